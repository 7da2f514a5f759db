package app.longlink.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Tunnel events that the long-link service hands back to a client process
 * ("com.lorvodex.longlink.ITunnelStatusListener", codes 1 to 5 in this order).
 */
public interface ITunnelStatusListener extends IInterface {
    void onConnectionStatusChange(String tunnelName, int status) throws RemoteException;

    void onLoginStatusChange(String tunnelName, int status) throws RemoteException;

    void onKickOut(String tunnelName) throws RemoteException;

    void onNetworkDetectResult(boolean enable) throws RemoteException;

    void onServerTimeChange(String tunnelName, long timeMs) throws RemoteException;
}
