package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The glass panel's input field height: its 22dp corners make it a pill (OnboardingDebugLambda). */
val InputFieldHeight: Dp = 44.dp
