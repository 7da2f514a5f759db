// Names: Gson's field excluder (com.google.gson.internal.Excluder) as the shrunk code edits it on a GsonBuilder.
package sc

/**
 * The excluder settings a GsonBuilder is given: [a] is requireExpose (fields without @Expose are left out).
 * Assigning it back to the builder hands on to GsonBuilder.excludeFieldsWithoutExposeAnnotation().
 */
class c_2(@JvmField var a: Boolean = false) : Cloneable {
    public override fun clone(): c_2 = c_2(a)
}
