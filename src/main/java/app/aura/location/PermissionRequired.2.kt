package app.aura.location

/** 保存到相册缺权限。 */
data class PermissionRequired(val permission: String, val message: String) : ShareOutcome
