/*
 * Builds two ordinal-to-case-number tables, one for HomeCardImageFit and one for
 * HomeCardBadgeIcon, so switch statements over those enums can branch on ints.
 */
package app.home;

import com.dorvavel.aura.core.model.HomeCardBadgeIcon;
import com.dorvavel.aura.core.model.HomeCardImageFit;

public abstract class HomeCardEnumMaps {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$HomeCardImageFit;
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$HomeCardBadgeIcon;

    // Maps each enum ordinal to its switch case index.
    static {
        // Entries start at 1. Any constant not listed keeps 0, so a switch over it reaches its
        // default branch.
        int[] fitMap = new int[HomeCardImageFit.values().length];
        // If a listed constant is missing at run time, the NoSuchFieldError is swallowed and the
        // rest of the table still fills.
        try {
            fitMap[HomeCardImageFit.Contain.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fitMap[HomeCardImageFit.Cover.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorvavel$aura$core$model$HomeCardImageFit = fitMap;
        // This table is built the same way and independently of fitMap, so a missing fit constant
        // does not affect the icon entries.
        int[] iconMap = new int[HomeCardBadgeIcon.values().length];
        try {
            iconMap[HomeCardBadgeIcon.Envelope.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iconMap[HomeCardBadgeIcon.Sparkles.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iconMap[HomeCardBadgeIcon.Star.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorvavel$aura$core$model$HomeCardBadgeIcon = iconMap;
    }
}
