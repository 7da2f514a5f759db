// Names: kotlin-reflect's descriptors (kotlin.reflect.jvm.internal.impl.descriptors) under made-up names.
package zp

typealias a0_2 = kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
typealias h0_2 = kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor
typealias p0_2 = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
typealias q0_2 = kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor
typealias v_2 = kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor
typealias y_2 = kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
