package net.rennenix

import reflection.LibraryBaseType

/**
 * As a subclass, List<Any> stays in its generic superclass signature at runtime.
 */
class ObjectListTypeToken : LibraryBaseType<List<Any>>() {

}
