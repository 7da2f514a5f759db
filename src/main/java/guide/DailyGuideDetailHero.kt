package guide

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import names.call

/** The daily guide's detail and its layout settings as the detail hero takes them (the code names no member). */
typealias DailyGuideDetailModel = Any
typealias DailyGuideDetailConfig = Any

/** The daily guide's detail composables as AuraContentLambda kind 12 calls them. */
object DailyGuideUi {
    /** The detail hero in [modifier]. PLACEHOLDER: the hero's drawing is not in the code; the box holds its place and tag. */
    fun detailHero(detail: DailyGuideDetailModel, config: DailyGuideDetailConfig, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) =
        composer.call { Box(modifier) }
}
