package app.apm

import com.google.gson.reflect.TypeToken

/**
 * Declares a fixed subtype of TypeToken with type argument Any?.
 */
class ObjectTypeTokenTwo  : TypeToken<Any?>()
