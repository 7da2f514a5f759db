/*
 * Wraps a static int field read as a zero-argument function that yields null for a null field.
 */
package reflect2

import java.lang.reflect.Field
import kotlin.jvm.internal.Lambda

class StaticIntFieldGetter(val field: Field?, val kind: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return this.field?.getInt(null)
    }
}
