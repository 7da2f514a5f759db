package app.torvavex

/** How one star of the book's starfield is drawn ([Star.shape]); [StarfieldCatalog] picks it from the star's noise. */
enum class StarShape {
    Dot,
    Spark,
    Diamond,
    Pentacle,
}
