/*
 * Fills small tables once at class load, mapping enum ordinals to case numbers starting at 1, with
 * unlisted constants left at 0; the public field receives the Lifecycle.Event table.
 */
package app.animation;

import androidx.lifecycle.Lifecycle;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$app$animation$ScreenKind;

    static {
        int[] kindMapping = new int[IntroKind.values().length];
        try {
            // Index 0 is the first declared constant of the enum, written directly rather than
            // through a named ordinal.
            kindMapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            kindMapping[IntroKind.OneShot.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        int[] elementMapping = new int[GuestIntroPhase.values().length];
        try {
            elementMapping[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            elementMapping[GuestIntroPhase.Video.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        int[] eventMapping = new int[Lifecycle.Event.values().length];
        try {
            eventMapping[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            eventMapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        // Lookups by Lifecycle event ordinal give ON_START 1, ON_STOP 2, and 0 for every other
        // event, such as ON_RESUME.
        $SwitchMap$app$animation$ScreenKind = eventMapping;
    }
}
