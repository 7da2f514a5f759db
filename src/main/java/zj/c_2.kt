@file:Suppress("ClassName")

package zj

/**
 * A lazily made single instance: CommonUtils.getInstance() reads [c]'s value. The sources show no other
 * member of this class.
 */
class c_2 {
    companion object {
        @JvmField
        val c: Lazy<c_2> = lazy { c_2() }
    }
}
