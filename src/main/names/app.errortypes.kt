// Names: kotlin-reflect's ErrorType (kotlin.reflect.jvm.internal.impl.types.error) under the made-up package `app.errortypes`.
package app.errortypes

typealias BrokenType = kotlin.reflect.jvm.internal.impl.types.error.ErrorType
