// Stands in for Huawei HMS Core's API result (com.huawei.hms.support.api.client.Result, not served).
package com.huawei.hms.support.api.client

abstract class Result
