/*
 * Chooses a platform spec once, at construction, from the running Android API level, and keeps it
 * for the holder's lifetime.
 */
package app.device2;

import android.os.Build;

import app.platform.LegacyPlatform;
import app.platform.ModernPlatform;
import app.platform.PlatformSpec;

import app.task.PushUtils;

public final class PlatformHolder implements AuthPanel {
    public final PlatformSpec platform;

    public PlatformHolder() {
        PlatformSpec platformSpec;
        // API 34 and above get ModernPlatform; lower levels, such as 33, get LegacyPlatform.
        if (Build.VERSION.SDK_INT >= 34) {
            // android 14+
            platformSpec = ModernPlatform.INSTANCE;
        } else {
            platformSpec = LegacyPlatform.INSTANCE;
        }
        this.platform = platformSpec;

        PushUtils.toMutableArrayList(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
