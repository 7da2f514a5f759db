package app.home

/**
 * The focus-incense flags as IncenseBurnAction names them: its first-light flag (`ready`) is
 * FocusIncenseGate's, kept for the session with the unlock flags.
 */
typealias FocusIncensePrefs = FocusIncenseGate
