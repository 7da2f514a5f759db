package app.dispatch

/**
 * The value ObjectHolder.ensureInitialized requires its data to be (it only casts it, so a missing or
 * other value throws). Nothing else in the tree names it: written from that one caller, no members.
 */
class LayoutId
