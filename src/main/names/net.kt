// Names: OkHttp's Call, EventListener (and its Factory) and ResponseBody (okhttp3) under the made-up
// package `net`.
package net

typealias NetworkCall = okhttp3.Call
typealias EventListener = okhttp3.EventListener
typealias EventListenerFactory = okhttp3.EventListener.Factory
typealias ResponseBody = okhttp3.ResponseBody
