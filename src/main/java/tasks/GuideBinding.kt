package tasks

import com.dorvavel.aura.core.storage.SessionStore

/**
 * Kind 8: the refresh of the daily guide of the signed-in account ([guides] keeps one guide per
 * session) for a load context, null when signed out.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun StoreBinding(
    kind: Int,
    sessionStore: SessionStore,
    guides: com.dorvavel.aura.EldeLioRefresher,
): () -> (suspend (Any?) -> Unit)? = {
    sessionStore.read()?.session?.let(guides)?.let { guide ->
        val refresh: suspend (Any?) -> Unit = { context -> guide.refreshGuide(context as app.eldelio.EldeLioLoadContext) }
        refresh
    }
}
