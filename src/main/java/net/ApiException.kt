package net

/**
 * Failure of an Aura API call whose reply says `success` is not true (ResponseChecker); carries the
 * reply's message. PushUtils maps it to the error code -1208.
 */
class ApiException : RuntimeException() {
    var errorMessage: String = ""

    override val message: String
        get() = errorMessage
}
