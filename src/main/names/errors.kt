// Names: kotlin-stdlib's kotlin.NoWhenBranchMatchedException under a made-up name.
package errors

typealias NoWhenBranchException = kotlin.NoWhenBranchMatchedException
typealias MissingBranchException = kotlin.NoWhenBranchMatchedException

// kotlin-reflect's error types (kotlin.reflect.jvm.internal.impl.types.error).
typealias ErrorKind = kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

object ErrorTypes {
    fun create(kind: kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind, text: String) = kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.createErrorType(kind, text)
}

/** protobuf-java's "message missing required fields" exception factory (et.ProtoErrors). */
typealias ProtoErrors = et.ProtoErrors

/** The same factory under the name UploaderRunnable imports. */
typealias MessageErrors = et.ProtoErrors

// RxJava 3's Exceptions (io.reactivex.rxjava3.exceptions): throwIfFatal.
typealias ErrorChecks = io.reactivex.rxjava3.exceptions.Exceptions

/**
 * The shrinker's stand-in for a loop body over elements of a type that has no instances in the app (appcompat's
 * MenuHostHelper providers loop in app.messaging.TaggedWrapper): the element is taken and the call on it fails as a
 * call on null does. (guess: read from the shape R8 leaves for such loops)
 */
object Unreachable {
    @JvmStatic fun fromNext(iterator: Iterator<*>): Throwable {
        iterator.next()
        return NullPointerException()
    }
}
