package app.event

import java.util.concurrent.Executor

/**
 * The tracker channel's uploader as the tracker's event task (app.dispatch4.DispatchTask kind 14) finds it on the
 * tracker: an upload pass (upload.UploadTask, which io.sentry.logger.c_2 kind 26 runs) with the [executor] that
 * the task schedules passes and direct uploads on.
 */
class ChannelExecutor(
    @JvmField val executor: Executor,
    override val category: Int,
    override val storeRef: upload.UploadTask.StoreRef,
    override val uploader: upload.UploadTask.Uploader,
) : upload.UploadTask
