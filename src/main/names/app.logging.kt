// Names: the analytics SDK's log settings (the HiAnalytics stand-in's sdklog.LogConfig) under the made-up
// package `app.logging`.
package app.logging

typealias LogConfig = sdklog.LogConfig
