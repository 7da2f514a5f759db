/*
 * Works as a click handler that stores the chosen purpose in shared state, calling openSession
 * first when the purpose is Unlock.
 */
package app.home

import androidx.compose.runtime.MutableState
import com.dorvavel.aura.core.model.AppLanguage
import kotlinx.coroutines.CoroutineScope

/**
 * 选目的：[Purpose.Unlock] 时先调用 [openSession]，随后记下所选目的。
 */
class PurposeSetter(
    val purpose: Purpose,
    val slotCount: Int,
    val onConfirm: () -> Unit,
    val scope: CoroutineScope,
    val snackbarHost: (Any?, Any?, Any?) -> Any?,
    val language: AppLanguage,
    val pendingPassword: MutableState<String?>,
    val selectedPurpose: MutableState<Purpose?>,
) : () -> Unit {
    override fun invoke() {
        if (purpose == Purpose.Unlock) {
            // This is the only place the pending password state and slotCount are used.
            openSession(
                onConfirm, scope, snackbarHost, language, pendingPassword, slotCount,
            )
        }
        selectedPurpose.value = purpose
    }
}
