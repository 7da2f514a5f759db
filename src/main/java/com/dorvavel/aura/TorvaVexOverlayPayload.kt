/*
 * Immutable value holding a language, an AnswerSourceRect and a nullable backdrop URL string.
 */
package com.dorvavel.aura

import app.torvavex.AnswerSourceRect
import com.dorvavel.aura.core.model.AppLanguage

data class TorvaVexOverlayPayload(
    val language: AppLanguage,
    val sourceRect: AnswerSourceRect,
    val backdropUrl: String?,
)
