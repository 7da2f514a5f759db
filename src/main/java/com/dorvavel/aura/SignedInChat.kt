package com.dorvavel.aura

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.chat.ChatViewModel
import app.home.HomeAction
import com.dorvavel.aura.core.model.AppLanguage

/**
 * The signed-in pager's Chat page: ChatPageContent over the chat view model [chat] (the chat session),
 * with the pager's view model taking the chat's home actions (handed on to [onAction]). The chat is
 * visible while [visible] (the pager's current page is Chat); its back goes home. A reply language picked
 * in the chat goes to [onChangeLanguage] (the pages' language handler).
 */
@Composable
internal fun SignedInChat(chat: ChatViewModel, homeViewModel: HomeViewModel, visible: Boolean, onChangeLanguage: (AppLanguage) -> Unit, onAction: (HomeAction) -> Unit) {
    val page = remember(chat, homeViewModel, onAction) {
        ChatPageContent(
            chat, homeViewModel, onAction, mutableStateOf<AppLanguage?>(null), mutableStateOf<Boolean?>(null), mutableStateOf(0.0),
            object : StaticModelInitializer<MutableState<Double?>> {},
        )
    }
    CompositionLocalProvider(LocalChatLanguageChange provides onChangeLanguage) {
        page(visible, true, null, {}) { homeViewModel.navigateTo(AppScreen.Home) }
    }
}
