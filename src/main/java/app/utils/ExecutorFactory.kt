/*
 * Turns a numeric id into a new object on each invoke(). Id 0 gives a new n_2, and ids 1 to 3
 * build through an o_2 builder. Id 4 gives a one-thread scheduled executor, and any other id gives
 * a SimpleDateFormat. The companion holds one factory per id, so callers get new instances rather
 * than shared ones.
 */
package app.utils

import com.google.gson.i_2
import com.google.gson.n_2
import com.google.gson.o_2
import sc.c_2
import java.text.SimpleDateFormat
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda
import com.google.gson.a
import com.google.gson.j

class ExecutorFactory(
    arity: Int,
    val id: Int
) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? {
        when (id) {
            0 -> return n_2()
            1 -> {
                val builder = o_2()
                val defaultPrinter = i_2.e
                // A null i_2.e stops the build here with a NullPointerException before anything is
                // returned.
                defaultPrinter ?: throw NullPointerException()
                builder.j = defaultPrinter
                // The flag is set on a clone of builder.a, and that clone is stored back before
                // builder.a() runs; id 3 repeats these steps and id 2 skips them.
                val clone: c_2 = builder.a.clone()
                clone.a = true
                builder.a = clone
                return builder.a()
            }
            2 -> {
                val builder = o_2()
                val defaultPrinter = i_2.e
                defaultPrinter ?: throw NullPointerException()
                builder.j = defaultPrinter
                return builder.a()
            }
            3 -> {
                val builder = o_2()
                val defaultPrinter = i_2.e
                defaultPrinter ?: throw NullPointerException()
                builder.j = defaultPrinter
                val clone: c_2 = builder.a.clone()
                clone.a = true
                builder.a = clone
                return builder.a()
            }
            4 -> {
                // Because core thread timeout is allowed, the single thread ends after 3 idle
                // seconds and a new one is started when work arrives.
                val executor = Executors.newScheduledThreadPool(1) as ScheduledThreadPoolExecutor
                executor.setKeepAliveTime(3, TimeUnit.SECONDS)
                executor.allowCoreThreadTimeOut(true)
                return executor
            }
            else -> return SimpleDateFormat("yyyy-MM-dd_HH-mm-ss")
        }
    }

    companion object {

        @JvmField
        val gsonFactory = ExecutorFactory(0, 0)

        @JvmField
        val gsonNullSerializing = ExecutorFactory(0, 1)

        @JvmField
        val gsonPlain: ExecutorFactory = ExecutorFactory(0, 2)

        @JvmField
        val gsonWithNulls = ExecutorFactory(0, 3)

        // 定时任务线程池
        @JvmField
        val scheduledExecutor = ExecutorFactory(0, 4)

        // 获取日期格式化实例
        @JvmField
        val dateFormat = ExecutorFactory(0, 5)
    }
}
