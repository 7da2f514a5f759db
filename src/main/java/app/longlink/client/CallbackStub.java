/*
 * Receiving side of ICallback: it turns incoming transactions 1 and 2 into onSuccess and onFailed
 * on the subclass and answers the descriptor query.
 */
package app.longlink.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorvodex.longlink.message.Result;

public abstract class CallbackStub extends Binder implements LongLinkCallback, com.lorvodex.longlink.callback.Callback {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public CallbackStub() {
        // Registering under the descriptor makes queryLocalInterface return this object, which
        // lets asInterface skip the proxy within one process.
        attachInterface(this, "com.lorvodex.longlink.ICallback");
    }

    /**
     * Returns null for a null binder, the local LongLinkCallback if this process owns it, and
     * otherwise a new CallbackProxy around the binder.
     */
    public static LongLinkCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.lorvodex.longlink.ICallback");
        if (queryLocalInterface == null || !(queryLocalInterface instanceof LongLinkCallback)) {
            CallbackProxy callbackProxy = new CallbackProxy();
            callbackProxy.remote = iBinder;
            return callbackProxy;
        }
        return (LongLinkCallback) queryLocalInterface;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                // This is the platform's IBinder.INTERFACE_TRANSACTION code, and it is answered
                // with the descriptor.
                if (i != 1598968902) {
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                parcel2.writeString("com.lorvodex.longlink.ICallback");
                return true;
            }
            parcel.enforceInterface("com.lorvodex.longlink.ICallback");
            onFailed(parcel.readInt(), parcel.readString());
            parcel2.writeNoException();
            return true;
        }
        parcel.enforceInterface("com.lorvodex.longlink.ICallback");
        // Mirrors CallbackProxy.onSuccess, where a 0 flag stands for a null Result.
        onSuccess(parcel.readInt() != 0 ? (Result) Result.CREATOR.createFromParcel(parcel) : null);
        parcel2.writeNoException();
        return true;
    }
}
