// Stands in for Huawei HMS Core's GRS request callback (network-grs, under the made-up package `grsclient`; not
// served): the answer of a GRS server request, or its failure.
package grsclient

interface GrsCallback {
    fun onFailure()
    fun onResponse(response: grsnet.GrsResponse)
}
