/*
 * The four action kinds: click, impression, page view and page end.
 */
package com.dorvavel.aura.core.model

enum class AuraUbaAction {
    Click,
    Impression,
    PageView,
    PageEnd,
}
