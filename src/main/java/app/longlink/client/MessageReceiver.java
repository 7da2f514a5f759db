/*
 * Binder interface that hands a batch of DownMessage objects to a receiver in one call.
 */
package app.longlink.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.lorvodex.longlink.message.DownMessage;

import java.util.List;

public interface MessageReceiver extends IInterface {
    void onMessage(List<DownMessage> list) throws RemoteException;
}
