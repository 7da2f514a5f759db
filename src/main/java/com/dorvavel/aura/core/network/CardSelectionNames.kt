package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import com.google.gson.JsonObject

/** The daily-guide client whose parser reads the mini-card selections (CardSelectionParser's owner). */
typealias EldeLioClient = AuraRemoteDataSource

/** The daily-guide parser of the client. */
internal val AuraRemoteDataSource.parser: EldeLioParser
    get() = eldeLioParser

/** One mini-card selection of a payload (EldeLioParser.parseMiniCardSelection). */
internal fun EldeLioParser.parseCardSelection(candidate: JsonObject): EldeLioMiniCardSelection =
    parseMiniCardSelection(candidate)

/** [mapArray] with its keys given as one array. */
internal fun <T : Any> JsonObject.mapArray(
    keys: Array<String>,
    transform: (JsonObject) -> T?,
): List<T> = mapArray(*keys, transform = transform)
