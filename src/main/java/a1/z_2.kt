// The app's own merged lambda class without captured values: the int id given to the constructor
// picks the body that invoke runs.
package a1

class z_2(
    @JvmField val a: Int,
) : hp.a_2, hp.k_2 {

    override fun invoke(): Any? {
        when (a) {
            // 20: the empty click handler (consumes the click, does nothing).
            20 -> Unit
            // 23: the token factory of the book of answers' question holder (gf.b_2.a): a new
            // random id for each new question or language.
            23 -> return java.util.UUID.randomUUID().toString()
            else -> Unit
        }
        return Unit
    }

    override fun invoke(p1: Any?): Any? = invoke()
}
