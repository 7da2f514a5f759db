@file:Suppress("ClassName")

package app.dispatch

/**
 * A merged no-argument lambda; [id] picks the body. 20: the tear card's default onTorn, which does
 * nothing.
 */
class z_2(private val id: Int) : hp.a_2 {
    override fun invoke(): Any? = when (id) {
        20 -> Unit
        else -> throw IllegalArgumentException("z_2: no body for id $id")
    }
}
