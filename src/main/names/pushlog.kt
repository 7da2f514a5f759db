// Names: Xiaomi MiPush's log helper (MyLog; its stand-in is stubs/log/Logger2.kt) under the made-up package
// `pushlog`.
package pushlog

typealias Logger2 = log.Logger2
