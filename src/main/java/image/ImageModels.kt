package image

/**
 * Whether a trimmed image-slot URL is kept (EldeLioRenderer kind 27, the filter of ImageSlotResolver's
 * map(trim) -> filter -> distinct pipeline over a bundle's slot URLs): blank slots are dropped.
 */
fun imageModelFor(url: String): Boolean = url.isNotEmpty()
