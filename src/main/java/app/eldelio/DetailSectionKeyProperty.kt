/*
 * Keeps a property reference to a detail section's key for reading it elsewhere.
 */
package app.eldelio

/** [EldeLioDetailSection.key] 的属性引用。 */
object DetailSectionKeyProperty {
    val keyProperty = EldeLioDetailSection::key
}
