// Names: kotlin-reflect's error types (kotlin.reflect.jvm.internal.impl.types.error) under the made-up package
// `or`: b_2 is ErrorFunctionDescriptor, the descriptor its copy builder (merged into app.callback.DispatchHolder)
// builds.
package or

typealias b_2 = kotlin.reflect.jvm.internal.impl.types.error.ErrorFunctionDescriptor
