// CarrierAuthProvider's members under the names SuspendTaskContinuation's body 15 (the China Telecom
// pre-login) reads them by.
package app.chat

import auth.provider.CarrierAuthProvider

/** The provider's carrier SDK (CtAuth for the telecom type), as body 15 casts it. */
internal val CarrierAuthProvider.ctAuth: Any get() = sdk
