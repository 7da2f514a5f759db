package app.longlink.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.lorvodex.longlink.message.JoinOrLeaveMessage;
import com.lorvodex.longlink.message.LoginMessage;
import com.lorvodex.longlink.message.LogoutMessage;
import com.lorvodex.longlink.message.TagMessage;
import com.lorvodex.longlink.message.UpMessage;

import java.util.ArrayList;

import longlink.clientinfo.ClientInfoProvider2;

/**
 * The long-link service's binder interface ("com.lorvodex.longlink.IService"), as a client calls
 * it: ServiceProxy across processes, LongLinkServiceStub within the service's own process. The
 * comment on each call gives its transaction code.
 */
public interface ILongLinkService extends IInterface {
    String DESCRIPTOR = "com.lorvodex.longlink.IService";

    /** 1: registers a client process (its init info, tunnel listener, monitor and death token). */
    void login(int pid, InitInfo initInfo, ITunnelStatusListener listener, Monitor monitor, IBinder clientDeath) throws RemoteException;

    /** 2: starts the client of bizId for process pid. */
    void register(String bizId, MessageReceiver receiver, RoomStatusListener roomStatusListener, ClientInfoProvider2 clientInfoProvider, LongLinkCallback authCallback, int pid) throws RemoteException;

    /** 3: stops the client of bizId for process pid. */
    void stopProcess(int pid, String bizId) throws RemoteException;

    /** 4 */
    void sendUpMessage(UpMessage message, LongLinkCallback callback) throws RemoteException;

    /** 5 */
    void sendJoinOrLeave(JoinOrLeaveMessage message, LongLinkCallback callback) throws RemoteException;

    /** 6 */
    void sendLogin(LoginMessage message, LongLinkCallback callback) throws RemoteException;

    /** 7 */
    void sendLogout(LogoutMessage message, LongLinkCallback callback) throws RemoteException;

    /** 8 */
    void sendTag(TagMessage message, LongLinkCallback callback) throws RemoteException;

    /** 9: makes sure the tunnel of bizId is connected. */
    void sendAura(String bizId) throws RemoteException;

    /** 11 */
    void setEnabled(boolean enabled) throws RemoteException;

    /** 12 */
    void setMonitor(Monitor monitor) throws RemoteException;

    /** 13: points a tunnel at another server address. */
    void sendBatch(int pid, String tunnelName, String host, int port, ArrayList<String> ips, String serviceTag) throws RemoteException;

    /** The same call as register, under the name StartTask uses. */
    default void connect(String bizId, MessageReceiver receiver, RoomStatusListener roomStatusListener, ClientInfoProvider2 clientInfoProvider, LongLinkCallback authCallback, int pid) throws RemoteException {
        register(bizId, receiver, roomStatusListener, clientInfoProvider, authCallback, pid);
    }

    /** The same call as register, under the name ClientRegistry uses. */
    default void registerClient(String bizId, MessageReceiver receiver, RoomStatusListener roomStatusListener, ClientInfoProvider2 clientInfoProvider, LongLinkCallback authCallback, int pid) throws RemoteException {
        register(bizId, receiver, roomStatusListener, clientInfoProvider, authCallback, pid);
    }

    /** The same call as sendTag, under the name ClientRegistry uses. */
    default void updateTags(TagMessage message, LongLinkCallback callback) throws RemoteException {
        sendTag(message, callback);
    }

    /** The same call as sendBatch, under the name the DNS code uses. */
    default void changeServerAddress(int pid, String tunnelName, String host, int port, ArrayList<String> ips, String serviceTag) throws RemoteException {
        sendBatch(pid, tunnelName, host, port, ips, serviceTag);
    }
}
