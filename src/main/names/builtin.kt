// Names: kotlin-reflect's built-in names and reflection types (kotlin.reflect.jvm.internal.impl.builtins) under
// made-up names. ReflectionTypes keeps its kotlin.reflect scope and NotFoundClasses private: the shrunk code's
// inlined KClass lookup reads them, so here they are reached through the public kClass.
package builtin

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/** StandardNames (a Kotlin object that this build sees as a Java class): the kotlin.reflect package name. */
object BuiltinNames {
    @JvmField
    val REFLECT_PACKAGE = StandardNames.KOTLIN_REFLECT_FQ_NAME
}

/** ReflectionTypes' statics: its delegated properties in order (kClass first), whose names the lookups capitalise. */
object ReflectionTypes {
    @JvmField
    val PROPERTIES = arrayOf(DelegatedProperty("kClass"))

    class DelegatedProperty(val name: String)
}

/** The kotlin.reflect package scope (ReflectionTypes' private kotlinReflectScope), as a lazy value. */
val kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes.scope
    get() = lazy { DescriptorUtilsKt.getModule(kClass).getPackage(StandardNames.KOTLIN_REFLECT_FQ_NAME).memberScope }

/** ReflectionTypes' private NotFoundClasses, for the one class the code looks up (KClass). */
val kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes.notFoundClasses get() = KClassFallback(this)

class KClassFallback(private val types: kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes) {
    @Suppress("UNUSED_PARAMETER")
    fun findClass(id: ClassId, typeParameterCounts: List<Int>) = types.kClass
}
