// Names: Moshi (com.squareup.moshi) under the made-up package `fh`, used by the generated JSON adapters.
package fh

typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
typealias a_2<T> = com.squareup.moshi.JsonAdapter<T>
typealias JsonReader = com.squareup.moshi.JsonReader
typealias JsonWriter = com.squareup.moshi.JsonWriter
typealias Moshi = com.squareup.moshi.Moshi
typealias c_2 = com.squareup.moshi.Moshi
typealias JsonOptions = com.squareup.moshi.JsonReader.Options
typealias Options = com.squareup.moshi.JsonReader.Options
typealias b_2 = com.squareup.moshi.JsonReader.Options
typealias Types = com.squareup.moshi.Types
typealias JsonDataException = com.squareup.moshi.JsonDataException
