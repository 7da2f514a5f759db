// Names: kotlin-reflect's DeclarationDescriptor (kotlin.reflect.jvm.internal.impl.descriptors) under the made-up
// package `declarations`, as MiscUtils' copy of context.kt's childForClassOrPackage takes its containing declaration.
package declarations

typealias DeclarationOwner = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
