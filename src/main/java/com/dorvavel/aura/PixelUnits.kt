package com.dorvavel.aura

import android.content.res.Resources

/**
 * A length in pixels as density-independent pixels, at the screen's density. The tear card lays
 * out its boxes in pixels (its grid unit times the pixel scale) and hands them to dp modifiers
 * through this (a static the shrinker placed on the R class).
 */
fun R(px: Float): Float = px / Resources.getSystem().displayMetrics.density
