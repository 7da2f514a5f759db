// Names: AndroidX lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult under a made-up name.
package app.disposal

typealias DisposableHandle = androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/** runStopOrDisposeEffect() */
fun DisposableHandle.dispose() = runStopOrDisposeEffect()
