package tasks

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.storage.AppLanguageStore
import com.dorvavel.aura.core.storage.ChatPersonalizationStore
import com.dorvavel.aura.core.storage.SessionStore
import com.dorvavel.aura.core.storage.TorvaVexUsageStore

// Reads bound to a store of the dependency graph (createGraph names them StoreBinding with the
// kind of the call). Each reads the store when called, so they follow later writes.

/** Kind 7: the app's language, as stored, else [fallback] (the language the graph started with). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StoreBinding(kind: Int, store: AppLanguageStore, fallback: AppLanguage): () -> AppLanguage =
    { store.load() ?: fallback }

/** Kind 9: the signed-in user's long-term persona summary, for the debug tools (null without one). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StoreBinding(kind: Int, sessionStore: SessionStore, personalization: ChatPersonalizationStore): () -> String? = {
    sessionStore.read()?.session?.userId?.let { personalization.load(it)?.longTermPersonaSummary }
}

/** Kind 10: unlocks the book of answers on this device for the signed-in user (no-op when signed out). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StoreBinding(kind: Int, sessionStore: SessionStore, usage: TorvaVexUsageStore): () -> Unit = {
    sessionStore.read()?.session?.userId?.let { usage.setLocalUnlockOverride(it, true) }
}
