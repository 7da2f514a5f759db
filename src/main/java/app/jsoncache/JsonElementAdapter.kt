/*
 * Declares a LibraryBaseType subclass over u_2 that adds no members.
 */
package app.jsoncache

import app.reflect.LibraryBaseType
import com.google.gson.u_2

class JsonElementAdapter : LibraryBaseType<u_2>()
