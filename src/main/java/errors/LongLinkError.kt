/*
 * Error subclass whose constructors keep only the message and optional cause; the Int argument is
 * dropped.
 */
package errors

class LongLinkError : Error {
    constructor(detailMessage: String) : super(detailMessage)

    constructor(detailMessage: String?, ignored: Int) : super(detailMessage)

    constructor(detailMessage: String?, cause: Throwable?) : super(detailMessage, cause)
}
