// Names: Moshi (com.squareup.moshi) for the generated JSON adapters, and Gson (com.google.gson) for
// @JsonFieldName and the JSON reader of the Gson response converter, under the made-up package `json`.
package json

typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
typealias Moshi = com.squareup.moshi.Moshi
typealias JsonOptions = com.squareup.moshi.JsonReader.Options
typealias JsonFieldName = com.google.gson.annotations.SerializedName
typealias JsonReader = com.google.gson.stream.JsonReader

/** The shrunk code passes the strictness as its ordinal + 1 (1 = LEGACY_STRICT, 2 = LENIENT, 3 = STRICT). */
fun JsonReader.setStrictness(mode: Int) {
    setStrictness(com.google.gson.Strictness.entries[mode - 1])
}
