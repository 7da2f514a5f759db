/*
 * Ready event carrying a localized bundle, printed as Ready(bundle=...).
 */
package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.EldeLioLocalizedBundle

data class ReadyState(val bundle: EldeLioLocalizedBundle) : EventCallback {
    override fun toString(): String = "Ready(bundle=$bundle)"
}
