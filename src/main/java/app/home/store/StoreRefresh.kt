package app.home.store

import app.eldelio.EldeLioLoadContext
import app.home.EldeLioStore

/** refresh(context, forced) as the language-change job asks for it: a cached guide may serve unless [allowCache] is false. */
suspend fun EldeLioStore.refresh(context: EldeLioLoadContext, allowCache: Boolean) = refresh(context, forced = !allowCache)
