/*
 * Declares an empty subclass of LibraryBaseType with the Any type argument.
 */
package compat2

import types.LibraryBaseType

class ObjectBridgeAlt : LibraryBaseType<Any>()
