package longlink.clientinfo;

import android.os.IInterface;
import android.os.RemoteException;

import com.lorvodex.longlink.client.ClientInfo;

/**
 * A client's source of ClientInfo for custom auth, callable from the long-link service's process
 * ("com.lorvodex.longlink.IClientInfoProvider", code 1).
 */
public interface ClientInfoProvider2 extends IInterface {
    String DESCRIPTOR = "com.lorvodex.longlink.IClientInfoProvider";

    ClientInfo getClientInfo() throws RemoteException;
}
