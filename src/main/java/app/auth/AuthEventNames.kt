package app.auth

// The login form's field events under the top-level names that the shell's callback adapter
// (com.dorvavel.aura.CallbackAdapter kinds 0 and 1) imports them by.

/** The phone number field changed. */
typealias PhoneChangedEvent = AuthEvent.PhoneChangedEvent

/** The code field changed. */
typealias CodeChanged = AuthEvent.CodeChanged
