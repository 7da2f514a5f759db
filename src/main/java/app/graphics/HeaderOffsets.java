/*
 * Fixed header height, and a header offset that adds 236 to the b() value of c0.d_2.h called with
 * the composer.
 */
package app.graphics;

import androidx.compose.runtime.Composer;

// Header offsets
public abstract class HeaderOffsets {

    public static final float HeaderHeight = 560.0f;

    public static float headerOffset(final Composer composer) {
        return c0.d_2
                        .h(c0.c_2.e(composer).e, composer)
                        .b()
                + 236.0f;
    }
}
