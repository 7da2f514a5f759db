// Names: Compose UI's WrappedComposition (androidx.compose.ui.platform, ui 1.9.4; package-private there) under the
// made-up package `onboarding`, as the merged runnable io.sentry.android.ndk.c_2 (kind 23: once the view's lifecycle
// owner is known, a composition that is not disposed records that lifecycle and observes it) names it. It goes under
// the public lifecycle observer interface it implements; its disposed flag and addedToLifecycle field are extensions
// in src/main/names/io.sentry.android.ndk.kt.
package onboarding

typealias OnboardingGenderOption = androidx.lifecycle.LifecycleEventObserver
