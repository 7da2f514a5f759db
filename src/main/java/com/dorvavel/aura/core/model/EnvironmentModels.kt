/*
 * Default cone selection: three of the five FocusIncenseConeKind entries, in a fixed order.
 */
package com.dorvavel.aura.core.model

val DefaultFocusIncenseConeKinds: List<FocusIncenseConeKind> =
    listOf(
        FocusIncenseConeKind.SNOW_CEDAR,
        FocusIncenseConeKind.AGARWOOD,
        FocusIncenseConeKind.PEACH,
    )
