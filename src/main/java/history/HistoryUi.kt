package history

import androidx.compose.runtime.Composer
import com.dorvavel.aura.core.model.AppLanguage

/**
 * The history list that its restart lambda (com.dorvavel.aura.AuraComposeLambda2's last kind) calls:
 * the entries, the language, two click callbacks and two select callbacks. What it draws is not in
 * the tree and no caller builds that kind, so it stays unwritten.
 */
object HistoryUi {
    @JvmStatic
    fun HistoryList(
        entries: List<*>,
        language: AppLanguage,
        onFirstClick: () -> Unit,
        onSecondClick: () -> Unit,
        onFirstSelect: (Any?) -> Unit,
        onSecondSelect: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ): Unit = throw IllegalStateException("HistoryUi.HistoryList: not written")
}
