// Names: kotlin-reflect's storage manager (kotlin.reflect.jvm.internal.impl.storage: LockBasedStorageManager,
// MemoizedFunctionToNotNull) under the made-up package `app.storage`.
package app.storage

typealias LockedStorage = kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
typealias MemoizedFunction = kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull<Any?, Any?>

/** LockBasedStorageManager.createMemoizedFunction. */
fun kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager.memoize(compute: (Any?) -> Any): MemoizedFunction =
    createMemoizedFunction(compute)
