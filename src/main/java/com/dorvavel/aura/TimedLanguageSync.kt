package com.dorvavel.aura

import androidx.compose.runtime.MutableState
import app.home.HomeUiState
import kotlinx.coroutines.delay
import app.profile.ProfileSyncRepository
import profile.TextFieldBufferHandle

class TimedLanguageSync(
    private val target: TextFieldBufferHandle?,
    private val languageState: MutableState<HomeUiState>,
    private val kind: Int,
) {
  // Waits out each delay of the chosen schedule and refreshes with the current language after each one.
  suspend fun run() {
    // kind 0 uses the retry schedule; any other value uses the initial one.
    val it = (if (kind == 0) BackoffDelays.retryDelays else BackoffDelays.initialDelays).iterator()
    while (it.hasNext()) {
      val element = it.next()
      // Entries of zero or less refresh at once without suspending.
      if (element > 0L) {
        delay(element)
      }
      // With no target, the loop only waits. A target that is not a ProfileSyncRepository throws.
      if (target != null) {
        (target as ProfileSyncRepository).forceRefresh(languageState.value.language)
      }
    }
  }
}
