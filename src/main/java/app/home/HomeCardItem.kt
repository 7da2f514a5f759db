/*
 * Wraps a HomeCardDefinition as a HomeItem, with its own toString text.
 */
package app.home

import com.dorvavel.aura.core.model.HomeCardDefinition

internal data class HomeCardItem(
    val card: HomeCardDefinition,
) : HomeItem {
    override fun toString(): String = "Activity(card=$card)"
}
