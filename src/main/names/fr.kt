// Names: kotlin-reflect's scopes (kotlin.reflect.jvm.internal.impl.resolve.scopes: MemberScope,
// DescriptorKindFilter, ResolutionScope.getContributedDescriptors) under made-up names.
package fr

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope

typealias p_2 = MemberScope
typealias f_2 = DescriptorKindFilter

/** MemberScope's companion: g is ALL_NAME_FILTER, which accepts every name (a private field there). */
object k_2 {
    @JvmField val g: (Name) -> Boolean = { true }
}

/** getContributedDescriptors(kindFilter, nameFilter) under its shrunk name. */
fun ResolutionScope.f(kindFilter: DescriptorKindFilter, nameFilter: (Name) -> Boolean): Collection<DeclarationDescriptor> =
    getContributedDescriptors(kindFilter, nameFilter)

/** MemberScope, as a package view's member scope is typed. */
typealias j_2 = MemberScope

/** getContributedClassifier(name, location) under its shrunk name. */
fun ResolutionScope.d(name: Name, location: kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation): kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor? =
    getContributedClassifier(name, location)
