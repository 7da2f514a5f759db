package jsonutil

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/** The Gson that prints the thread-pool configs as indented JSON. */
object GsonHolder {
    @JvmField
    val gsonPretty: Lazy<Gson> = lazy { GsonBuilder().setPrettyPrinting().create() }
}
