// Names: Retrofit's RxJava 3 adapter (retrofit2.adapter.rxjava3.Result) under the made-up package `result`.
package result

typealias ResultWrapper<T> = retrofit2.adapter.rxjava3.Result<T>
