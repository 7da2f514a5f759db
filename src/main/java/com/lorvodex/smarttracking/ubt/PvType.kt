/*
 * Four kinds, each with a lowercase string alias; the companion object is empty.
 */
package com.lorvodex.smarttracking.ubt

import annotations.Keep

@Keep
enum class PvType(val alias: String) {
    UNKNOWN("unknown"),
    DEFAULT("default"),
    BACK("back"),
    FOREGROUND("foreground");

    companion object
}
