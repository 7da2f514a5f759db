package onetap

/** Why a one-tap step failed (the errorCode of [OneTapException]). */
enum class AuthErrorCode {
    /** The SDK called back with nothing. */
    EMPTY_RESPONSE,

    /** The SDK reported a failure code of its own. */
    SDK_ERROR,

    /** The SDK reported success but handed no token. */
    EMPTY_TOKEN,

    /** No provider is configured or available for the device's SIM. */
    UNAVAILABLE,

    /** The carrier did not answer in time. */
    TIMEOUT,
}
