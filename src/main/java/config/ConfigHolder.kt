package config

import compat2.RemoteConfig

/** The remote switches, as the upload flow reads them. */
object ConfigHolder {
    @JvmField
    val provider: RemoteConfig = RemoteConfig.shared
}

/** The remote switches with a default for each, as the EXIF processor reads them. */
object ConfigRegistry {
    @JvmField
    val store: RemoteConfig = RemoteConfig.shared
}
