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
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** The block as a launch takes it (its completion is null for a fresh block). */
  @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
  constructor(
    target: TextFieldBufferHandle?,
    languageState: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
  ) : this(target, languageState as MutableState<HomeUiState>, kind)

  /** The initial schedule (any kind but 0), as the publish handler starts it. */
  constructor(target: TextFieldBufferHandle?, languageState: MutableState<HomeUiState>) : this(target, languageState, 1)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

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
