/*
 * Result callback over binder: onSuccess carries a Result, onFailed an int code and a message.
 */
package app.longlink.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.lorvodex.longlink.message.Result;

public interface LongLinkCallback extends IInterface {
    void onFailed(int i, String str) throws RemoteException;

    void onSuccess(Result result) throws RemoteException;
}
