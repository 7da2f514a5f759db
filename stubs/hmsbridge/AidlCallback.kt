// Stands in for Huawei HMS Core's AIDL answer callback (HMS base, under the made-up package `hmsbridge`; not
// served): the status code and entity of an HMS API call's answer.
package hmsbridge

interface AidlCallback {
    fun onResult(code: Int, envelope: com.huawei.hms.core.aidl.i_2)
}
