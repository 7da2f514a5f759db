// Names: kotlin-reflect's descriptors (kotlin.reflect.jvm.internal.impl.descriptors) under made-up names.
package zp

typealias a0_2 = kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
typealias h0_2 = kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor
typealias p0_2 = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
typealias q0_2 = kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor
typealias v_2 = kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor
typealias y_2 = kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
typealias g0_2 = kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
typealias h_2 = kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor
typealias i0_2 = kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
/** The three visitor parameters that only get a null answer (a reading: type parameter, type alias, receiver parameter). */
typealias t_2 = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
typealias g_2 = kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
typealias x_2 = kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor

/** PropertyDescriptor: `u` = dispatchReceiverParameter, `v` = extensionReceiverParameter, `g` = isVar. */
val kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor.u get() = dispatchReceiverParameter
val kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor.v get() = extensionReceiverParameter
val kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor.g: Boolean get() = isVar
