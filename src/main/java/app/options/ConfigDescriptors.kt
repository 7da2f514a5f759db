package app.options

/** Sets the property [name] of a configured object to [value] (the key store's reflective setter role). */
interface ConfigDescriptors {
    fun setProperty(value: Any?, name: String)
}
