// Names: kotlin-reflect's annotations of descriptors (kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations)
// under the made-up package `xp`: `g_2.a` is Annotations.EMPTY.
package xp

object g_2 {
    @JvmField val a: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations = annotations.AnnotationSets.EMPTY
}

/** Annotations (kotlin-reflect's descriptor annotations) under its made-up name. */
typealias h_2 = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

/** AnnotationDescriptor (kotlin-reflect's descriptor of one annotation) under its made-up name. */
typealias b_2 = kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
