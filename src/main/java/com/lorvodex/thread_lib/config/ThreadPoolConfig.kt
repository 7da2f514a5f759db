/*
 * Top-level thread pool settings mapped from JSON, with nested task monitoring settings and
 * per-pool configs keyed by string; toString prints the whole object as pretty JSON through Gson.
 */
package com.lorvodex.thread_lib.config

import annotations.Keep
import json.JsonFieldName
import jsonutil.GsonHolder
import app.threadpool.config.SingleThreadPoolConfig
import ixnonex.IxnoNexConfigHolder

@Keep
class ThreadPoolConfig {
    //是否使用本地配置
    @JsonFieldName(value = "local_config_enable")
    var localConfigEnabled: Boolean = false

    @JsonFieldName(value = "enable_thread_rename")
    var enableThreadRename: Boolean = true

    @JsonFieldName(value = "config_version_code")
    var configVersionCode: Int = 0

    @JsonFieldName(value = "task_monitor_config")
    var taskMonitorConfig: TaskMonitorConfig

    @JsonFieldName(value = "configurable_threadpool_set")
    var configurableThreadPoolNameSet: HashSet<String>

    @JsonFieldName(value = "min_wait_time_for_report_sentry")
    var minWaitTimeForReportSentry: Long = 0

    @JsonFieldName(value = "thread_pool_config_map")
    var threadPoolConfigMap: HashMap<String, SingleThreadPoolConfig>


    /**
     * Runs after the property initializers above it, so configVersionCode ends as 3 and
     * minWaitTimeForReportSentry as 1000 despite their declared 0; the three properties without
     * initializers must be assigned here.
     */
    init {
        IxnoNexConfigHolder.config

        configVersionCode = 3
        taskMonitorConfig = TaskMonitorConfig()
        configurableThreadPoolNameSet = HashSet()
        minWaitTimeForReportSentry = 1000

        threadPoolConfigMap = HashMap()
    }

    override fun toString(): String {
        return GsonHolder.gsonPretty.value.toJson(this, ThreadPoolConfigTypeToken().type)
    }
}
