package app.range

/** A marker role of the upload key store's merged class; it declares no member. */
interface RangeSource
