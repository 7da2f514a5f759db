package com.dorvavel.aura

import android.content.Context
import android.content.SharedPreferences
import com.dorvavel.aura.core.model.AppLanguage
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * What the graph's share-card and exposure reports run on: a scope that lives as long as the
 * app (reports outlive the screen that made them), the language of the app's resources and the
 * exposure report's preferences.
 */
class ShareCardClient(context: Context) : PreferencesHolder {
    private val context = context.applicationContext ?: context

    /** Where the exposure report keeps its last reported day per user. */
    override val preferences: SharedPreferences = this.context.getSharedPreferences("aura_daily_guide_exposure", Context.MODE_PRIVATE)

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
