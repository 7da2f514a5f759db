package viewsupport

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.callback.TaggedHolder

/**
 * Lazy initializers merged into one class; [id] picks the body. Id 12 is the input method holder's
 * (kind 13 of [TaggedHolder], whose valueB is the view): the system InputMethodManager of the view's context.
 */
class ViewInitializer(private val id: Int, private val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        12 -> ((owner as TaggedHolder).valueB as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        else -> throw IllegalArgumentException("Unknown initializer $id")
    }
}
