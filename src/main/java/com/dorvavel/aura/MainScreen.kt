package com.dorvavel.aura

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * The app's root composable, as MainActivity sets it. Its body is the lowered root body that the
 * code already holds: [MainScreenLambda] kind 0 (state of the session gate, language effects, theme,
 * then HomeScreenContent). This function only hands its arguments to that body, slot by slot in the
 * order the body reads them (b = viewModel ... l = activity).
 */
@Composable
fun MainScreen(
    viewModel: SessionGateViewModel,
    dependencies: AuraDependencies,
    authNavigationDriver: Any?,
    authSwitchDriver: Any?,
    storageProvider: Any?,
    tenantGateDriver: Function<*>,
    chatGateDriver: Any?,
    counterDriver: Any?,
    dependenciesAction: () -> Any?,
    debugToolsService: DebugToolsService?,
    activity: MainActivity,
) {
    val body = MainScreenLambda(
        viewModel,
        dependencies,
        authNavigationDriver,
        authSwitchDriver,
        storageProvider,
        tenantGateDriver,
        chatGateDriver,
        counterDriver,
        dependenciesAction,
        debugToolsService,
        activity,
        0,
    )
    // A restartable group around the body, so that its skip branch (skipToGroupEnd) has a group.
    rememberComposableLambda(-1_893_517_614, true, body).invoke(currentComposer, 0)
}
