package app.source

/** A holder that hands out the value it was built with (the upload key store's value role). */
interface RangeSource {
    fun getValue(): Any?
}
