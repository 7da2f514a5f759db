package holder;

import app.storage.SharedStorage;

/**
 * The tracker's screen-change hub: a SharedStorage in the listener-list role (type code 8), which
 * ScreenBroadcastReceiver tells of every screen on and off while tracking is allowed.
 */
public final class StorageHolder {
    public static final SharedStorage INSTANCE = new SharedStorage(8);

    private StorageHolder() {
    }
}
