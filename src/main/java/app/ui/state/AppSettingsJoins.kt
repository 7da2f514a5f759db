package app.ui.state

/**
 * The app's state (destination and language) under the name that androidx.lifecycle.d0_2's bodies read
 * its language from (as ViewModelTaskLambda reads it under AppUiState).
 */
typealias AppSettings = com.dorvavel.aura.AuraAppState
