// The profile menu's open state as the shell's small state steps (com.dorvavel.aura.ActionRunner
// steps 14 and up) set it.
package profile

import androidx.compose.runtime.MutableState

/** Opens or closes the profile menu whose open state is [menuState]. */
fun setMenuOpen(menuState: MutableState<Any?>, open: Boolean) {
    menuState.value = open
}
