package dispose

/** The observer that ends a subscription with its scope, under the name the tracking settings screen uses. */
typealias ScopedObserver<T> = mh.ScopedObserver<T>
