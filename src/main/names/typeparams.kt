// Names: kotlin-reflect's JavaTypeParameterListOwner (kotlin.reflect.jvm.internal.impl.load.java.structure) under
// the made-up package `typeparams`, as MiscUtils' copy of context.kt's child functions takes it.
package typeparams

typealias TypeParameterOwner = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner
