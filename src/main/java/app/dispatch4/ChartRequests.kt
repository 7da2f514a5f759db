package app.dispatch4

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * The call handler behind a ServiceFactory proxy of [service]: each API method runs as the Retrofit
 * client of [config] runs it (its annotations give path, method and fields).
 */
class ChartRequests(private val config: ConfigHolder, private val service: Class<*>) : InvocationHandler {
    private val target: Any by lazy { config.retrofit.create(service) }

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        val arguments = args ?: emptyArray()
        if (method.declaringClass == Any::class.java) {
            return when (method.name) {
                "equals" -> proxy === arguments[0]
                "hashCode" -> System.identityHashCode(proxy)
                else -> "${service.name} proxy"
            }
        }
        return try {
            method.invoke(target, *arguments)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
