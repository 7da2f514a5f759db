/*
 * Holds color values as longs. Paper comes from c0_2.e on a literal, and Ink, Accent and Mist are
 * read from v_2 fields. Every other public color either aliases an earlier field or is v_2.c
 * applied to a fraction and an earlier color. Long alias chains let one base feed many names, so
 * changing Ink or Accent shifts most of the palette. Each field reads only fields declared above
 * it, which matches Java's text-order static initialization; the compiler rejects a simple-name
 * read of a field declared further down.
 */
package app.graphics;

import x1.c0_2;
import x1.v_2;

// Color palette: base colors and their variations.
public abstract class ColorPalette {

    public static final long Paper     =
            c0_2.e(0xFFE9DFAEL);
    public static final long Ink       = v_2.b;
    public static final long Accent    = v_2.d;

    /**
     * Shadow, Night, Abyss and Charcoal form one chain back to Ink, so Glow, Haze, Ember, Coal,
     * Iron, Oxblood and the Pearl-to-Wheat group all pass Ink's value to v_2.c.
     */
    public static final long Shadow    = Ink;
    public static final long Glow      =
            v_2.c(0.9f, Shadow);
    public static final long Haze      =
            v_2.c(0.5f, Shadow);
    /**
     * Mist heads a second chain: Deep and Cinder below both hold its value.
     */
    public static final long Mist      = v_2.h;

    public static final long Spark     =
            v_2.c(0.9f, Accent);
    public static final long Halo      =
            v_2.c(0.95f, Accent);
    /**
     * Flare is built from the same arguments as Spark, 0.9f and Accent.
     */
    public static final long Flare     =
            v_2.c(0.9f, Accent);
    public static final long Dusk      =
            v_2.c(0.08f, Accent);
    public static final long Twilight  =
            v_2.c(0.72f, Accent);

    public static final long Night     = Shadow;
    public static final long Deep      = Mist;
    public static final long Abyss     = Night;
    public static final long Ember     =
            v_2.c(0.72f, Abyss);
    public static final long Cinder    = Deep;
    public static final long Charcoal  = Abyss;
    /**
     * Slate equals Accent, so Smoke through Steel rest on Accent too; Jet repeats the arguments of
     * Spark and Flare.
     */
    public static final long Slate     = Accent;

    public static final long Smoke     =
            v_2.c(0.70f, Slate);
    public static final long Chrome    =
            v_2.c(0.96f, Slate);
    public static final long Pewter    =
            v_2.c(0.92f, Slate);
    public static final long Ash       =
            v_2.c(0.10f, Slate);

    public static final long Coal      =
            v_2.c(0.16f, Charcoal);
    /**
     * Soot's base color is built inline by c0_2.f instead of coming from an earlier field.
     */
    public static final long Soot      =
            v_2.c(0.25f,
                    c0_2.f(0.2f, 0.2f, 0.2f, 0.0f, 24));
    public static final long Onyx      =
            v_2.c(0.80f, Slate);
    public static final long Jet       =
            v_2.c(0.90f, Slate);

    public static final long Graphite  =
            v_2.c(0.08f, Slate);
    public static final long Obsidian  =
            v_2.c(0.14f, Slate);
    public static final long Iron      =
            v_2.c(0.18f, Charcoal);
    public static final long Gunmetal  =
            v_2.c(0.04f, Slate);
    public static final long Steel     =
            v_2.c(0.24f, Slate);

    private static final long Denim     =
            c0_2.f(0.04f, 0.08f, 0.15f, 0.0f, 24);
    private static final long Midnight  =
            c0_2.e(0xFF322D35L);
    private static final long Oxblood   =
            v_2.c(0.52f, Charcoal);
    private static final long Burgundy  =
            c0_2.f(0.12f, 0.42f, 0.62f, 0.0f, 24);
    private static final long Maroon    =
            c0_2.f(0.08f, 0.32f, 0.55f, 0.0f, 24);
    private static final long Espresso  =
            c0_2.f(0.04f, 0.22f, 0.48f, 0.0f, 24);

    private static final long Blush     =
            c0_2.f(0.97f, 0.76f, 0.98f, 0.0f, 24);
    private static final long Rose      =
            c0_2.f(0.16f, 0.0f, 0.0f, 0.0f, 24);

    private static final long Teal      =
            v_2.c(0.3f,
                    c0_2.f(0.6f, 0.0f, 0.12f, 0.0f, 24));

    // --- aliases ---
    public static final long Platinum  = Slate;

    /**
     * Platinum equals Slate and thus Accent, so Silver uses the same arguments as Halo, 0.95f and
     * Accent.
     */
    public static final long Silver    = v_2.c(0.95f, Platinum);

    public static final long Pearl     =
            v_2.c(0.54f, Charcoal);
    public static final long Ivory     = Platinum;
    public static final long Cream     =
            v_2.c(0.94f, Charcoal);
    public static final long Linen     =
            v_2.c(0.86f, Charcoal);
    public static final long Sand      =
            c0_2.f(0.18f, 0.31f, 0.48f, 0.0f, 24);
    public static final long Bone      =
            v_2.c(0.90f, Charcoal);
    public static final long Ecru      =
            v_2.c(0.68f, Charcoal);
    public static final long Wheat     =
            v_2.c(0.56f, Charcoal);
}
