// Names: kotlin-reflect's Annotations (kotlin.reflect.jvm.internal.impl.descriptors.annotations) under the made-up
// package `annotationlist`, as MiscUtils' copy of context.kt's copyWithNewDefaultTypeQualifiers takes it.
package annotationlist

typealias AnnotationList = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
