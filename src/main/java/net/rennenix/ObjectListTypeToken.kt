/*
 * Captures List<Any> as a runtime Type for Gson, which needs a subclass to keep generic arguments.
 */
package net.rennenix

import com.google.gson.reflect.TypeToken

class ObjectListTypeToken : TypeToken<List<Any>>() {

}
