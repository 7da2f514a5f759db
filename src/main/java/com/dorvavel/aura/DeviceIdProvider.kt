package com.dorvavel.aura

/** Gives the device id that the network headers carry (the HTTP client refuses a blank one). */
fun interface DeviceIdProvider {
    operator fun invoke(): String
}
