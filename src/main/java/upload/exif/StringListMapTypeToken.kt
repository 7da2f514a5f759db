/*
 * Captures Map<String, List<String>> as a runtime Type by subclassing Gson's TypeToken.
 */
package upload.exif

import com.google.gson.reflect.TypeToken

class StringListMapTypeToken : TypeToken<Map<String, List<String>>>()
