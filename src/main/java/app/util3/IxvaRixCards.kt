package app.util3

import app.ixvarix.AuraCardConfig
import com.dorvavel.aura.core.model.AuraIxvaRixIntent
import com.dorvavel.aura.core.model.ImageConfigBundle

/** The card of [intent] (its drawable, avatar key, keywords and palette): SdkHelper.getAuraIxvaRix. */
fun getAuraIxvaRix(intent: AuraIxvaRixIntent): AuraCardConfig = SdkHelper.getAuraIxvaRix(intent)

/** The image address of [intent]'s card in [bundle], or null: SdkHelper.getCardImageUrl. */
fun getCardImageUrl(intent: AuraIxvaRixIntent, bundle: ImageConfigBundle?): String? = SdkHelper.getCardImageUrl(intent, bundle)
