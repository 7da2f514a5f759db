package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class JarvisCapaJsonAdapterTest {
    // Nested models go through their own generated adapters, found by name as Moshi finds generated adapters.
    private val moshi = Moshi.Builder()
        .add(BigDecimal::class.java, object : JsonAdapter<BigDecimal>() {
            override fun fromJson(reader: JsonReader) = BigDecimal(reader.nextString())
            override fun toJson(writer: JsonWriter, value: BigDecimal?) { writer.value(value) }
        }.nullSafe())
        .add(JsonAdapter.Factory { type, _, m ->
            val raw = Types.getRawType(type)
            if (raw.isArray || raw.`package`?.name != javaClass.`package`.name) null
            else (Class.forName(raw.name + "JsonAdapter").getConstructor(Moshi::class.java).newInstance(m) as JsonAdapter<*>).nullSafe()
        })
        .build()

    @Test
    fun aStyleWithItsCardsAndMusicGoesToJsonAndBack() {
        val adapter = JarvisCapaOneKeyStyleDTOJsonAdapter(moshi)
        val json = """{"cardHashList":[{"duration":3}],"musicInfo":{"id":"m1","isHighlight":true},"name":"calm","id":2}"""
        val style = adapter.fromJson(json)!!
        assertEquals(JarvisCapaOneKeyMusicDTO(id = "m1", isHighlight = true), style.musicInfo)
        assertEquals(3, style.cardHashList!![0].duration)
        assertEquals(json, adapter.toJson(style))
    }

    @Test
    fun pageSuggestionsGoToJsonAndBack() {
        val adapter = JarvisCapaPageSuggestResJsonAdapter(moshi)
        val json = """{"users":[{"nickname":"ann","fans":12}],"goods":[]}"""
        val res = adapter.fromJson(json)!!
        assertEquals(BigDecimal(12), res.users!![0].fans)
        assertEquals(0, res.goods!!.size)
        assertEquals(json, adapter.toJson(res))
    }
}
