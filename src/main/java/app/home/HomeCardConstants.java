/*
 * Holds one key offset, the core card key count plus 32, fixed at class load.
 */
package app.home;

import com.dorvavel.aura.core.model.HomeCardsConfiguration;

public abstract class HomeCardConstants {

    public static final int keyBaseOffset =
        HomeCardsConfiguration.Companion.getCoreKeys().size() + 32;
}
