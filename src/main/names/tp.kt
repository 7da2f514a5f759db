// Names: kotlin-reflect's built-ins (kotlin.reflect.jvm.internal.impl.builtins: KotlinBuiltIns, StandardNames.FqNames, PrimitiveType) under made-up names.
package tp

typealias h_2 = kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
typealias m_2 = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames
typealias j_2 = kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType

/** FqName.toUnsafe() (i) under its shrunk name. */
fun kotlin.reflect.jvm.internal.impl.name.FqName.i(): kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe = toUnsafe()

/** KotlinBuiltIns.getBuiltInsModule() under its shrunk name. */
fun kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.k(): kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor = builtInsModule

/** StandardNames: `j` = BUILT_INS_PACKAGE_FQ_NAME (the package KotlinBuiltIns looks its classes up in). */
object n_2 {
    @JvmField val j: kotlin.reflect.jvm.internal.impl.name.FqName = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.BUILT_INS_PACKAGE_FQ_NAME
}
