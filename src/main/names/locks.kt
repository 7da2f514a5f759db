// Names: a plain monitor object (kotlin.Any / java.lang.Object) under the made-up package `locks`.
package locks

typealias LockObject = Any
