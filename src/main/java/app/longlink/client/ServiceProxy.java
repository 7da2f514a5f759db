/*
 * Calling side of the long-link service binder interface. Every method writes the descriptor and
 * its arguments into a pooled Parcel, makes a synchronous transaction with its own code, rethrows
 * any exception the service reported, and recycles both parcels in finally. The codes are 1 login,
 * 2 register, 3 stopProcess, 4 sendUpMessage, 5 sendJoinOrLeave, 6 sendLogin, 7 sendLogout, 8
 * sendTag, 9 sendAura, 11 setEnabled, 12 setMonitor and 13 sendBatch. register, login, sendTag,
 * setEnabled and setMonitor declare no checked exception, so they route failures through rethrow
 * and a RemoteException reaches the caller unchecked.
 */
package app.longlink.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorvodex.longlink.message.JoinOrLeaveMessage;
import com.lorvodex.longlink.message.LoginMessage;
import com.lorvodex.longlink.message.LogoutMessage;
import com.lorvodex.longlink.message.TagMessage;
import com.lorvodex.longlink.message.UpMessage;

import java.util.ArrayList;

import longlink.clientinfo.ClientInfoProvider2;
import longlink.proxy.InitInfoStub;
import longlink.proxy.MonitorStub;
import longlink.proxy.TunnelStatusListenerStub;

public final class ServiceProxy implements ILongLinkService {
    /**
     * The service's binder, which is not set in this class; every method uses it directly, so it
     * must be assigned before the first call.
     */
    public IBinder remote;

