/*
 * Any use of DEFAULT_ID initializes the class, and the JVM reports the companion's throw as
 * ExceptionInInitializerError.
 */
package app.threadpool

abstract class AppContextHolder {
    companion object {
        @JvmField
        val DEFAULT_ID: Int = 0

        init {
            // application 从未被初始化，类加载时即抛出异常
            throw UninitializedPropertyAccessException("lateinit property application has not been initialized")
        }
    }
}
