package app.profile

import androidx.compose.runtime.Composer
import com.dorvavel.aura.core.model.AppLanguage
import names.call

/**
 * The profile page's rows and helpers of ProfileScreen.kt under the name that the shell's lowered
 * section bodies qualify them with (SectionContentLambda, ComposeScreenLambda): the composables
 * take the caller's composer and changed flags.
 */
object ProfileScreen {
    /** The name of [language], written in [uiLanguage]. */
    @JvmStatic
    fun languageName(language: AppLanguage, uiLanguage: AppLanguage): String =
        app.profile.languageName(language, uiLanguage)

    /** A settings row: its title, its current value and what a tap runs. */
    @JvmStatic
    fun row(title: String, value: String, onClick: functions.Action, composer: Composer, changed: Int) =
        settingsItem(title, value, { onClick.invoke() }, composer, changed)

    /** A link row of the privacy lists: [title], and what a tap opens. */
    @JvmStatic
    fun section(changed: Int, composer: Composer, onClick: functions.Action, title: String) =
        composer.call { AccountLinkRow(title) { onClick.invoke() } }

    /** The muted label over a group of settings. */
    @JvmStatic
    fun SectionLabel(text: String, composer: Composer, changed: Int) =
        composer.call { app.profile.SectionLabel(text) }
}
