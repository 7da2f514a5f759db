// Stands in for Huawei HiAnalytics' inner task (not served) under the made-up name app.core.bridge.InnerTask:
// a unit of the SDK's internal work that app.async.DispatchTask (kind 3) runs and whose failures it logs.
package app.core.bridge

fun interface InnerTask {
    fun run()
}
