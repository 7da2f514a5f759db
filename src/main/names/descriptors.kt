// Names: kotlin-reflect's descriptors (kotlin.reflect.jvm.internal.impl.descriptors) under the made-up package
// `descriptors`, with the members the inlined JavaTypeResolver body calls as functions.
package descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

typealias ClassModel = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias ClassifierModel = ClassifierDescriptor
typealias TypeParameterModel = TypeParameterDescriptor

fun ClassifierDescriptor.typeConstructor() = typeConstructor

/** Variance code: 1 INVARIANT, 2 IN_VARIANCE, 3 OUT_VARIANCE. */
fun TypeParameterDescriptor.variance() = variance.ordinal + 1

typealias ModuleInfo = kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

typealias ClassDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

/** ClassDescriptor.getUnsubstitutedInnerClassesScope. */
fun kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor.innerClassesScope() = unsubstitutedInnerClassesScope
