package app.lambdas

import app.callback.TinyDataManager
import java.util.concurrent.atomic.AtomicInteger

/**
 * A merged lambda class: [kind] picks the body. Kind 9 is the type registry's id supplier: the next id
 * of the registry's counter (its second slot), for a class seen for the first time.
 */
class IndexLookup(private val kind: Int, private val owner: Any?) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? = when (kind) {
        9 -> ((owner as TinyDataManager).secondary as AtomicInteger).getAndIncrement()
        else -> throw IllegalStateException("IndexLookup kind $kind")
    }
}
