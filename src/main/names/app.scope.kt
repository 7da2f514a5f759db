// Names: kotlin-reflect's ScopesHolderForClass (kotlin.reflect.jvm.internal.impl.descriptors of
// org.jetbrains.kotlin:kotlin-reflect) under the made-up package app.scope: a class's member scope
// made by its scope factory for a type refiner (DispatchThunk kind 19).
package app.scope

typealias ScopeFactoryHolder = kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass<*>
