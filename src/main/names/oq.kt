// Names: kotlin-reflect's JVM type mapping (kotlin.reflect.jvm.internal.impl.load.kotlin) under made-up names.
package oq

typealias j_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
typealias k_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor
/** TypeMappingMode's statics as the callers name them: `k` is DEFAULT. */
object q_2 {
    @JvmField val k: kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode =
        kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode.DEFAULT
}
