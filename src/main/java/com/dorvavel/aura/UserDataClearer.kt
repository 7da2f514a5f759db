/*
 * Registers a fixed set of chrome callbacks when a Compose DisposableEffect starts, and returns a
 * disposer for its end. AuthenticatedChromeEffect is the effect body: on invoke it builds one
 * AuthenticatedChromeCallbacks from action objects and passes it to registerCallbacks. Those
 * actions wrap the view model, repositories, state holders and image config the effect was given.
 * Several actions share inputs, such as eldeLioViewModel across eight EldeLioAction variants and
 * guideState across three actions.
 */
package com.dorvavel.aura

import app.dispatch.k0_2
import app.dispatch.o1_2
import app.dispatch.r1_2
import android.app.Application
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import c.ProfileSnapshotAction
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.storage.XhsKvAvatarImageCacheStore
import com.dorvavel.aura.core.storage.XhsKvTorvaVexUsageStore
import com.dorvavel.aura.core.storage.XhsKvChatHistoryStore
import com.dorvavel.aura.core.storage.XhsKvChatPersonalizationStore
import com.dorvavel.aura.core.storage.XhsKvEldeLioCacheStore
import com.dorvavel.aura.core.storage.XhsKvEnvironmentSnapshotStore
import com.dorvavel.aura.core.storage.XhsKvHomeEngagementStore
import com.dorvavel.aura.core.storage.XhsKvImageConfigStore
import com.dorvavel.aura.core.storage.XhsKvJournalStore
import com.dorvavel.aura.core.storage.XhsKvProfileCacheStore
import app.home.EldeLioViewModel
import app.journal.JournalRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import app.profile.ProfileRepository
import app.profile.ProfileSnapshot

/* Registers the authenticated chrome callbacks while the effect is active;
 * the trailing ints select the variant of each merged action class. */
internal class AuthenticatedChromeEffect(
    private val registerCallbacks: (AuthenticatedChromeCallbacks?) -> Unit,
    private val eldeLioViewModel: EldeLioViewModel,
    private val guideRepository: GuideRepository,
    private val guideState: o1_2,
    private val guideDetailState: o1_2,
    private val imageConfig: ImageConfigBundle,
    private val webSessionStore: WebSessionStore,
    private val scope: CoroutineScope,
    private val profileRepository: ProfileRepository,
    private val refreshState: o1_2,
    private val listener: (Any?) -> Unit,
    private val journalRepository: JournalRepository,
    private val menuState: o1_2,
    private val callback: () -> Unit,
    private val profileSnapshot: ProfileSnapshot,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Each call builds new action instances, so re-running the effect registers a fresh callbacks
     * object rather than reusing the previous one.
     */
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        // Arguments are positional, so their order decides which callback slot each action fills.
        // refreshState feeds both the profile refresh and the k0_2 journal action, and scope is
        // shared by three of them.
        registerCallbacks(
            AuthenticatedChromeCallbacks(
                EldeLioAction(eldeLioViewModel, 1),
                EldeLioAction(eldeLioViewModel, 4),
                EldeLioAction(eldeLioViewModel, 5),
                EldeLioAction(eldeLioViewModel, 6),
                EldeLioAction(eldeLioViewModel, 7),
                EldeLioAction(eldeLioViewModel, 8),
                GuideStateAction(guideRepository, guideState, guideDetailState, 1),
                ImageConfigAction(imageConfig, 0),
                ImageConfigAction(imageConfig, 1),
                WebSessionAction(1, eldeLioViewModel, webSessionStore),
                EldeLioAction(eldeLioViewModel, 2),
                EldeLioAction(eldeLioViewModel, 3),
                ProfileRefreshAction(scope, profileRepository, refreshState, 0),
                r1_2(3, scope, listener),
                k0_2(scope, journalRepository, refreshState, 4),
                StateAction(menuState, 3),
                InvokeAction(0, callback),
                ProfileSnapshotAction(2, profileSnapshot),
                StateUpdateAction(guideState, 14),
                StateUpdateAction(guideState, 15),
                7962624,
            ),
        )
        // Compose calls dispose on this result when the effect leaves composition or its keys
        // change. The disposer holds the same registerCallbacks used above.
        return CallbackDisposer(registerCallbacks, 1)
    }
}
