package app.home

/** The item's pivot, as fractions of its size. */
val ItemSpec.anchorX: Float get() = ax
val ItemSpec.anchorY: Float get() = ay

/** The item's scale on each axis. */
val ItemSpec.scaleX: Float get() = sx
val ItemSpec.scaleY: Float get() = sy
