package com.dorvavel.aura.core.model

/**
 * ixvaRix defaults to null, so a result may carry only the answer.
 */
data class TorvaVexResult(
    val answer: TorvaVexPayload,
    val ixvaRix: IxvaRixHttpPayload? = null
)
