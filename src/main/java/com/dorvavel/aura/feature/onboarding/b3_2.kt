package com.dorvavel.aura.feature.onboarding

/** The merged render lambda that the feedback screen builds as b3_2(mood, copy, selected): case 3 of OnboardingRenderLambda. */
typealias b3_2 = OnboardingRenderLambda
