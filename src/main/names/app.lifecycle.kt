// Names: AndroidX lifecycle-runtime-compose's LifecycleStartEffect scope under a made-up name.
package app.lifecycle

typealias AuthPanel = androidx.lifecycle.compose.LifecycleStartStopEffectScope
