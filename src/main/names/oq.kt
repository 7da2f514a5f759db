// Names: kotlin-reflect's JVM type mapping (kotlin.reflect.jvm.internal.impl.load.kotlin) under made-up names.
package oq

typealias j_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
typealias k_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor
typealias q_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode
