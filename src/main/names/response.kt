// Names: RxJava 3's Exceptions (io.reactivex.rxjava3.exceptions.Exceptions) under the made-up name
// `response.FatalErrors`.
package response

object FatalErrors {
    /** Exceptions.throwIfFatal: rethrows VirtualMachineError, ThreadDeath and LinkageError as they are. */
    @JvmStatic fun rethrowIfFatal(error: Throwable) = io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error)
}
