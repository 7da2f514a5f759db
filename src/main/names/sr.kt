// Names: kotlin-reflect's modifier checks (kotlin.reflect.jvm.internal.impl.util.Check) under the made-up package `sr`.
package sr

typealias Rule = kotlin.reflect.jvm.internal.impl.util.Check
