package com.dorvavel.aura

import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.network.JournalRemoteComment
import com.dorvavel.aura.core.network.ResponseJsonParser
import com.google.gson.JsonObject

// Names that CallbackBridge's kinds use for members that stand under other names.

/** A click event named by its action (CallbackBridge kind 12's onboarding invite and ritual card): the action is AuraUba's module. */
internal fun AuraUba.click(page: String, actionName: String, params: Map<String, String> = emptyMap()) =
    click(page = page, module = actionName, params = params)

/** A journal comment from its JSON object (CallbackBridge kind 28): the parser's parseComment. */
internal fun ResponseJsonParser.buildComment(obj: JsonObject): JournalRemoteComment = parseComment(obj)
