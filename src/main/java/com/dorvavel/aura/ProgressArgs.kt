package com.dorvavel.aura

/**
 * The three values of a progress step that AnimatedProgressAction (mode 0) hands to its
 * functions.ProgressHandler together with its scale. Written from that one caller; no caller in the
 * tree builds mode 0, so the values' types are not known.
 */
class ProgressArgs(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
)
