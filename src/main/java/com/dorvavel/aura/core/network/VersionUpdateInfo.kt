package com.dorvavel.aura.core.network

/** 版本更新检查结果 */
data class VersionUpdateInfo(
    val latestVersion: String,
    val minSupportedVersion: String,
    val needUpdate: Boolean,
    val force: Boolean,
    val title: String,
    val message: String,
    val confirmText: String,
    val cancelText: String,
    val updateUrl: String,
    val suppressDays: Int,
)
