// Names: Sentry's modules loader (io.sentry.internal.modules.IModulesLoader) under a made-up name; `a()` is
// getOrLoadModules(), which a runnable of the app's merged class androidx.lifecycle.DispatchTask runs ahead of use.
package io.sentry.internal.modules

typealias f_2 = IModulesLoader

fun IModulesLoader.a(): Map<String, String>? = orLoadModules
