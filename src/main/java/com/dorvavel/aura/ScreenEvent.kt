package com.dorvavel.aura

/**
 * An event of a screen, as EldeLioMapper kind 0 (a callback that takes one and does nothing) names
 * it. No file reads a member of it; a marker type only.
 */
interface ScreenEvent
