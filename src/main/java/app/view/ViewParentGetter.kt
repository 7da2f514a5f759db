/*
 * Singleton function object that returns a ViewParent's parent, or null at the root.
 */
package app.view

import android.view.ViewParent

/** Function reference to [ViewParent.getParent]. */
object ViewParentGetter : (ViewParent) -> ViewParent? {
    override fun invoke(`receiver`: ViewParent): ViewParent? {
        return `receiver`.parent
    }

}
