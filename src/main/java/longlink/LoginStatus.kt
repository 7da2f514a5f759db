package longlink

/** A tunnel's login state; the ordinal is the native status code (0 to 4). */
enum class LoginStatus {
    LOGIN_IDLE,
    LOGGING_IN,
    LOGGED_IN,
    LOGGING_OUT,
    LOGGED_OUT,
}
