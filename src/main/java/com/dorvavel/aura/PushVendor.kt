package com.dorvavel.aura

/** The vendor push channel that PushInitializer picks from the device's manufacturer. */
internal enum class PushVendor {
    Huawei,
    Honor,
    Xiaomi,
    Oppo,
    Vivo,
    Meizu,
}
