package holders

import base.LibraryBaseType

/**
 * Empty subclass that fixes the LibraryBaseType type argument to Any.
 */
class ObjectHolderC : LibraryBaseType<Any>()
