package callback

import java.time.LocalDate

/**
 * The result callback of a daily card's background load (AuraContentLambda kind 1): 1 hands the loaded
 * background on to [result]; [host], [date] and [backgroundUrl] are what the load was asked for.
 */
class BackgroundResultCallback(
    val host: Any,
    val date: LocalDate,
    val backgroundUrl: String,
    private val result: hp.k_2,
    private val kind: Int,
) : hp.k_2 {
    override fun invoke(value: Any?): Any? = result.invoke(value)
}
