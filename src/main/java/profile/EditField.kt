// The editor that the personal settings open with (app.profile.ProfileEditorTarget) under the names
// that the shell's profile footer (com.dorvavel.aura.EmptyState kind 1) picks it by.
package profile

import app.profile.ProfileEditorTarget

object EditField {
    /** The birth date and time editor. */
    val BirthTime: ProfileEditorTarget get() = ProfileEditorTarget.BirthDateTime

    /** The gender editor. */
    val Gender: ProfileEditorTarget get() = ProfileEditorTarget.Gender
}
