package net.rennenix

import reflection.LibraryBaseType

/**
 * Captures the same List<Any> type argument as ObjectListTypeToken.
 */
class ObjectListTypeTokenAlt : LibraryBaseType<List<Any>>() {

}
