package spi

import java.util.concurrent.ConcurrentHashMap

/**
 * Implementations of a service type under names. `of(type).apply { withName(name) }.get()` answers the
 * one registered under that name, or null.
 */
class ServiceLocator<T : Any> private constructor(private val type: Class<T>) {
    private var name: String = ""

    fun withName(name: String): ServiceLocator<T> {
        this.name = name
        return this
    }

    fun get(): T? = registry[type]?.get(name)?.let { type.cast(it) }

    companion object {
        private val registry = ConcurrentHashMap<Class<*>, ConcurrentHashMap<String, Any>>()

        @JvmStatic
        fun <T : Any> of(type: Class<T>): ServiceLocator<T> = ServiceLocator(type)

        @JvmStatic
        fun <T : Any> register(type: Class<T>, name: String, service: T) {
            registry.getOrPut(type) { ConcurrentHashMap() }[name] = service
        }
    }
}
