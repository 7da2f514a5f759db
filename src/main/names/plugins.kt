// Names: RxJava 3's RxJavaPlugins (io.reactivex.rxjava3.plugins) under the made-up package `plugins`.
package plugins

typealias ErrorPlugins = io.reactivex.rxjava3.plugins.RxJavaPlugins
