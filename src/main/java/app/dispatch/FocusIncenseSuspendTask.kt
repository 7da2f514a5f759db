package app.dispatch

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.Glide
import app.eldelio.SessionLoader
import app.home.EldeLioViewModel
import app.home.Purpose
import app.home.loadContext
import app.home.stateFlow
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.TenantSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A group of suspend lambdas that the shrinker merged into one class; [kind] picks the body, the
 * continuation slot starts empty.
 * - 16: SessionLoader.getSessionAsync's request (first: the loader, second: the session, third:
 *   the language): the loader's fetch with its retries.
 * - 12: DebugActionRunner's daily guide regeneration (first: the home view model): the guide loaded
 *   again with a forced generation (the regenerate path).
 * - 23: DebugActionRunner's daily card mock (first: the home view model, second: the card type): the
 *   admin mock card of that type as today's daily card (EldeLioStore.handleCardAction).
 * - 24: ShareCardSuspend's share-card render (first: the context, second: the image config, third: the
 *   selected slot, fourth: the share purpose); a bitmap, or null when it could not be drawn.
 * - 25: ShareCardSuspend's second pass for a claimed card (first: the context, second: the rendered
 *   bitmap, third: the language, fourth: the slot): app.home.drawLabelOnBitmap.
 * (24 and 25 are numbered here; ShareCardSuspend builds them through the functions of this name below.)
 */
class FocusIncenseSuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The form over two captured values. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    /** The fourth captured value of the forms over four. */
    private var fourth: Any? = null

    /** The form over four captured values. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, completion, kind) {
        this.fourth = fourth
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        16 -> (first as SessionLoader).fetchWithRetry(second as TenantSession, third as AppLanguage)
        12 -> (first as EldeLioViewModel).let { it.repository.refresh(it.loadContext(it.stateFlow.value.language), true) }
        23 -> (first as EldeLioViewModel).let { it.repository.handleCardAction(second as String, it.loadContext(it.stateFlow.value.language)) }
        24 -> {
            // The selected cone's card (the lavender card for slot 4, the rabbit card otherwise), from the
            // image config's focus_incense_misc scene or the bundled drawable, as FocusIncenseSaveJob loads it.
            val context = first as Context
            val slot = third as Int
            val url = app.home.IncenseAssets.findSlotUrl(second as ImageConfigBundle?, "focus_incense_misc", if (slot == 4) "lavender_claim" else "rabbit_claim")
            url?.let { runCatching { Glide.with(context.applicationContext).asBitmap().load(it).submit().get() }.getOrNull() }
                ?: BitmapFactory.decodeResource(context.resources, if (slot == 4) 2131231588 else 2131231593)
        }
        25 -> app.home.drawLabelOnBitmap(first as Context, second as Bitmap, third as AppLanguage, fourth as Int)
        else -> throw IllegalStateException("kind $kind: not written")
    }
}

/** ShareCardSuspend's share-card render (kind 24) for [purpose] with the image config and selected [slot]. */
@Suppress("UNCHECKED_CAST")
fun FocusIncenseSuspendTask(context: Context, config: ImageConfigBundle, slot: Int, purpose: Purpose): suspend (CoroutineScope) -> Bitmap? =
    FocusIncenseSuspendTask(context, config, slot, purpose, null, 24) as suspend (CoroutineScope) -> Bitmap?

/** ShareCardSuspend's second pass for a claimed card (kind 25): [bitmap] with the [slot]'s label drawn in [language]. */
@Suppress("UNCHECKED_CAST")
fun FocusIncenseSuspendTask(context: Context, bitmap: Bitmap, language: AppLanguage, slot: Int): suspend (CoroutineScope) -> Bitmap? =
    FocusIncenseSuspendTask(context, bitmap, language, slot, null, 25) as suspend (CoroutineScope) -> Bitmap?
