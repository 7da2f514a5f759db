// Stands in for Huawei HMS Core's result callback (com.huawei.hms.support.api.client.ResultCallback, not served).
package com.huawei.hms.support.api.client

interface ResultCallback<R : Result> {
    fun onResult(result: R)
}
