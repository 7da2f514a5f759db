package app.push;

import android.content.Context;
import com.heytap.msp.push.callback.ICallBackResultService;
import oppoclient.OppoPushClient;
import org.json.JSONObject;

/**
 * The OPPO/HeyTap push client as the registration (CommonUtils.register) drives it: the app's
 * context, key, secret and result callback, whether the register event is still to be reported,
 * and the commands it executes on the push core (the stand-in OppoPushClient).
 */
public final class OppoPushManager {
    public static final int COMMAND_REGISTER = 12289;
    public static final OppoPushManager instance = new OppoPushManager();

    public Context context;
    public boolean needReportRegister = true;
    public String appKey;
    public String appSecret;
    /** The result callback (an ICallBackResultService). */
    public Object callback;

    private OppoPushManager() {
    }

    /** Whether the device has the HeyTap push core. */
    public boolean isSupported(Context context) {
        return context != null && OppoPushClient.getManager().isSupported(context);
    }

    /** Runs [command] on the push core: 12289 registers with the key and secret; others go as they are. */
    public void execute(int command, JSONObject params) {
        OppoPushClient client = OppoPushClient.getManager();
        if (context != null) {
            client.initSdk(context);
        }
        if (command == COMMAND_REGISTER) {
            client.register(appKey == null ? "" : appKey, appSecret == null ? "" : appSecret, (ICallBackResultService) callback);
        } else {
            client.sendCommand(command, params);
        }
    }
}
