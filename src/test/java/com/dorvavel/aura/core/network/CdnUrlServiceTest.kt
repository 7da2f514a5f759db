package com.dorvavel.aura.core.network

import com.google.gson.JsonParser
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** N3: the CDN-URL request of an uploaded file goes to the backend's `aura/cdn/url` with the session token and the file's fields. */
class CdnUrlServiceTest {
    private fun bodyOf(file: AuraUploadedFile) = CdnUrlService().buildCdnUrlRequest("token-1", file).let { request ->
        assertEquals("POST", request.method)
        assertEquals("https://api.sample-app.example/aura/cdn/url", request.url.toString())
        assertEquals("token-1", request.header("X-Auth-Token"))
        JsonParser.parseString(Buffer().also { request.body!!.writeTo(it) }.readUtf8()).asJsonObject
    }

    @Test
    fun requestCarriesTheFileAndATrimmedVideoIdOnlyWhenGiven() {
        val body = bodyOf(AuraUploadedFile("f-1", 2, 33, "profile", " v-9 "))
        assertEquals("f-1", body["file_id"].asString)
        assertEquals(2, body["source_type"].asInt)
        assertEquals(33, body["biz_code"].asInt)
        assertEquals("profile", body["scene"].asString)
        assertEquals("v-9", body["video_id"].asString)
        assertFalse(bodyOf(AuraUploadedFile("f-2", 2, 33, "profile", "  ")).has("video_id"))
    }
}
