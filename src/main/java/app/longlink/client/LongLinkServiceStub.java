package app.longlink.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorvodex.longlink.message.JoinOrLeaveMessage;
import com.lorvodex.longlink.message.LoginMessage;
import com.lorvodex.longlink.message.LogoutMessage;
import com.lorvodex.longlink.message.TagMessage;
import com.lorvodex.longlink.message.UpMessage;

import java.util.ArrayList;

import longlink.clientinfo.ClientInfoProvider2;
import longlink.clientinfo.ClientInfoProviderProxy;

/**
 * Receiving side of ILongLinkService, in the style of a generated AIDL Stub: onTransact reads each
 * call in the order ServiceProxy writes it and hands it to the service's own methods (start,
 * register, login, ...). Callers in the service's own process reach the same methods through the
 * ILongLinkService calls, which hand on to them.
 */
public abstract class LongLinkServiceStub extends Binder implements ILongLinkService {
    /** ServiceProxy's calls carry no flags; a transact answered false is left at that. */
    public static final int NO_FLAGS = 0;

    public LongLinkServiceStub() {
        attachInterface(this, DESCRIPTOR);
    }

    /** The service itself in its own process, else a ServiceProxy over the binder. */
    public static ILongLinkService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ILongLinkService) {
            return (ILongLinkService) local;
        }
        ServiceProxy proxy = new ServiceProxy();
        proxy.remote = binder;
        return proxy;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    // The service's methods, under the names LongLinkServiceStub gives them.
    public abstract void register(int pid, InitInfo initInfo, ITunnelStatusListener listener, Monitor monitor, IBinder clientDeath);

    public abstract void start(String bizId, MessageReceiver receiver, RoomStatusListener roomStatusListener, ClientInfoProvider2 clientInfoProvider, LongLinkCallback authCallback, int pid);

    public abstract void handleBizId(int pid, String bizId);

    public abstract void sendUp(UpMessage message, LongLinkCallback callback);

    public abstract void joinOrLeave(JoinOrLeaveMessage message, LongLinkCallback callback);

    public abstract void login(LoginMessage message, LongLinkCallback callback);

    public abstract void logout(LogoutMessage message, LongLinkCallback callback);

    public abstract void stop(String bizId);

    @Override
    public abstract void changeServerAddress(int pid, String tunnelName, String host, int port, ArrayList<String> ips, String serviceTag);

    // ILongLinkService, handed on to the service's methods.
    @Override
    public void login(int pid, InitInfo initInfo, ITunnelStatusListener listener, Monitor monitor, IBinder clientDeath) {
        register(pid, initInfo, listener, monitor, clientDeath);
    }

    @Override
    public void register(String bizId, MessageReceiver receiver, RoomStatusListener roomStatusListener, ClientInfoProvider2 clientInfoProvider, LongLinkCallback authCallback, int pid) {
        start(bizId, receiver, roomStatusListener, clientInfoProvider, authCallback, pid);
    }

    @Override
    public void stopProcess(int pid, String bizId) {
        handleBizId(pid, bizId);
    }

    @Override
    public void sendUpMessage(UpMessage message, LongLinkCallback callback) {
        sendUp(message, callback);
    }

    @Override
    public void sendJoinOrLeave(JoinOrLeaveMessage message, LongLinkCallback callback) {
        joinOrLeave(message, callback);
    }

    @Override
    public void sendLogin(LoginMessage message, LongLinkCallback callback) {
        login(message, callback);
    }

    @Override
    public void sendLogout(LogoutMessage message, LongLinkCallback callback) {
        logout(message, callback);
    }

    @Override
    public void sendAura(String bizId) {
        stop(bizId);
    }

    @Override
    public void sendBatch(int pid, String tunnelName, String host, int port, ArrayList<String> ips, String serviceTag) {
        changeServerAddress(pid, tunnelName, host, port, ips, serviceTag);
    }

    private static InitInfo initInfo(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface("com.lorvodex.longlink.IInitInfo");
        if (local instanceof InitInfo) return (InitInfo) local;
        InitInfoProxy proxy = new InitInfoProxy();
        proxy.remote = binder;
        return proxy;
    }

    private static ITunnelStatusListener tunnelListener(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface("com.lorvodex.longlink.ITunnelStatusListener");
        if (local instanceof ITunnelStatusListener) return (ITunnelStatusListener) local;
        TunnelStatusListenerProxy proxy = new TunnelStatusListenerProxy();
        proxy.remote = binder;
        return proxy;
    }

    private static Monitor monitor(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface("com.lorvodex.longlink.IMonitor");
        if (local instanceof Monitor) return (Monitor) local;
        MonitorProxy proxy = new MonitorProxy();
        proxy.remote = binder;
        return proxy;
    }

    private static MessageReceiver receiver(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface("com.lorvodex.longlink.IMessageReceiver");
        if (local instanceof MessageReceiver) return (MessageReceiver) local;
        MessageReceiverProxy proxy = new MessageReceiverProxy();
        proxy.remote = binder;
        return proxy;
    }

    private static RoomStatusListener roomStatusListener(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface("com.lorvodex.longlink.IRoomStatusListener");
        if (local instanceof RoomStatusListener) return (RoomStatusListener) local;
        RoomStatusProxy proxy = new RoomStatusProxy();
        proxy.remote = binder;
        return proxy;
    }

    private static ClientInfoProvider2 clientInfoProvider(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface(ClientInfoProvider2.DESCRIPTOR);
        if (local instanceof ClientInfoProvider2) return (ClientInfoProvider2) local;
        ClientInfoProviderProxy proxy = new ClientInfoProviderProxy();
        proxy.remote = binder;
        return proxy;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code < 1 || code > 13 || code == 10) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 1: {
                int pid = data.readInt();
                InitInfo info = initInfo(data.readStrongBinder());
                ITunnelStatusListener listener = tunnelListener(data.readStrongBinder());
                Monitor monitor = monitor(data.readStrongBinder());
                IBinder clientDeath = data.readStrongBinder();
                register(pid, info, listener, monitor, clientDeath);
                break;
            }
            case 2: {
                String bizId = data.readString();
                MessageReceiver receiver = receiver(data.readStrongBinder());
                RoomStatusListener roomStatusListener = roomStatusListener(data.readStrongBinder());
                ClientInfoProvider2 provider = clientInfoProvider(data.readStrongBinder());
                LongLinkCallback callback = CallbackStub.asInterface(data.readStrongBinder());
                start(bizId, receiver, roomStatusListener, provider, callback, data.readInt());
                break;
            }
            case 3: {
                String bizId = data.readString();
                handleBizId(data.readInt(), bizId);
                break;
            }
            case 4: {
                UpMessage message = data.readInt() != 0 ? UpMessage.CREATOR.createFromParcel(data) : null;
                sendUp(message, CallbackStub.asInterface(data.readStrongBinder()));
                break;
            }
            case 5: {
                JoinOrLeaveMessage message = data.readInt() != 0 ? JoinOrLeaveMessage.CREATOR.createFromParcel(data) : null;
                joinOrLeave(message, CallbackStub.asInterface(data.readStrongBinder()));
                break;
            }
            case 6: {
                LoginMessage message = data.readInt() != 0 ? LoginMessage.CREATOR.createFromParcel(data) : null;
                login(message, CallbackStub.asInterface(data.readStrongBinder()));
                break;
            }
            case 7: {
                LogoutMessage message = data.readInt() != 0 ? LogoutMessage.CREATOR.createFromParcel(data) : null;
                logout(message, CallbackStub.asInterface(data.readStrongBinder()));
                break;
            }
            case 8: {
                TagMessage message = data.readInt() != 0 ? TagMessage.CREATOR.createFromParcel(data) : null;
                sendTag(message, CallbackStub.asInterface(data.readStrongBinder()));
                break;
            }
            case 9:
                stop(data.readString());
                break;
            case 11:
                setEnabled(data.readInt() != 0);
                break;
            case 12:
                setMonitor(monitor(data.readStrongBinder()));
                break;
            default: {
                int pid = data.readInt();
                String tunnelName = data.readString();
                String host = data.readString();
                int port = data.readInt();
                ArrayList<String> ips = data.createStringArrayList();
                changeServerAddress(pid, tunnelName, host, port, ips, data.readString());
                break;
            }
        }
        reply.writeNoException();
        return true;
    }
}
