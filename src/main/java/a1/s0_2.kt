// The app's own merged lambda class: the int id given to the constructor picks the body that invoke
// runs; the other two arguments are the values it captured.
package a1

/**
 * Kind 7: the book of answers' share callback (com.dorvavel.aura.ScreenContentLambda3 kind 0), over the
 * share dispatcher and the screen state. No caller builds that kind and its steps are not in the tree.
 */
class s0_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        throw IllegalStateException("kind $a: not written")
    }
}
