package io.sentry.android.ndk

import android.content.Context
import com.unicom.online.account.kernel.an_2

/**
 * appcompat's locale sync step as [c_2] (kind 18) calls it on the merged statics class an_2: stores the app's
 * requested [locales] (language tags) in its locale file (AppLocalesStorageHelper.persistLocales). Guess from the one
 * call (a String and a Context; the storage helper's read step is merged into com.bumptech.glide.d_2.y).
 */
fun an_2.b(locales: String?, context: Context?) {
    androidx.core.app.AppLocalesStorageHelper.persistLocales(context!!, locales ?: "")
}
