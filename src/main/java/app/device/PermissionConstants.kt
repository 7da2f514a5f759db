package app.device

/** Constants of the runtime-permission helper (PermissionUtils' transparent activity). */
object PermissionConstants {
    /** The request code of the permission request that the helper activity makes. */
    @JvmField
    val permissionRequestCode: Int = 1
}
