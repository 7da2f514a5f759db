/*
 * Maps each home card kind to the string that stands for it on the wire.
 */
package com.dorvavel.aura.core.model

enum class HomeCardToken(val wireValue: String) {
    DAILY_GUIDE("daily_guide"),
    BOOK_OF_ANSWERS("book_of_answers"),
    SIGNAL("signal"),
    CHAT("chat"),
    REPORT_H5("report_h5"),
    BREAD_ORACLE("bread_oracle"),
    FOCUS_INCENSE("focus_incense"),
    GUEST_INTRO("guest_intro");

    companion object {
        /**
         * The input is trimmed before matching, and null or unknown text yields null.
         */
        fun fromWire(value: String?): HomeCardToken? = entries.firstOrNull { it.wireValue == value?.trim() }
    }
}
