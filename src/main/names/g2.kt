// Names: Jetpack Compose UI haptic feedback, package androidx.compose.ui.hapticfeedback (HapticFeedback).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("Haptics")

package g2

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

typealias a_2 = HapticFeedback
typealias c_2 = HapticFeedback
typealias ExtraCallbacks = HapticFeedback

/** performHapticFeedback(HapticFeedbackType(type)) */
fun HapticFeedback.a(type: Int) = performHapticFeedback(HapticFeedbackType(type))

/** ViewModelStore.clear() (ActionLambdaBody releases a tenant's retained store with it). */
fun androidx.lifecycle.ViewModelStore.a() = clear()
