/*
 * Calling side of ICallback. onSuccess and onFailed each marshal their arguments into pooled
 * parcels and make a synchronous transaction on the remote binder, with codes 1 and 2. They
 * rethrow any exception the far side wrote into the reply. The remote field must be set before
 * either call, as CallbackStub.asInterface does.
 */
package app.longlink.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorvodex.longlink.message.Result;

public final class CallbackProxy implements LongLinkCallback {
    public IBinder remote;

    @Override
    public final void onSuccess(Result result) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.lorvodex.longlink.ICallback");
            // A non-zero flag tells CallbackStub.onTransact that a Result follows, since it reads
            // 0 as null.
            obtain.writeInt(1);
            result.writeToParcel(obtain, 0);
            if (!this.remote.transact(1, obtain, obtain2, 0)) {
                int i = CallbackStub.defaultCode;
            }
            obtain2.readException();
        } finally {
            // Recycling happens in finally, so a RemoteException from transact or readException
            // still returns both parcels to the pool.
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final void onFailed(int i, String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.lorvodex.longlink.ICallback");
            obtain.writeInt(i);
            obtain.writeString(str);
            if (!this.remote.transact(2, obtain, obtain2, 0)) {
                int i2 = CallbackStub.defaultCode;
            }
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
