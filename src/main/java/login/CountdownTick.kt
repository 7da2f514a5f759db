package login

import app.auth.AuthEvent

/** One second of the resend countdown passed (the login model's AuthEvent.Unsaved). */
typealias CountdownTick = AuthEvent.Unsaved
