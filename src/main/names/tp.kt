// Names: kotlin-reflect's built-ins (kotlin.reflect.jvm.internal.impl.builtins: KotlinBuiltIns, StandardNames.FqNames, PrimitiveType) under made-up names.
package tp

typealias h_2 = kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
typealias m_2 = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames
typealias j_2 = kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType

/** FqName.toUnsafe() (i) under its shrunk name. */
fun kotlin.reflect.jvm.internal.impl.name.FqName.i(): kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe = toUnsafe()
