package app.ixvarix

/** An opaque colour as red, green and blue parts from 0 to 1. */
data class ColorValue(val red: Float, val green: Float, val blue: Float)
