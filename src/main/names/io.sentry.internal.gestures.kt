// Names: Sentry's UI elements (io.sentry.internal.gestures; sentry 8.64.0) under made-up names.
@file:JvmName("SentryUiElementNames")

package io.sentry.internal.gestures

/** UiElement.Type (CLICKABLE, SCROLLABLE). */
typealias a_2 = UiElement.Type

/** UiElement. */
typealias b_2 = UiElement

/** `b_2(view, className, resourceName)`: a UiElement of the Android view system with no tag (as AndroidViewGestureTargetLocator makes it). */
fun b_2(view: Any?, className: String?, resourceName: String?): UiElement = UiElement(view, className, resourceName, null, "old_view_system")
