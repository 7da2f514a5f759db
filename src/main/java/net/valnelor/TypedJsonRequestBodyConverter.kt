/*
 * Serializes a value of type T into a JSON request body. It looks up the Gson adapter for the
 * stored TypeToken at each convert call, then writes UTF-8 JSON into an in-memory buffer and wraps
 * those bytes with a JSON media type.
 */
package net.valnelor

import app.dispatch4.Converter
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import okio.Buffer

class TypedJsonRequestBodyConverter<T>(private val gson: Gson, private val typeToken: TypeToken<T>
) : Converter<T, RequestBody> {
    override fun convert(value: T): RequestBody {
        // The adapter is resolved here on each call, not at construction.
        val adapter: TypeAdapter<T> = gson.getAdapter(typeToken)
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing flushes buffered characters into the buffer before its bytes are read.
        jsonWriter.close()
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString())
    }

    companion object {
        /**
         * Falls back to null when parsing fails, leaving the body without a content type.
         */
        private val MEDIA_TYPE: MediaType? = try {
            "application/json; charset=UTF-8".toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }
        private val UTF_8 = Charset.forName("UTF-8")
    }



}
