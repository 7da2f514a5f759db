// Names: Jetpack Compose UI text locales, package androidx.compose.ui.text.intl (LocaleList).
@file:JvmName("Intl")

package j3

typealias b_2 = androidx.compose.ui.text.intl.LocaleList
