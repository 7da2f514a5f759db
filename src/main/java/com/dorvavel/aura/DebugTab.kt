package com.dorvavel.aura

/** The tabs of the debug panel, in the order DebugPanelLayout shows them. */
enum class DebugTab(val label: String) {
    Environment("环境"),
    Sections("调试"),
    Advanced("高级"),
    Log("日志"),
}

/** A destination report of the debug tools (DebugToolsService.buildDestinationReport). */
typealias DetailedDataResult = AuraDebugDetailedData

/** The debug panel's stored strings (preferences `aura_debug`). */
object DebugPrefs {
    fun getString(context: android.content.Context, key: String, default: String): String =
        getProSettings(context, key, default)
}
