/*
 * Turns a value into a JSON request body using an adapter resolved once at construction. The
 * adapter writes into an in-memory buffer through a UTF-8 writer, and the buffered bytes become
 * the body, tagged with a JSON media type.
 */
package net.valnelor

import app.dispatch4.Converter
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import okio.Buffer

internal class JsonRequestBodyConverter(
    private val gson: Gson,
    private val typeAdapter: TypeAdapter<Any>) :
    Converter<Any?, RequestBody> {

    override fun convert(value: Any?): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
        val jsonWriter = gson.newJsonWriter(writer)
        typeAdapter.write(jsonWriter, value)
        // Closing flushes the OutputStreamWriter; without it, characters still held in the writer
        // would be missing from the buffer read next.
        jsonWriter.close()
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString())
    }

    companion object{
        private val MEDIA_TYPE: MediaType?
        private val UTF_8= Charset.forName("UTF-8")
        /**
         * If parsing the media type throws, MEDIA_TYPE stays null and bodies are built without a
         * content type.
         */
        init{
            var mediaT: MediaType? = null
            try {
                mediaT = "application/json; charset=UTF-8".toMediaType()
            } catch (ignored: IllegalArgumentException) {
            }
            MEDIA_TYPE = mediaT
        }
    }

}
