// Names: kotlin-reflect's types (kotlin.reflect.jvm.internal.impl.types: KotlinType, TypeUtils) under made-up names.
package mr

typealias x_2 = kotlin.reflect.jvm.internal.impl.types.KotlinType
typealias y0_2 = kotlin.reflect.jvm.internal.impl.types.TypeUtils

/** KotlinType.getConstructor() (w0) and TypeConstructor.getDeclarationDescriptor() (h) under their shrunk names. */
fun kotlin.reflect.jvm.internal.impl.types.KotlinType.w0(): kotlin.reflect.jvm.internal.impl.types.TypeConstructor = constructor
fun kotlin.reflect.jvm.internal.impl.types.TypeConstructor.h(): kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor? = declarationDescriptor
