package app.eldelio

import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import com.dorvavel.aura.core.model.EldeLioMiniCardSelectionRequest

/**
 * An answer to a daily-guide mini card on its way to the server: the [request] that submits it and
 * the [selection] as it shows while the request runs (EldeLioAction builds it, the submit task in
 * AuraSuspendWork sends it under the name MiniCardSubmission).
 */
class EldeLioMiniCardUpdate(
    val request: EldeLioMiniCardSelectionRequest,
    val selection: EldeLioMiniCardSelection,
)
