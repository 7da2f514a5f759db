package timeline

import app.ixvarix.IntentKeywords
import com.dorvavel.aura.core.model.AuraIxvaRixIntent

/** The FU-card intent keywords ([IntentKeywords]) as the profile timeline cards read them. */
object TimelineCardKeywordMap {
    /** The intent whose alias [value] starts with, or null. */
    fun matchAliasPrefix(value: String?): AuraIxvaRixIntent? = IntentKeywords.matchAliasPrefix(value)

    /** The intent that [text] speaks of, or null. */
    fun detectIntent(text: String?): AuraIxvaRixIntent? = IntentKeywords.detectIntent(text)
}
