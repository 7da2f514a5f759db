package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.JournalVisibility

/** 详情与创建结果共用的日志条目 */
data class JournalRemoteEntry(
    val id: String?,
    val userId: String?,
    val content: String?,
    val mood: String?,
    val visibility: JournalVisibility,
    val illuminationCount: Int?,
    val commentCount: Int?,
    val currentUserIlluminated: Boolean?,
    val authorDisplayName: String?,
    val createdAt: String?,
)
