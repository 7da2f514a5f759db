/*
 * Bundles nine display strings into one value, with data-class equality and copy support.
 */
package app.torvavex

data class TorvaVexCopy2(
  val questionPrompt: String,
  val sliderPrompt: String,
  val revealingPrompt: String,
  val retryPrompt: String,
  val closeDescription: String,
  val doneDescription: String,
  val shareDescription: String,
  val acceptCard: String,
  val acceptedCardNotice: String,
)
