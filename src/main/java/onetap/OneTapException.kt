/*
 * Runtime exception that carries an optional AuthErrorCode along with its message and cause.
 */
package onetap

class OneTapException(
    val errorCode: AuthErrorCode?,
    message: String,
    cause: Throwable?
) : RuntimeException(message, cause)
