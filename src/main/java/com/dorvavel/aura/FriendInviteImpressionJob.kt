/*
 * A suspending callback whose result depends on branch. Branch 2 returns the Choreographer of the
 * calling thread, branch 1 logs the friend-invite impression for the settings screen, branch 0
 * returns null, and any other value returns Unit.
 */
package com.dorvavel.aura

import android.view.Choreographer
import com.dorvavel.aura.core.model.AuraUba

class FriendInviteImpressionJob(private val branch: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        when (branch) {
            2 -> {
                return Choreographer.getInstance()
            }
            1 -> {
                AuraUba.impression("settings", "Aura_friend_invite_entry")
                return Unit
            }
            0 -> {
                return null
            }
            else -> {
                return Unit
            }
        }
    }
}
