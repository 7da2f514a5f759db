@file:Suppress("ClassName")

package ba

/**
 * App sizes under the made-up name ba.e_2, only the member the code reads: [i0], the height of the
 * gradient box that AppHelpers.authScreen lays over the top of the login screen.
 */
object e_2 {
    /** In dp, as lowered Compose code passes sizes. PLACEHOLDER: the code gives no value; 200 is a guess. */
    const val i0: Float = 200f
}
