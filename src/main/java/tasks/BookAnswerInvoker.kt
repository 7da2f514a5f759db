package tasks

import app.torvavex.TorvaVexViewModel
import com.dorvavel.aura.core.model.AppLanguage

/**
 * The graph's factory of the book of answers' view model (kind 7): a view model over the signed-in
 * user's book ([call]) in the given language.
 */
class BookAnswerInvoker(
    @Suppress("unused") private val kind: Int,
    private val call: BookAnswerCall,
) : (AppLanguage) -> Any? {
    override fun invoke(language: AppLanguage): TorvaVexViewModel = TorvaVexViewModel(call(), language)
}
