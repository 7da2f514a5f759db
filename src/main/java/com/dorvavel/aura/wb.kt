package com.dorvavel.aura

import androidx.compose.runtime.Composer

/** Restart block of the profile's lowered app.profile.settingsItem (entry 1): the same title, value and click. */
class wb(
    private val title: String,
    private val value: String,
    private val onClick: hp.a_2,
    private val changed: Int,
    private val id: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.profile.settingsItem(title, value, onClick, composer, a1.v_2.updateChangedFlags(changed or 1))
    }
}
