package app.dispatch

import android.content.Context
import app.aura.location.BooleanPredicate
import com.dorvavel.aura.WeChatShareHandler

/**
 * The vendor share handler for a context, chosen by [kind] (the global `registry` of
 * app.aura.location, which ImageShareEngine asks before it falls back to share intents).
 * Kind 14 is the WeChat OpenSDK handler; any other kind has no vendor handler.
 */
class EngineRegistry(private val kind: Int) : (Context) -> BooleanPredicate? {
    override fun invoke(context: Context): BooleanPredicate? = when (kind) {
        14 -> WeChatShareHandler(context)
        else -> null
    }
}
