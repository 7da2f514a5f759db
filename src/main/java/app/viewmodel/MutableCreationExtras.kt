// CreationExtras keeps its constructor and its map internal; this subclass of the app reaches them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

class MutableCreationExtras(initialExtras: CreationExtras) : CreationExtras() {
    init {
        // Every entry of initialExtras is copied in at construction.
        extras.putAll(initialExtras.extras)
    }

    /** The value stored under key, or null. */
    override fun <T> get(key: Key<T>): T? = extras[key] as T?
}
