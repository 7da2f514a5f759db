// Names: kotlin-reflect's JvmBuiltIns (kotlin.reflect.jvm.internal.impl.builtins.jvm of org.jetbrains.kotlin:kotlin-reflect)
// under the made-up package app.builtins: the built-ins holder whose settings computation runs once
// (DispatchThunk kind 18), and the settings it yields.
package app.builtins

typealias BuiltinsHolder = kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
typealias Builtins = kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns.Settings
