/*
 * Maps SyscoreV2Config to and from JSON with Moshi, translating the Kotlin names configHash and
 * batchUpdate to the keys config_hash and batch_update. All four properties are required and
 * non-null, so no default mask is used. fromJson rejects a JSON null as soon as it is read and
 * reports any key still unset once the object ends. toJson writes the keys in the same order as
 * options.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SyscoreV2ConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SyscoreV2Config>() {
    /**
     * These are JSON key names: positions 1 and 3 feed configHash and batchUpdate.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "configs",
        "config_hash",
        "delete",
        "batch_update",
    )

    /**
     * Built with Types.newParameterizedType, so Moshi sees String as both the key type and the
     * value type.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java,
                String::class.java),
            emptySet(),
            "configs"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "configHash"
        )

    private val arrayOfStringAdapter: JsonAdapter<Array<String>> =
        moshi.adapter(
            Array<String>::class.java,
            emptySet(),
            "delete"
        )

    /**
     * Boolean::class.java is the primitive boolean class, so Moshi returns its non-nullable
     * boolean adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "batchUpdate"
        )

    override fun toString(): String =
        buildString(capacity = 37) { append("GeneratedJsonAdapter(SyscoreV2Config)" ) }

    /**
     * Each local starts as null and stays null until its key is read, and a null after the loop
     * means the key was absent.
     */
    override fun fromJson(reader: JsonReader): SyscoreV2Config {
        var configs: Map<String, String>? = null
        var configHash: String? = null
        var delete: Array<String>? = null
        var batchUpdate: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> configs = mapOfStringStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("configs", "configs", reader)
                // The error names both the Kotlin property and the JSON key, here configHash and
                // config_hash.
                1 -> configHash = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("configHash", "config_hash", reader)
                2 -> delete = arrayOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("delete", "delete", reader)
                // The error reports the Kotlin name batchUpdate alongside the JSON key
                // batch_update.
                3 -> batchUpdate = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("batchUpdate", "batch_update", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The named arguments are evaluated in the order written, so JSON lacking both configs and
        // delete reports configs first.
        return SyscoreV2Config(
            configs = configs ?: throw Util.missingProperty("configs", "configs", reader),
            configHash = configHash ?: throw Util.missingProperty("configHash", "config_hash", reader),
            delete = delete ?: throw Util.missingProperty("delete", "delete", reader),
            batchUpdate = batchUpdate ?: throw Util.missingProperty("batchUpdate", "batch_update", reader),
        )
    }

    /**
     * Writes the same snake_case names that options reads, so the output parses back through
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, value: SyscoreV2Config?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("configs")
        mapOfStringStringAdapter.toJson(writer, value.configs)
        writer.name("config_hash")
        stringAdapter.toJson(writer, value.configHash)
        writer.name("delete")
        arrayOfStringAdapter.toJson(writer, value.delete)
        writer.name("batch_update")
        booleanAdapter.toJson(writer, value.batchUpdate)
        writer.endObject()
    }
}
