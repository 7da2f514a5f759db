/*
 * Calling side of IInitInfo. Each method writes the descriptor and any argument into a pooled
 * Parcel and makes a synchronous transaction with its own code: 1 fetchStringList, 2 getLoginInfo,
 * 3 getInfoString, 4 getConfig, 5 isReady. It then rethrows any exception the far side reported
 * and reads the result from the reply. Both parcels are recycled in finally on every path, and the
 * remote field must be assigned before any call.
 */
package app.longlink.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorvodex.longlink.LoginInfo;

import java.util.ArrayList;

import longlink.proxy.InitInfoStub;

public final class InitInfoProxy implements InitInfo {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final String getInfoString() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.lorvodex.longlink.IInitInfo");
            if (!this.remote.transact(3, obtain, obtain2, 0)) {
                int i = InitInfoStub.DEFAULT_VERSION;
            }
            obtain2.readException();
            // readException runs before the value is read, so a remote failure surfaces as an
            // exception rather than as a string read from a reply that holds none.
            return obtain2.readString();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final ArrayList<String> fetchStringList(String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.lorvodex.longlink.IInitInfo");
            obtain.writeString(str);
            if (!this.remote.transact(1, obtain, obtain2, 0)) {
                int i = InitInfoStub.DEFAULT_VERSION ;
            }
            obtain2.readException();
            // createStringArrayList gives null when the far side wrote a null list, so callers
            // must handle null as well as an empty list.
            return obtain2.createStringArrayList();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final LoginInfo getLoginInfo() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.lorvodex.longlink.IInitInfo");
            if (!this.remote.transact(2, obtain, obtain2, 0)) {
                int i = InitInfoStub.DEFAULT_VERSION;
            }
            obtain2.readException();
            // A leading int marks presence: 0 yields null, and any other value means a LoginInfo
            // follows, built by its Parcel constructor.
            return obtain2.readInt() != 0 ? new LoginInfo(obtain2) : null;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final CommonParams getConfig() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.lorvodex.longlink.IInitInfo");
            if (!this.remote.transact(4, obtain, obtain2, 0)) {
                int i = InitInfoStub.DEFAULT_VERSION;
            }
            obtain2.readException();
            // Uses the same presence flag as getLoginInfo, and CommonParamsCreator builds the
            // object from the rest of the reply.
            return obtain2.readInt() != 0 ? CommonParamsCreator.fromParcel(obtain2) : null;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * isReady declares no RemoteException, so checked failures pass through rethrow and reach the
     * caller unchecked.
     */
    @Override
    public final boolean isReady() {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.lorvodex.longlink.IInitInfo");
                if (!this.remote.transact(5, obtain, obtain2, 0)) {
                    int i = InitInfoStub.DEFAULT_VERSION;
                }
                obtain2.readException();
                boolean z = true;
                // The boolean travels as an int: 0 is false and any other value is true.
                if (obtain2.readInt() == 0) {
                    z = false;
                }
                return z;
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at run time, so the original Throwable is
        // thrown unchanged; the RuntimeException return type only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
