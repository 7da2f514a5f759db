/*
 * A second Gson type token that captures the same List<Any> type as ObjectListTypeToken.
 */
package net.rennenix

import com.google.gson.reflect.TypeToken

class ObjectListTypeTokenAlt : TypeToken<List<Any>>() {

}
