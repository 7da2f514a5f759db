package com.dorvavel.aura.core.model

/**
 * 首页卡片点击行为定义。
 *
 * `type` 取值为 `internal_h5` 或 `external_web`。
 */
data class HomeCardAction(
    val type: String = "",
    val path: String? = null,
    val url: String? = null,
    val title: String = "",
) {
    /**
     * 校验该行为是否足以执行：`internal_h5` 要求不含 `url` 且 `path` 为合法的内部路径，
     * `external_web` 要求不含 `path` 且 `url` 为 https 地址。
     */
    fun isValid(): Boolean {
        // Any other type, including the default empty string, is invalid, as is setting both path
        // and url.
        when (type) {
            InternalH5 -> {
                if (url != null) return false
                val p = path ?: return false
                return HomeCardsConfiguration.validInternalPath(p)
            }
            ExternalWeb -> {
                if (path != null) return false
                return url?.let { HomeCardsConfiguration.validHttps(it) } ?: false
            }
            else -> {
                return false
            }
        }
    }

    companion object {
        /**
         * Compared exactly, with no trimming or case folding.
         */
        const val InternalH5: String = "internal_h5"
        const val ExternalWeb: String = "external_web"
    }
}
