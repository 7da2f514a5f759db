// Names: kotlin-reflect's Java-member override resolution (kotlin.reflect.jvm.internal.impl.load.java.components,
// DescriptorResolverUtils) under made-up names.
package gq

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter

/**
 * The override strategy that DescriptorResolverUtils.resolveOverrides makes (an anonymous, package-private
 * NonReportingOverrideStrategy there, DescriptorResolverUtils$1), seen through its public supertype.
 */
typealias a_2 = NonReportingOverrideStrategy

/** The strategy's captured error reporter (its synthetic field val$errorReporter, reached by reflection). */
val NonReportingOverrideStrategy.b: ErrorReporter
    get() = javaClass.getDeclaredField("val\$errorReporter").also { it.isAccessible = true }.get(this) as ErrorReporter

/** ErrorReporter.reportCannotInferVisibility(descriptor) under its shrunk name. */
fun ErrorReporter.c(descriptor: CallableMemberDescriptor) = reportCannotInferVisibility(descriptor)
