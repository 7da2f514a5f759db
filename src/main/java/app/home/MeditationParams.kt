package app.home

import com.dorvavel.aura.core.model.AuraUbaParams

/** The meditation start's tracking params (AuraUbaParams.meditation) with the incense kind and plate. */
fun AuraUbaParams.meditation(incenseKind: String, plate: String): Map<String, String> =
    meditation(incenseType = incenseKind, plateType = plate)
