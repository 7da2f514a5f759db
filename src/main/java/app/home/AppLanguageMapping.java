/*
 * Builds a lookup from AppLanguage ordinals to small case numbers, so switch statements over the
 * language can branch on an int.
 */
package app.home;

import com.dorvavel.aura.core.model.AppLanguage;

public abstract class AppLanguageMapping {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;

    // Maps each language ordinal to its switch case index.
    static {
        // The array is sized from values(), so every ordinal is a valid index. A language not
        // listed below keeps 0, which matches no case and falls to a switch's default branch.
        int[] map = new int[AppLanguage.values().length];
        // The catch lets the table still be built when a listed constant is absent from the
        // AppLanguage class loaded at run time.
        try {
            map[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = map;
    }
}
