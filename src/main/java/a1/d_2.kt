// The app's own merged lambda class: the int id given to the constructor picks the body that invoke
// runs; the other argument is the value it captured.
package a1

class d_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (a) {
            1 -> {
                // Cancellation handler of an upload (captured: the upload session, mi.d0_2).
                // Minimal: the uploader classes are not written yet.
            }
            2 -> {
                // Content type of a row of the filtered list: every row has the same type.
            }
            else -> Unit
        }
    }
}
