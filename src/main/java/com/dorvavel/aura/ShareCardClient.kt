package com.dorvavel.aura

import android.content.Context
import com.dorvavel.aura.core.model.AppLanguage
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * What the graph's share-card and exposure reports run on: a scope that lives as long as the
 * app (reports outlive the screen that made them) and the language of the app's resources.
 */
class ShareCardClient(context: Context) {
    private val context = context.applicationContext ?: context

    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The language of the app's current resources, English when it is none of the app's languages. */
    fun language(): AppLanguage {
        val locale = context.resources.configuration.locales.takeIf { !it.isEmpty }?.get(0) ?: Locale.getDefault()
        return when (locale.language.lowercase(Locale.ROOT)) {
            "zh" -> AppLanguage.Chinese
            "ja" -> AppLanguage.Japanese
            "ko" -> AppLanguage.Korean
            else -> AppLanguage.English
        }
    }
}
