// Names: Sentry's NdkScopeObserver (io.sentry:sentry-android-ndk 8.64) under the shrunk name d_2 that the merged
// runnable app.dispatch4.DispatchTask (kind 2, setTag) calls it by; its private nativeScope field is read in
// src/main/names/app.dispatch4.sentry.kt.
package io.sentry.android.ndk

typealias d_2 = NdkScopeObserver
