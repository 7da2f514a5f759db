package com.dorvavel.aura

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.chat.ChatViewModel
import app.home.EldeLioViewModel
import app.home.HomeUiState
import app.journal.JournalRepository
import app.profile.ProfileRepository
import com.dorvavel.aura.core.model.AppDestination

/**
 * The signed-in home's refresh on each resume (the app's ResumeRefreshObserver, added while the home is
 * shown and removed with its SessionDisposable): the guide's entitlement and language, the chat, the
 * profile (androidx.lifecycle.d0_2 kind 3) and, while the guide's refresh is pending, the journal's
 * unforced sync (EldeLioLoadTask kind 11). The language is the home's ([homeState]).
 */
@Composable
internal fun SignedInResumeRefresh(viewModel: EldeLioViewModel, chat: ChatViewModel?, profiles: ProfileRepository?, journal: JournalRepository?, homeState: State<Any?>) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val language = (homeState.value as HomeUiState).language
    val settings = remember { mutableStateOf(AuraAppState(AppDestination.MainPager, language, null, false, null, null, 0L)) }
    SideEffect { settings.value = settings.value.copy(language = language) }
    DisposableEffect(owner, viewModel) {
        val observer = ResumeRefreshObserver(
            viewModel, chat, scope, context, mutableStateOf(false), profiles, journal, settings,
            // Held from the start, the permission is not newly granted on the first resume.
            mutableStateOf(context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == 0),
        )
        owner.lifecycle.addObserver(observer)
        val disposable = SessionDisposable(null, owner, observer, mutableStateOf(null), mutableStateOf(null))
        onDispose { disposable.a() }
    }
}
