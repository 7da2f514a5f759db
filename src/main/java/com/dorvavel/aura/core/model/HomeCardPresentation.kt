/*
 * Holds a card's display settings as raw strings and exposes typed values parsed on each read.
 */
package com.dorvavel.aura.core.model

/**
 * 卡片的展示内容定义，包括角标、背景和按钮等展示元素。
 */
data class HomeCardPresentation(
    /**
     * 角标文案。
     */
    val badgeText: String = "",
    /**
     * 角标图标，可识别的取值为 `star`、`envelope`、`sparkles`。
     */
    val badgeIcon: String = "",
    /**
     * 卡片背景色。
     */
    val backgroundColor: String = "",
    /**
     * 卡片背景图 URL，可选。
     */
    val backgroundImageUrl: String? = null,
    /**
     * 本地贴图资源名，可选。
     */
    val imageAsset: String? = null,
    /**
     * 背景图填充方式，取值为 `cover`、`contain`，无法识别时按 `cover` 处理。
     */
    val imageFit: String = "",
    /**
     * 按钮文案。
     */
    val buttonText: String = "",
) {
    /**
     * Parsed again on each access; a blank or unrecognised value gives null.
     */
    val badgeIconValue: HomeCardBadgeIcon?
        get() = HomeCardBadgeIcon.fromWire(badgeIcon)

    /**
     * Any unrecognised value, including the empty default, falls back to Cover.
     */
    val imageFitValue: HomeCardImageFit
        get() = HomeCardImageFit.fromWire(imageFit) ?: HomeCardImageFit.Cover

    /**
     * True only for that exact asset name, with no trimming.
     */
    val usesManualCoverAsset: Boolean
        get() = imageAsset == "manual_cover"
}
