package com.dorvavel.aura

/**
 * Merged no-argument callbacks over one action; [kind] picks the body. Kind 7 is the profile
 * overview's manual-guide panel (app.profile.profileScreenContent): the tap runs [action].
 */
class ActionAdapter(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> action()
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}
