/*
 * Immutable holder for five push-tracking fields, compared by value; only eventId may be null.
 */
package com.dorvavel.aura

import com.dorvavel.aura.core.model.AuraUbaAppEntryState
import com.dorvavel.aura.core.model.AuraUbaPushTargetPage
import com.dorvavel.aura.core.model.AuraUbaPushType

data class AuraPushTrackingContext(
    val openKey: String,
    val eventId: String?,
    val pushType: AuraUbaPushType,
    val targetPage: AuraUbaPushTargetPage,
    val appEntryState: AuraUbaAppEntryState,
)
