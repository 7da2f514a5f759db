/*
 * Zero-argument function for a KPropertyImpl: kind 0 builds a PropertyGetter, and every other kind
 * computes the owner's delegate.
 */
package runtime

import kotlin.jvm.internal.Lambda

class DeferredInitializer(val owner: KPropertyImpl, val kind: Int) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> PropertyGetter(owner)
            else -> owner.computeDelegate()
        }
    }
}
