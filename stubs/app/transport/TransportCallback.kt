// Stands in for Huawei HMS Core's transport callback (DatagramTransport's callback interface, not served)
// under the made-up name app.transport.TransportCallback: the answer of an HMS API call with its status code.
package app.transport

interface TransportCallback {
    fun onResult(code: Int, entity: com.huawei.hms.core.aidl.i_2?)
}
