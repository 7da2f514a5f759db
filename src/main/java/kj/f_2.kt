// The app's push registry (app.push.route.PushRegistry) under the shrunk name `kj.f_2` that
// app.callback.DelegatingAdapter's Honor token callback uses: `d(isRegister, changed)` = uploadToken.
package kj

import app.push.route.PushRegistry

typealias f_2 = PushRegistry

fun PushRegistry.d(isRegister: Boolean, changed: Boolean) = uploadToken(isRegister, changed)
