// Stands in for Huawei HMS Core's GRS URL query callback (com.huawei.hms.framework.network.grs.IQueryUrlsCallBack,
// not served): the URLs of a service by key, or a failure code.
package com.huawei.hms.framework.network.grs

interface IQueryUrlsCallBack {
    fun onCallBackSuccess(urls: Map<String, String>)
    fun onCallBackFail(code: Int)
}
