package app.home

import androidx.compose.runtime.Composable
import app.eldelio.EldeLioCards
import app.eldelio.EldeLioCoverPlan
import com.dorvavel.aura.core.model.EldeLioResponse

/** The cover plan the daily card draws: the response's scene, else [fallback] (rememberCurrentEldeLioCoverPlan). */
@Composable
fun EldeLioCards.resolveCoverPlan(response: EldeLioResponse?, fallback: EldeLioCoverPlan): EldeLioCoverPlan =
    rememberCurrentEldeLioCoverPlan(response, fallback)
