// Names that app.callback.DelegatingAdapter reads on app classes under their shrunk forms.
package app.callback

import app.push3.PushChannel

/** A push channel's `a` = its channel name (the key its token is stored under). */
internal val PushChannel.a: String get() = channelName
