// The calendar's month-change easing under the name that the shell's month pager
// (com.dorvavel.aura.MessageSyncTask) imports it by (package eldelio).
package eldelio

/** The calendar's standard easing ([app.eldelio.standardEasing]). */
internal val standardEasing: androidx.compose.animation.core.Easing
    get() = app.eldelio.standardEasing
