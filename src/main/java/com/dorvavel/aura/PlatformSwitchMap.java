/*
 * Builds a table once, when the class loads, sized to the number of PushVendor constants, and
 * fills four of its slots with the case labels 1 to 4.
 */
package com.dorvavel.aura;

public abstract class PlatformSwitchMap {
    // Maps Platform ordinals to the case labels used by switches over Platform.
    public static final int[] $SwitchMap$com$dorvavel$aura$Platform;

    static {
        int[] is = new int[PushVendor.values().length];
        try {
            PushVendor platform = PushVendor.Huawei;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PushVendor platform = PushVendor.Huawei;
            is[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PushVendor platform = PushVendor.Huawei;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PushVendor platform = PushVendor.Huawei;
            is[4] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorvavel$aura$Platform = is;
    }
}
