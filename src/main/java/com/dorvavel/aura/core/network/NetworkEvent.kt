package com.dorvavel.aura.core.network

/**
 * An event of the network layer, as EldeLioMapper kind 1 (a callback that takes one and does
 * nothing) names it. No file reads a member of it; a marker type only.
 */
interface NetworkEvent
