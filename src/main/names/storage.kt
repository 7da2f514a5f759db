// Names: kotlin-reflect's storage helpers (kotlin.reflect.jvm.internal.impl.storage.StorageKt) under the made-up
// package `storage`: StorageUtils.getValue(lazyValue, property) is the lazy value's getValue as a delegate.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package storage

import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue

object StorageUtils {
    @JvmStatic fun <T> getValue(lazyValue: NotNullLazyValue<T>, property: kotlin.reflect.KProperty<*>): T =
        kotlin.reflect.jvm.internal.impl.storage.StorageKt.getValue(lazyValue, null, property)
}
