/*
 * Immutable record that groups a title, an ordered list of step strings, optional sign, stem,
 * branch and element strings, and a list of transit entries.
 */
package com.dorvavel.aura.core.model

/**
 * Every one of the nineteen properties has a default (null for strings, empty for lists), so a
 * no-argument constructor call is valid, and readers must null-check each string.
 */
data class EldeLioGenerationTrace(
    val title: String? = null,
    val steps: List<String> = emptyList(),
    val dayMaster: String? = null,
    val dayMasterElement: String? = null,
    val sunSign: String? = null,
    val moonSign: String? = null,
    val risingSign: String? = null,
    val venusSign: String? = null,
    val mercurySign: String? = null,
    val marsSign: String? = null,
    val dayStemBranch: String? = null,
    val morningStem: String? = null,
    val morningStemElement: String? = null,
    val afternoonBranch: String? = null,
    val afternoonBranchElement: String? = null,
    val contentLens: String? = null,
    val lifeStage: String? = null,
    val profilePrecision: String? = null,
    val dailyTransits: List<EldeLioGenerationTraceTransit> = emptyList(),
)
