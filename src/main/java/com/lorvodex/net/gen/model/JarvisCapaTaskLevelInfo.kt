/*
 * Nullable level-progress record: current and next level, task total and finished count as
 * BigDecimal, a link, and two progression strings.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class JarvisCapaTaskLevelInfo(
    val nowLevel: String? = null,
    val nextLevel: String? = null,
    val taskNum: BigDecimal? = null,
    val taskFinished: BigDecimal? = null,
    val growthProgressUrl: String? = null,
    val taskProgression: String? = null,
    val levelProgression: String? = null,
)
