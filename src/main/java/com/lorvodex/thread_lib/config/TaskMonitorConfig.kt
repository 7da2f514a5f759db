/*
 * JSON-mapped task monitoring settings, with a per-pool map of SingleThreadPoolTaskMonitorConfig
 * entries keyed by string; toString prints the whole object as pretty JSON through Gson.
 */
package com.lorvodex.thread_lib.config

import annotations.Keep
import json.JsonFieldName
import jsonutil.GsonHolder

@Keep
class TaskMonitorConfig {
    @JsonFieldName(value = "monitor_task_ratio")
    var monitorTaskRatio: Int = 0

    @JsonFieldName(value = "min_app_use_time_in_sec_for_task_monitor")
    var minAppUseTimeInSecForTaskMonitor: Int = 600
        get() = Math.max(600, field)

    @JsonFieldName(value = "monitor_task_min_run_time")
    var monitorTaskMinRunTime: Int = 10

    @JsonFieldName(value = "max_monitor_task_num_for_one_thread_pool")
    var maxMonitorTaskNumForOneThreadPool: Int = 500

    @JsonFieldName(value = "single_pool_task_monitor_config_map")
    var singleThreadPoolTaskMonitorConfigMap: HashMap<String, SingleThreadPoolTaskMonitorConfig> = HashMap()

    override fun toString(): String {
        return GsonHolder.gsonPretty.value.toJson(this, TaskMonitorConfigTypeToken().type)
    }
}
