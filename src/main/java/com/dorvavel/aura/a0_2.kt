package com.dorvavel.aura

import androidx.compose.runtime.Composer

/**
 * A merged lambda class of composable blocks over one text (the int picks the body): 5, a text
 * field's placeholder (the profile's hint text, FeedbackUtils); 11, the restart block of
 * app.profile.hintText.
 */
class a0_2(private val text: String, private val changed: Int, private val id: Int) : (Composer, Int) -> Unit {
    constructor(text: String, id: Int) : this(text, 0, id)

    override fun invoke(composer: Composer, flags: Int) {
        when (id) {
            5 -> if ((flags and 3) != 2 || !composer.skipping) {
                app.profile.hintText(text, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            11 -> app.profile.hintText(text, composer, a1.v_2.updateChangedFlags(changed or 1))
            else -> throw UnsupportedOperationException("com.dorvavel.aura.a0_2 body $id is not written")
        }
    }
}
