package errors

/** Raised to the observer when a successful HTTP response carries no body. */
class NullBodyException(message: String) : RuntimeException(message)
