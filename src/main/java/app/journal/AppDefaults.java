/*
 * Exposes the shared default drawable loader, DrawableLoader.Default, as a constant.
 */
package app.journal;

import app.aura.location.DrawableLoader;

public abstract class AppDefaults {
    public static final DrawableLoader DEFAULT = DrawableLoader.Default;
}
