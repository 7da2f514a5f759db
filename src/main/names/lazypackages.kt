// Names: kotlin-reflect's LazyJavaPackageFragmentProvider (kotlin.reflect.jvm.internal.impl.load.java.lazy) under the
// made-up package `lazypackages`; getPackageFragment(fqName) is its private member of that name (by reflection).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package lazypackages

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.name.FqName

typealias PackageFragmentProvider = LazyJavaPackageFragmentProvider

fun LazyJavaPackageFragmentProvider.getPackageFragment(fqName: FqName): LazyJavaPackageFragment? =
    LazyJavaPackageFragmentProvider::class.java.getDeclaredMethod("getPackageFragment", FqName::class.java)
        .also { it.isAccessible = true }.invoke(this, fqName) as LazyJavaPackageFragment?
