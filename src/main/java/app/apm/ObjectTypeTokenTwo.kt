package app.apm

import typetokens.LibraryBaseType

/**
 * Declares a fixed subtype of LibraryBaseType with type argument Any?.
 */
class ObjectTypeTokenTwo  : LibraryBaseType<Any?>()