    /**
     * Transaction 2 writes the string, then the binder of each of the four listeners (a null
     * listener becomes a null binder), then the int. The service must read them in that order.
     */
    @Override
    public final void register(String str, MessageReceiver messageReceiver, RoomStatusListener roomStatusListener, ClientInfoProvider2 clientInfoProvider, LongLinkCallback longLinkCallback, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.lorvodex.longlink.IService");
                obtain.writeString(str);
                IBinder iBinder = null;
                // asBinder returns the remote binder on a proxy and the object itself on a stub,
                // so local and remote listeners both travel as binders.
                obtain.writeStrongBinder(messageReceiver != null ? messageReceiver.asBinder() : null);
                obtain.writeStrongBinder(roomStatusListener != null ? roomStatusListener.asBinder() : null);
                obtain.writeStrongBinder(clientInfoProvider != null ? clientInfoProvider.asBinder() : null);
                if (longLinkCallback != null) {
                    iBinder = longLinkCallback.asBinder();
                }
                obtain.writeStrongBinder(iBinder);
                obtain.writeInt(i);
                if (!this.remote.transact(2, obtain, obtain2, 0)) {
                    int i2 = LongLinkServiceStub.NO_FLAGS;
                }
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Transaction 1 writes the int, then the init-info, tunnel-status and monitor objects, then
     * the extra binder unchanged. A null for any of them is written as a null binder, because
     * casting null succeeds.
     */
    @Override
    public final void login(int i, InitInfo initInfo, ITunnelStatusListener iTunnelStatusListener, Monitor monitor, IBinder iBinder) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.lorvodex.longlink.IService");
                obtain.writeInt(i);
                // The three interface arguments must be local stub objects or null; a proxy passed
                // here fails the cast with ClassCastException.
                obtain.writeStrongBinder((InitInfoStub) initInfo);
                obtain.writeStrongBinder((TunnelStatusListenerStub) iTunnelStatusListener);
                obtain.writeStrongBinder((MonitorStub) monitor);
                obtain.writeStrongBinder(iBinder);
                if (!this.remote.transact(1, obtain, obtain2, 0)) {
                    int i2 = LongLinkServiceStub.NO_FLAGS;
                }
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Transaction 9 carries one string and returns no value; AuraCommand.run calls it with "aura".
     */
    @Override
    public final void sendAura(String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.lorvodex.longlink.IService");
            obtain.writeString("aura");
            if (!this.remote.transact(9, obtain, obtain2, 0)) {
                int i = LongLinkServiceStub.NO_FLAGS;
            }
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Transaction 13 writes int, string, string, int, string list and string in that order.
     * writeStringList writes a null list as length -1, which the reader turns back into null.
     */
    @Override
    public final void sendBatch(int i, String str, String str2, int i2, ArrayList<String> arrayList, String str3) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.lorvodex.longlink.IService");
            obtain.writeInt(i);
            obtain.writeString(str);
            obtain.writeString(str2);
            obtain.writeInt(i2);
            obtain.writeStringList(arrayList);
            obtain.writeString(str3);
            if (!this.remote.transact(13, obtain, obtain2, 0)) {
                int i3 = LongLinkServiceStub.NO_FLAGS;
            }
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Transaction 5 writes a presence flag of 1, the message, then the callback's binder. The
     * callback must be a CallbackStub or null, and any other LongLinkCallback, such as a
     * CallbackProxy, fails the cast.
     */
    @Override
    public final void sendJoinOrLeave(JoinOrLeaveMessage joinOrLeaveMessage, LongLinkCallback longLinkCallback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.lorvodex.longlink.IService");
            obtain.writeInt(1);
            joinOrLeaveMessage.writeToParcel(obtain, 0);
            obtain.writeStrongBinder((CallbackStub) longLinkCallback);
            if (!this.remote.transact(5, obtain, obtain2, 0)) {
                int i = LongLinkServiceStub.NO_FLAGS;
            }
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Transaction 6 uses the same layout as sendJoinOrLeave with a LoginMessage, which must not be
     * null because its writeToParcel is called directly.
     */
    @Override
    public final void sendLogin(LoginMessage loginMessage, LongLinkCallback longLinkCallback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.lorvodex.longlink.IService");
            obtain.writeInt(1);
            loginMessage.writeToParcel(obtain, 0);
            obtain.writeStrongBinder((CallbackStub) longLinkCallback);
            if (!this.remote.transact(6, obtain, obtain2, 0)) {
                int i = LongLinkServiceStub.NO_FLAGS;
            }
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Transaction 7 uses the same layout with a LogoutMessage.
     */
    @Override
    public final void sendLogout(LogoutMessage logoutMessage, LongLinkCallback longLinkCallback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.lorvodex.longlink.IService");
            obtain.writeInt(1);
            logoutMessage.writeToParcel(obtain, 0);
            obtain.writeStrongBinder((CallbackStub) longLinkCallback);
            if (!this.remote.transact(7, obtain, obtain2, 0)) {
                int i = LongLinkServiceStub.NO_FLAGS;
            }
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Transaction 8 uses the same layout with a TagMessage, but it declares no checked exception,
     * so a RemoteException escapes unchecked through rethrow.
     */
    @Override
    public final void sendTag(TagMessage tagMessage, LongLinkCallback longLinkCallback) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.lorvodex.longlink.IService");
                obtain.writeInt(1);
                tagMessage.writeToParcel(obtain, 0);
                obtain.writeStrongBinder((CallbackStub) longLinkCallback);
                if (!this.remote.transact(8, obtain, obtain2, 0)) {
                    int i = LongLinkServiceStub.NO_FLAGS;
                }
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Transaction 4 uses the same layout with an UpMessage, and its reply carries only the
     * exception status.
     */
    @Override
    public final void sendUpMessage(UpMessage upMessage, LongLinkCallback longLinkCallback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.lorvodex.longlink.IService");
            obtain.writeInt(1);
            upMessage.writeToParcel(obtain, 0);
            obtain.writeStrongBinder((CallbackStub) longLinkCallback);
            if (!this.remote.transact(4, obtain, obtain2, 0)) {
                int i = LongLinkServiceStub.NO_FLAGS;
            }
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Transaction 11 sends the boolean as an int, 1 for true and 0 for false.
     */
    @Override
    public final void setEnabled(boolean z) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.lorvodex.longlink.IService");
                obtain.writeInt(z ? 1 : 0);
                if (!this.remote.transact(11, obtain, obtain2, 0)) {
                    int i = LongLinkServiceStub.NO_FLAGS;
                }
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Transaction 12 takes a monitor that must be a MonitorStub or null, as in login.
     */
    @Override
    public final void setMonitor(Monitor monitor) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.lorvodex.longlink.IService");
                obtain.writeStrongBinder((MonitorStub) monitor);
                if (!this.remote.transact(12, obtain, obtain2, 0)) {
                    int i = LongLinkServiceStub.NO_FLAGS;
                }
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * In transaction 3 the string is written before the int, the reverse of the parameter order,
     * and the service must read them in that order.
     */
    @Override
    public final void stopProcess(int i, String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.lorvodex.longlink.IService");
            obtain.writeString(str);
            obtain.writeInt(i);
            if (!this.remote.transact(3, obtain, obtain2, 0)) {
                int i2 = LongLinkServiceStub.NO_FLAGS;
            }
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original Throwable is thrown as is; the return
        // type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
