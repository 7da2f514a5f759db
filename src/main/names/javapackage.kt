// Names: kotlin-reflect's Java package model (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors:
// LazyJavaPackageFragment, LazyJavaPackageScope) under the made-up package `javapackage`. Private members are read
// by reflection: binaryClasses is the fragment's lazy value (binaryClasses$delegate), scope its JvmPackageScope (with its javaScope),
// and LazyJavaPackageScope.findClassifierByJavaClass(name, javaClass) its private findClassifier(name, javaClass).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package javapackage

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JvmPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue

typealias LazyJavaPackageFragment = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment

val LazyJavaPackageFragment.binaryClasses: NotNullLazyValue<*>
    get() = LazyJavaPackageFragment::class.java.getDeclaredField("binaryClasses\$delegate")
        .also { it.isAccessible = true }.get(this) as NotNullLazyValue<*>

val LazyJavaPackageFragment.scope: PackageScope
    get() = PackageScope(
        LazyJavaPackageFragment::class.java.getDeclaredField("scope")
            .also { it.isAccessible = true }.get(this) as JvmPackageScope
    )

/**
 * A fragment's JvmPackageScope; javaScope (internal to kotlin-reflect, read by reflection: an access through the
 * compiler would need an accessor in the library's class) is its LazyJavaPackageScope.
 */
class PackageScope(private val scope: JvmPackageScope) {
    val javaScope: LazyJavaPackageScope
        get() = JvmPackageScope::class.java.getDeclaredField("javaScope")
            .also { it.isAccessible = true }.get(scope) as LazyJavaPackageScope
}

fun LazyJavaPackageScope.findClassifierByJavaClass(name: Name, javaClass: JavaClass): ClassDescriptor? =
    LazyJavaPackageScope::class.java.getDeclaredMethod("findClassifier", Name::class.java, JavaClass::class.java)
        .also { it.isAccessible = true }.invoke(this, name, javaClass) as ClassDescriptor?

/** LazyJavaPackageFragment's delegated properties (its static $$delegatedProperties; [0] is binaryClasses), by reflection. */
val LazyJavaPackageFragmentProperties: Array<kotlin.reflect.KProperty<*>>
    @Suppress("UNCHECKED_CAST")
    get() = LazyJavaPackageFragment::class.java.getDeclaredField("\$\$delegatedProperties")
        .also { it.isAccessible = true }.get(null) as Array<kotlin.reflect.KProperty<*>>
