/*
 * A set of the three routes PersonalSettings, AccountSecurity and Invite, built once at class
 * load.
 */
package app.profile;

import java.util.Set;

public abstract class SettingsPrimaryItems {
    public static final Set primaryItems = uo.l.h0(new ProfileRoute[]{ProfileRoute.PersonalSettings, ProfileRoute.AccountSecurity, ProfileRoute.Invite});
}
