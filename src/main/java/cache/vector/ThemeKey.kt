package cache.vector

import android.content.res.Resources

/** Key to store cached ImageVectors, which depend on the theme. */
internal data class ThemeKey(
    val theme: Resources.Theme,
    val id: Int
) {
    /**
     * Shorter label only; equality and hashing still use both theme and id.
     */
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
