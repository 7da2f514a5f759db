/*
 * Gives each app language the locale tag used for home cards.
 */
package com.dorvavel.aura.core.model

val AppLanguage.homeCardsLocale: String get() = when (this) {
    AppLanguage.Chinese -> "zh-CN"
    AppLanguage.English -> "en-US"
    AppLanguage.Japanese -> "ja-JP"
    AppLanguage.Korean -> "ko-KR"
}
