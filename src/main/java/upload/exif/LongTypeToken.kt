/*
 * Subclasses Gson's TypeToken so Long is available as a reflective Type.
 */
package upload.exif

import com.google.gson.reflect.TypeToken

class LongTypeToken : TypeToken<Long>()
