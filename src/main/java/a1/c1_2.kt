// The app's own merged lambda class (the int picks the body). Body 3: the key of a row of a filtered
// list as LazyListScope.items(list, key) builds it: the key selector ([b]) applied to the row at the
// index ([c] is the list). Other bodies are not written here.
package a1

class c1_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
) : Function1<Any?, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any = when (a) {
        3 -> (b as (Any?) -> Any).invoke((c as List<*>)[p1 as Int])
        else -> error("a1.c1_2 body $a is not written")
    }
}
