/*
 * Runs one RobusterTask per dispatch on the calling thread and blocks that thread until the task's
 * completion releases a one-count latch or 300 seconds pass. The companion holds the shared
 * pendingTasks map and a background dispatchHandler whose thread starts when the class loads.
 */
package com.lorvodex.uploader.api

import android.os.Handler
import android.os.HandlerThread
import android.os.Process
import callbacks.DispatchCompletion
import logging.UploadLog
import observer.DispatchObserver
import robuster.RobusterTask
import tasks.NamedTask
import java.util.LinkedHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class RobusterDispatcher(val params: RobusterParams, val listener: DispatchListener) : NamedTask("Dispatcher") {
    override fun runDispatch() {
        com.bumptech.glide.d_2.j("Uploader-Dispatcher", "RobusterDispatcher start")
        UploadLog.trace(9, "Uploader-Dispatcher", "RobusterDispatcher start in test fileId : ${params.fileId}")
        val countDownLatch = CountDownLatch(1)
        val task = RobusterTask(params)
        // Keyed by file id in the shared map; a second dispatch for the same id replaces the
        // earlier task.
        pendingTasks[params.fileId] = task
        // fails if no observer is set
        listener.observer as DispatchObserver
        task.execute(DispatchCompletion(4, this, countDownLatch))
        // The return value is ignored, so a timeout ends the dispatch just as completion does.
        countDownLatch.await(300, TimeUnit.SECONDS)
        com.bumptech.glide.d_2.j("Uploader-Dispatcher", "RobusterDispatcher finish")
    }

    companion object {
        @JvmField
        val pendingTasks: LinkedHashMap<Any?, Any?> = linkedMapOf()
        @JvmField
        val dispatchHandler: Handler = Handler(HandlerThread("up-dispatch", Process.THREAD_PRIORITY_BACKGROUND).apply {
            start()
        }.looper)
    }
}
