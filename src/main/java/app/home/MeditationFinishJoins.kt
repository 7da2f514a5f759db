package app.home

import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaParams

/** A tracked click under the argument names of the meditation finish (trackFinish): screen and event id. */
fun AuraUba.click(screenName: String, eventId: String, params: Map<String, String>) =
    click(page = screenName, module = eventId, params = params)

/**
 * The meditation finish's parameters ([AuraUbaParams.meditation]): the incense kind, the plate, the
 * duration that trackFinish reports (sent as the meditation's duration), and whether the burn
 * finished, which the model has no field for, as `finished`.
 */
fun AuraUbaParams.meditation(
    incenseType: String,
    incensePlate: String,
    finished: Boolean,
    durationSec: Long,
): Map<String, String> =
    meditation(incenseType = incenseType, plateType = incensePlate, durationMilliseconds = durationSec) +
        ("finished" to finished.toString())
