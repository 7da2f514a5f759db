// Names: androidx.activity's FullyDrawnReporter under a made-up name of package tasks.
package tasks

/** The reporter of a fully drawn activity (androidx.activity.FullyDrawnReporter). */
typealias DrawReporter = androidx.activity.FullyDrawnReporter

/** The reporter's posted report (its private reportRunnable body, reportRunnable$lambda$2, by reflection). */
fun androidx.activity.FullyDrawnReporter.report() {
    androidx.activity.FullyDrawnReporter::class.java
        .getDeclaredMethod("reportRunnable\$lambda\$2", androidx.activity.FullyDrawnReporter::class.java)
        .also { it.isAccessible = true }
        .invoke(null, this)
}

/**
 * ComponentActivity's fully-drawn executor (its private ReportFullyDrawnExecutorImpl) under its public interface:
 * pending = the runnable it holds until the next animation frame (currentRunnable, by reflection).
 */
typealias DeferredRunnable = java.util.concurrent.Executor

var java.util.concurrent.Executor.pending: Runnable?
    get() = javaClass.getDeclaredMethod("getCurrentRunnable").also { it.isAccessible = true }.invoke(this) as Runnable?
    set(value) {
        javaClass.getDeclaredMethod("setCurrentRunnable", Runnable::class.java).also { it.isAccessible = true }.invoke(this, value)
    }
