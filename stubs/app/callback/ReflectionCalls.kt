// Stands in for Xiaomi MiPush's reflection helper (JavaCalls, not served): a static field of a class
// read by name; a missing class or field throws, which the caller logs.
package app.callback

object ReflectionCalls {
    @JvmStatic
    fun getStaticField(target: Any?, cls: Class<*>?, name: String): Any? {
        val field = (cls ?: throw ClassNotFoundException("no class for field $name")).getDeclaredField(name)
        field.isAccessible = true
        return field.get(target)
    }
}
