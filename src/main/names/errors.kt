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
