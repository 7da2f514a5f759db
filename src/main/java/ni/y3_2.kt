package ni

/**
 * An avatar batch's completion under the shrunk name its starter (DispatchSuspendLambda kind 1) builds it
 * by: app.callback.TinyDataManager over the batch's resumed flag and the waiting caller's continuation.
 */
typealias y3_2 = app.callback.TinyDataManager
