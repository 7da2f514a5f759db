/*
 * Per-pool task monitoring thresholds read from JSON: minimums for maximum and average run time
 * (10000 and 1000) and a minimum task count of 5.
 */
package com.lorvodex.thread_lib.config

import annotations.Keep
import json.JsonFieldName

@Keep
class SingleThreadPoolTaskMonitorConfig {
    @JsonFieldName(value = "min_max_task_run_time")
    var minMaxTaskRunTime: Int = 10000

    @JsonFieldName(value = "min_avg_task_run_time")
    var minAvgTaskRunTime: Int = 1000

    @JsonFieldName(value = "min_task_num")
    var minTaskNum: Int = 5
}
