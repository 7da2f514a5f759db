package holders

import com.google.gson.reflect.TypeToken

/**
 * Empty subclass that fixes the TypeToken type argument to Any.
 */
class ObjectHolderA : TypeToken<Any>()
