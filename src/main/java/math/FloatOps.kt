package math

/** Small float helpers of the incense animations. */
object FloatOps {
    /**
     * Sideways drift of a falling glyph: [direction] (-1 or 1) times [amount], plus the column's [bias],
     * scaled by [scale] like the other offsets of the scene.
     */
    @JvmStatic
    fun driftOffset(direction: Float, amount: Float, bias: Float, scale: Float): Float =
        (direction * amount + bias) * scale
}
