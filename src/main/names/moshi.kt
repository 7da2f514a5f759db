// Names: Moshi (com.squareup.moshi) under the made-up package `moshi`, used by the generated JSON adapters.
package moshi

typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
typealias JsonReader = com.squareup.moshi.JsonReader
typealias Moshi = com.squareup.moshi.Moshi
typealias JsonOptions = com.squareup.moshi.JsonReader.Options
typealias Options = com.squareup.moshi.JsonReader.Options
