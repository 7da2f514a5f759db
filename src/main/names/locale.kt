// Names: Compose UI text's LocaleList and Locale (androidx.compose.ui.text.intl) under made-up names.
package locale

typealias LocaleSet = androidx.compose.ui.text.intl.LocaleList
typealias LocaleEntry = androidx.compose.ui.text.intl.Locale

typealias LocaleList2 = androidx.compose.ui.text.intl.LocaleList
typealias LocaleItem = androidx.compose.ui.text.intl.Locale

/** LocaleList.localeList: its locales in order. */
val androidx.compose.ui.text.intl.LocaleList.items: List<androidx.compose.ui.text.intl.Locale> get() = localeList

/** Locale.platformLocale: the java.util.Locale it wraps. */
val androidx.compose.ui.text.intl.Locale.locale: java.util.Locale get() = platformLocale
