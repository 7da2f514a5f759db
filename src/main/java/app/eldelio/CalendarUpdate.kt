/*
 * Pairs a mini-card selection request with the selection that was made for it.
 */
package app.eldelio

import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import com.dorvavel.aura.core.model.EldeLioMiniCardSelectionRequest

private data class CalendarUpdate(
    val request: EldeLioMiniCardSelectionRequest,
    val selection: EldeLioMiniCardSelection
)
