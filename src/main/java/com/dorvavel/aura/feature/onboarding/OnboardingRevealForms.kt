package com.dorvavel.aura.feature.onboarding

import kotlin.coroutines.Continuation

/**
 * OnboardingRevealCoroutine in the constructor form the context-menu code (CoarseLocationLookup kind 1)
 * builds case 6 with: (owner, text, selection, completion, case); the completion slot is unused, as in
 * the class's other forms.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun OnboardingRevealCoroutine(first: Any?, second: Any?, timestamp: Long, completion: Continuation<*>?, caseId: Int): OnboardingRevealCoroutine =
    OnboardingRevealCoroutine(first, second, timestamp, caseId)
