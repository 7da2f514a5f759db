// Stand-in for sentry-android-replay's pre-draw listener (not served) under the shrunk name `b0_2` that
// app.async.CommonUtils.removePreDrawListener takes: a ViewTreeObserver.OnPreDrawListener.
package io.sentry.android.replay

interface b0_2 : android.view.ViewTreeObserver.OnPreDrawListener
