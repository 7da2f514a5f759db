package com.dorvavel.aura.core.network

import com.google.gson.JsonObject

// Kind 0 maps the selection array of a payload; kind 1 parses a single selection.
class CardSelectionParser(val owner: EldeLioClient, val kind: Int) : (JsonObject) -> Any? {
    /**
     * Kind 0 passes a kind 1 instance as the element mapper, so each array element goes through
     * parseCardSelection.
     */
    override fun invoke(one: JsonObject): Any? {
        return if (kind == 0) {
            one.mapArray(
                arrayOf("daily_card_selections", "card_selections", "selections"),
                CardSelectionParser(owner, 1)
            )
        } else {
            owner.parser.parseCardSelection(one)
        }
    }
}
