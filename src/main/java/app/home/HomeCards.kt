package app.home

import com.dorvavel.aura.core.model.HomeCardDefinition
import com.dorvavel.aura.core.model.HomeCardToken
import com.dorvavel.aura.core.model.HomeCardsConfiguration

/** One card of the home pager: a native card ([NativeHomeItem]) or a served activity card. */
typealias HomeCard = HomeItem

/** A native card, named by its token. */
typealias TokenHomeItem = NativeHomeItem

/** A card that the served layout defines in full (an `activity` card with its own action). */
data class DefinitionHomeItem(val definition: HomeCardDefinition) : HomeItem

/** The built-in layout, shown until the served one arrives: the native cards in their order. */
val defaultHomeCards: List<HomeCard> = homeCardsOf(HomeCardsConfiguration.defaults())

/**
 * The cards of a served layout in its order: each native key becomes its token's card (unknown
 * keys are dropped), each activity card keeps its definition.
 */
fun homeCardsOf(configuration: HomeCardsConfiguration): List<HomeCard> =
    configuration.getSupportedCards().mapNotNull { card ->
        when (card.type) {
            HomeCardsConfiguration.NativeType -> HomeCardToken.fromWire(card.nativeKey)?.let { NativeHomeItem(it) }
            HomeCardsConfiguration.ActivityType -> DefinitionHomeItem(card)
            else -> null
        }
    }
