package com.dorvavel.aura.core.model

/**
 * Chinese is the source copy, so normalize applies no term replacements for it.
 */
enum class AppLanguage {
    Chinese,
    English,
    Japanese,
    Korean,
}
