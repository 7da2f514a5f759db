// Names: kotlin-reflect's JVM type factory (kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl)
// under the made-up class vr.c_2. The class is package-private, so its INSTANCE is read by reflection.
package vr

import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactory

object c_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val f: JvmTypeFactory<JvmType> =
        Class.forName("kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl").getField("INSTANCE")
            .apply { isAccessible = true }.get(null) as JvmTypeFactory<JvmType>
}

/** kotlin-reflect's utils CollectionsKt (kotlin.reflect.jvm.internal.impl.utils): d is compact(list). */
object k_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(list: ArrayList<*>): List<kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<*>> =
        kotlin.reflect.jvm.internal.impl.utils.CollectionsKt.compact(
            list as ArrayList<kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<*>>
        )
}
