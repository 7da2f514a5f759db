@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package com.dorvavel.aura

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * The confirm button's label of the profile's logout and delete dialogs (LogoutDialogComposable):
 * one text field of [copy], picked by the same index as MessageBlockComposable (1 logout,
 * 3 deleteAccount), as the button's row content.
 */
class Record3(private val copy: ChatProfileCopy, private val index: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            val text = when (index) {
                1 -> copy.logout
                3 -> copy.deleteAccount
                else -> throw IllegalStateException("kind $index: not written")
            }
            x0.g3_2.b(text, null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
