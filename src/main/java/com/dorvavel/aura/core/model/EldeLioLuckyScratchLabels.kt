/*
 * Maps a scratch item type to a fixed display label in one of four app languages, or gives null
 * when no label applies. Keys are matched after trimming and lowercasing with Locale.ROOT, so "
 * Color " and "COLOR" both reach the color label whatever the device locale. Only nine types have
 * labels; any other type, including null, gives null in every language.
 */
package com.dorvavel.aura.core.model

import java.util.Locale

object EldeLioLuckyScratchLabels {
    fun forType(type: String?, language: AppLanguage?): String? {
        // A null language returns null before the type is looked at.
        val language = language ?: return null
        // Locale.ROOT keeps lowercasing the same on every device locale, so the keys still match
        // the literals below.
        val key = type.orEmpty().trim().lowercase(Locale.ROOT)
        // The when has no else branch and is used as a value, so it must cover every AppLanguage;
        // adding a language will not compile until a branch is added here.
        return when (language) {
            // Each language branch lists the same nine keys; when adding a type, add it to all
            // four, or it shows a label in some languages and null in others.
            AppLanguage.Chinese -> when (key) {
                "number" -> "\u5e78\u8fd0\u6570\u5b57"
                "color" -> "\u5e78\u8fd0\u8272"
                "flower" -> "\u5e78\u8fd0\u82b1"
                "stone" -> "\u5e78\u8fd0\u77f3"
                "small_thing" -> "\u5e78\u8fd0\u5c0f\u7269"
                "direction" -> "\u5e78\u8fd0\u65b9\u4f4d"
                "drink" -> "\u4eca\u65e5\u8865\u7ed9"
                "scent" -> "\u4eca\u65e5\u9999\u6c14"
                "style" -> "\u4eca\u65e5\u6c1b\u56f4"
                else -> null
            }

            // English labels are plain literals; the other branches write their labels as Unicode
            // escapes for the same keys.
            AppLanguage.English -> when (key) {
                "number" -> "lucky number"
                "color" -> "lucky color"
                "flower" -> "lucky flower"
                "stone" -> "lucky stone"
                "small_thing" -> "lucky tiny item"
                "direction" -> "lucky direction"
                "drink" -> "today's refill"
                "scent" -> "today's scent"
                "style" -> "today's vibe"
                else -> null
            }

            AppLanguage.Japanese -> when (key) {
                "number" -> "\u30e9\u30c3\u30ad\u30fc\u30ca\u30f3\u30d0\u30fc"
                "color" -> "\u30e9\u30c3\u30ad\u30fc\u30ab\u30e9\u30fc"
                "flower" -> "\u30e9\u30c3\u30ad\u30fc\u30d5\u30e9\u30ef\u30fc"
                "stone" -> "\u30e9\u30c3\u30ad\u30fc\u30b9\u30c8\u30fc\u30f3"
                "small_thing" -> "\u30e9\u30c3\u30ad\u30fc\u5c0f\u7269"
                "direction" -> "\u30e9\u30c3\u30ad\u30fc\u65b9\u89d2"
                "drink" -> "\u4eca\u65e5\u306e\u88dc\u7d66"
                "scent" -> "\u4eca\u65e5\u306e\u9999\u308a"
                "style" -> "\u4eca\u65e5\u306e\u96f0\u56f2\u6c17"
                else -> null
            }

            AppLanguage.Korean -> when (key) {
                "number" -> "\ud589\uc6b4 \uc22b\uc790"
                "color" -> "\ud589\uc6b4 \uceec\ub7ec"
                "flower" -> "\ud589\uc6b4 \uaf43"
                "stone" -> "\ud589\uc6b4 \uc2a4\ud1a4"
                "small_thing" -> "\ud589\uc6b4 \uc18c\ud488"
                "direction" -> "\ud589\uc6b4 \ubc29\ud5a5"
                "drink" -> "\uc624\ub298\uc758 \ubcf4\ucda9"
                "scent" -> "\uc624\ub298\uc758 \ud5a5"
                "style" -> "\uc624\ub298\uc758 \ubd84\uc704\uae30"
                else -> null
            }
        }
    }
}
