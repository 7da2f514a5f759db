package com.dorvavel.aura

/** Which store a foreground sync refreshes: the profile, the journal, or none when neither is present. */
enum class SyncTarget {
    Profile,
    Journal,
    None,
}
