/*
 * Nullable task entry: id, type and weight as BigDecimal; name, link and type name as strings.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

data class JarvisCapaTaskInfoList(
    val taskId: BigDecimal? = null,
    val taskName: String? = null,
    val taskType: BigDecimal? = null,
    val taskLink: String? = null,
    val weight: BigDecimal? = null,
    val taskTypeName: String? = null
)
