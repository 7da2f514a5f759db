/*
 * Two integer ratios mapped from JSON keys, defaulting to 1 for thread pools and 10 for threads.
 */
package com.lorvodex.thread_lib.config

import annotations.Keep
import json.JsonFieldName

@Keep
class IxnoNexConfig {
    @JsonFieldName(value = "threadpool_apm_ratio")
    var threadPoolApmRatio: Int = 1

    @JsonFieldName(value = "thread_apm_ratio")
    var threadApmRatio: Int = 10

}
