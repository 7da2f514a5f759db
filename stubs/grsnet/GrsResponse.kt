// Stands in for Huawei HMS Core's GRS server response (network-grs, under the made-up package `grsnet`; not
// served): the response body text.
package grsnet

class GrsResponse(@JvmField val body: String?)
