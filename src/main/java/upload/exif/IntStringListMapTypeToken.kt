/*
 * Captures Map<Int, List<String>> as a runtime Type, used by removeCustomExif's config load.
 */
package upload.exif

import com.google.gson.reflect.TypeToken

class IntStringListMapTypeToken : TypeToken<Map<Int, List<String>>>()
