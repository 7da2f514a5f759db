/*
 * Builds two switch tables at class load, from HeaderIcon and CardKind ordinals to case numbers,
 * and publishes each table under two names.
 */
package app.profile;

import profile.CardKind;
import profile.HeaderIcon;

public abstract class SettingsEnumSwitchMap {
    public static final int[] $SwitchMap$profile$HeaderIcon;
    public static final int[] $SwitchMap$profile$CardKind;
    /** The CardKind table under the name RenderLambda reads. */
    public static final int[] modeMap;
    /** The HeaderIcon table under the name RenderLambda reads. */
    public static final int[] toneMap;

    static {
        int[] iconMap = new int[HeaderIcon.values().length];
        try {
            HeaderIcon xMark = HeaderIcon.XMark;
            // Only slot 0 is set, to 1, and every other slot stays 0. The constant is read inside
            // the try block, so a missing one leaves its slot at 0; the CardKind table below
            // follows the same rule.
            iconMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$profile$HeaderIcon = iconMap;
        int[] kindMap = new int[CardKind.values().length];
        try {
            CardKind arrowUpRight = CardKind.ArrowUpRight;
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$profile$CardKind = kindMap;
        modeMap = kindMap;
        toneMap = iconMap;
    }
}
