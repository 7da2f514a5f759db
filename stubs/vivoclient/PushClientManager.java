// Stands in for vivo push's PushClientManager (com.vivo.push:sdk): the client that sends commands to
// the vivo push core and keeps the registration id. A registration (command 2006) is answered by the
// stand-in push server standin.push.VendorPushCenter, when the request's task runs.
package vivoclient;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import operation.OperateRecord;
import standin.push.VendorPushCenter;

public final class PushClientManager {
    public static final String ACTION_RECEIVE = "com.vivo.pushclient.action.RECEIVE";
    private static final PushClientManager INSTANCE = new PushClientManager();

    public static PushClientManager getInstance() {
        return INSTANCE;
    }

    /** The application, set by LockObject.of; null before. */
    public Context context;
    public String cachedToken;
    /** When the registration id was last synced with the push core (ms). */
    public long lastSyncTime;
    /** Elapsed realtime of the last registration request; -1 before any. */
    public long lastRequestTime = -1L;
    /** Whether a command is sent only when the vivo push core is there. */
    public boolean checkRequired = true;

    /** The vivo push core is there on vivo and iQOO devices. */
    public boolean isAvailable() {
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ENGLISH);
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ENGLISH);
        return context != null && (brand.equals("vivo") || brand.equals("iqoo") || maker.equals("vivo"));
    }

    /** The registration id that the push core issued to this app, or null. */
    public String fetchToken() {
        return context == null ? null : VendorPushCenter.tokenOf("vivo", context.getPackageName());
    }

    /** A request for [record]; running its task sends it, and its callback gets the answer. */
    public PushRequest send(final OperateRecord record, final Function1<? super Integer, Unit> listener) {
        final PushRequest request = new PushRequest(record, listener == null ? null : code -> {
            listener.invoke(code);
            return Unit.INSTANCE;
        });
        request.task = () -> {
            String regId = null;
            int code;
            if (record.command == 2006 && record.packageName != null
                    && record.appId != null && !record.appId.isEmpty() && record.appKey != null && !record.appKey.isEmpty()) {
                regId = VendorPushCenter.register("vivo", record.packageName);
                code = 0;
            } else {
                code = 10001;
            }
            if (request.callback != null) {
                request.callback.onResult(code, regId);
            } else if (request.listener != null) {
                request.listener.invoke(code);
            }
        };
        return request;
    }
}
