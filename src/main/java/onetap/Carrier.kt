package onetap

/**
 * The three mainland carriers whose one-tap SDKs the app talks to. [code] is the carrier number the
 * one-tap login request sends (`loginWithOneTapToken`): China Mobile "1", China Unicom "2", China
 * Telecom "3".
 */
enum class Carrier(val code: String) {
    MOBILE("1"),
    UNICOM("2"),
    TELECOM("3"),
}
