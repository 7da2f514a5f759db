package app.callback

/**
 * A job that PushJobManager runs on its worker, once or at a fixed interval; the job id keys its
 * scheduled future, so one id is scheduled at most once at a time.
 */
abstract class PersonaRequest : Runnable {
    abstract fun jobId(): String
}
