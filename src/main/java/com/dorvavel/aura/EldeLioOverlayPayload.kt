/*
 * A data holder that groups a guide response with its language, source date, source rectangle and
 * an optional cover plan.
 */
package com.dorvavel.aura

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioResponse
import app.eldelio.EldeLioCoverPlan
import app.eldelio.EldeLioSourceRect
import java.time.LocalDate

data class EldeLioOverlayPayload(
    val guide: EldeLioResponse,
    val language: AppLanguage,
    val sourceDate: LocalDate,
    val sourceRect: EldeLioSourceRect,
    val coverPlan: EldeLioCoverPlan?,
)
