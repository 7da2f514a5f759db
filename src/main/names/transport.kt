// Names: Huawei HMS Core's transport callback (its stand-in is stubs/app/transport/TransportCallback.kt)
// under the made-up package `transport`.
package transport

typealias ResultCallback = app.transport.TransportCallback
