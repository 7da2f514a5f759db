/*
 * Holds the shared state of a menu item: kind, text and a checked flag. The constructor used sets
 * the kind, 0 for the no-argument form and 1 for text with a checked flag. toString returns the
 * text only for kind 1. Subclasses supply the view, titles, inflater, submenu and expand or
 * collapse behaviour through the abstract methods.
 */
package ui.menu

import android.view.MenuInflater
import android.view.View
import wp.b1_2

abstract class MenuItemBase {
    val kind: Int
    @JvmField
    var text: Any? = null
    var checked = false

    constructor() {
        this.kind = 0
    }

    constructor(text: String, checked: Boolean) {
        this.kind = 1
        this.text = text
        this.checked = checked
    }

    /**
     * Looks up both items in b1_2.a and returns first minus second, so values 5 and 3 give 2. The
     * same instance gives 0, while a missing entry or two equal values give null.
     */
    open fun compareVisibility(visibility: MenuItemBase): Int? {
        if (this === visibility) return 0

        val first = b1_2.a[this] as Int?
        val second = b1_2.a[visibility] as Int?

        return if (first != null && second != null && first != second) {
            first - second
        } else {
            null
        }
    }

    /**
     * Throws ClassCastException if the public text field holds a non-String.
     */
    open fun getText(): String? = text as String?

    open fun unwrap(): MenuItemBase = this

    override fun toString(): String = when (kind) {
        // Throws NullPointerException if text is null, for example after the public field is
        // reassigned.
        1 -> getText()!!
        else -> super.toString()
    }

    abstract fun close()
    abstract fun getActionView(): View
    abstract fun getMenuInflater(): MenuInflater
    abstract fun getSubMenu(): n.l
    abstract fun getTitle(): CharSequence
    abstract fun getTitleCondensed(): CharSequence
    abstract fun collapse()
    abstract fun setActionView(actionView: View)
    abstract fun setCheckable(checkable: Boolean)
    abstract fun setTitle(title: CharSequence)
    abstract fun setIconRes(icon: Int)
    abstract fun setTitleRes(titleRes: Int)
    abstract fun setTitleCondensed(title: CharSequence)
    abstract fun isExpanded(): Boolean
}
