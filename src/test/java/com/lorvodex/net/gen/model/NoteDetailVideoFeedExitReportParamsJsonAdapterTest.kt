package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class NoteDetailVideoFeedExitReportParamsJsonAdapterTest {
    // The nested play states go through their own generated adapter, as Moshi would find it.
    private val moshi = Moshi.Builder()
        .add(JsonAdapter.Factory { type, _, m ->
            if (type == NoteDetailVideoFeedPlayState::class.java) NoteDetailVideoFeedPlayStateJsonAdapter(m).nullSafe() else null
        })
        .build()
    private val adapter = NoteDetailVideoFeedExitReportParamsJsonAdapter(moshi)

    @Test
    fun nestedListsAndANullableFieldGoToJsonAndBack() {
        val json = """{"source":"feed","noteId":"n1","unexposedNoteIds":["n2","n3"],""" +
            """"videoPlayProgress":[{"noteId":"n1","duration":9000,"replayTimes":2},{"noteId":"n2"}],"unknown":{"a":[1]}}"""
        val params = adapter.fromJson(json)!!
        assertEquals("feed", params.source)
        assertArrayEquals(arrayOf("n2", "n3"), params.unexposedNoteIds)
        assertEquals(NoteDetailVideoFeedPlayState("n1", duration = 9000, replayTimes = 2), params.videoPlayProgress!![0])
        assertNull(params.videoPlayProgress!![1].currentPlayTime)

        val written = adapter.toJson(params)
        assertEquals(
            """{"source":"feed","noteId":"n1","unexposedNoteIds":["n2","n3"],""" +
                """"videoPlayProgress":[{"noteId":"n1","duration":9000,"replayTimes":2},{"noteId":"n2"}]}""",
            written,
        )
        assertEquals(written, adapter.toJson(adapter.fromJson(written)))
        // Absent lists take their null defaults.
        assertNull(adapter.fromJson("""{"source":"s","noteId":"n"}""")!!.unexposedNoteIds)
    }

    @Test
    fun aMissingOrNullRequiredFieldFails() {
        val missing = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"source":"feed"}""") }
        assertEquals("Required value 'noteId' missing at $", missing.message)
        val nested = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"source":"feed","noteId":"n1","videoPlayProgress":[{"duration":1}]}""")
        }
        // The reader has already closed the element when the check runs, so the path names the next index.
        assertEquals("Required value 'noteId' missing at $.videoPlayProgress[1]", nested.message)
        val nulled = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"source":null,"noteId":"n1"}""") }
        assertEquals("Non-null value 'source' was null at $.source", nulled.message)
    }
}
