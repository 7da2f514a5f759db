/*
 * Handles a chosen share action. It reads the selected index and the current image purpose. For
 * the Unlock purpose with any action other than the system share, it first calls openSession. In
 * every case it then passes a new ShareActionTask, built from its held values plus the purpose,
 * action and index, to zr.a0_2.t with the scope.
 */
package app.home

import android.content.Context
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import app.aura.location.AuraImageActionMessages
import app.aura.location.ShareAction
import app.aura.location.ShareDispatcher
import a1.h
import a1.t

class ActionHandler(
    val scope: zr.y_2,
    val stateHolder: a1.y1_2,
    val purposeState: a1.o1_2,
    val onUnlock: () -> Any?,
    val onDismiss: hp.o_2,
    val language: AppLanguage,
    val unlockState: a1.o1_2,
    val analytics: AuraImageActionMessages,
    val context: Context,
    val imageConfig: ImageConfigBundle?,
    val premiumState: a1.o1_2,
    val actionRunner: ShareDispatcher,
) : Function1<ShareAction, Unit> {
    override fun invoke(action: ShareAction) {
        val selectedIndex = stateHolder.h()
        // The cast throws ClassCastException if purposeState holds anything but an ImagePurpose.
        val purpose = purposeState.value as ImagePurpose
        // The system share never reaches openSession, and other actions reach it only under the
        // Unlock purpose, always before the task is handed on.
        if (action != ShareAction.SystemShare && purpose == ImagePurpose.Unlock) {
            openSession(onUnlock, scope, onDismiss, language, unlockState, selectedIndex)
        }
        zr.a0_2.t(
            scope,
            null,
            null,
            ShareActionTask(analytics, purpose, action, context, imageConfig, selectedIndex, unlockState, language, onUnlock, scope, onDismiss, premiumState, actionRunner, null),
            3,
        )
    }
}
