// Names: Compose UI text's LocaleList and Locale (androidx.compose.ui.text.intl) under made-up names.
package locale

typealias LocaleSet = androidx.compose.ui.text.intl.LocaleList
typealias LocaleEntry = androidx.compose.ui.text.intl.Locale
