package com.dorvavel.aura

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.eldelio.EldeLioSourceRect
import app.home.ActionHolder
import app.home.EldeLioViewModel
import app.home.HomeAction
import app.home.HomeUiState
import com.dorvavel.aura.core.model.AppLanguage

/**
 * The guest home's body (renderGuestHome): the header with the login avatar, then the guest's cards
 * ([defaultTokens], in that order) through [renderHomeCard]. Opening the daily guide goes to
 * [viewModel] as on the signed-in home; every login entry runs [onLogin].
 */
@Composable
fun GuestHomeContent(
    state: HomeUiState,
    language: AppLanguage,
    viewModel: EldeLioViewModel,
    onOpenReport: () -> Unit,
    onLogin: () -> Unit,
    onEldeLioSourceRectChanged: (EldeLioSourceRect) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        renderGuestAvatar(
            WindowInsets.statusBars.asPaddingValues().calculateTopPadding(),
            true,
            onLogin,
            Modifier,
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(defaultTokens) { token ->
                renderHomeCard(
                    token,
                    state,
                    language,
                    false,
                    { viewModel.onEvent(ActionHolder(HomeAction.OpenEldeLio)) },
                    onEldeLioSourceRectChanged,
                    onOpenReport,
                    onLogin,
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                )
            }
        }
    }
}
