package app.eldelio

import com.dorvavel.aura.core.model.EldeLioResponse
import com.dorvavel.aura.core.model.EldeLioWeather
import java.time.Instant

/**
 * The guide response under the field names of the debug mock guide ([EldeLioCards.buildMockGuide]):
 * the score, the summary as the main vibe, the focus as the greeting, the to-dos and avoids as the
 * yi and ji lists, the colour, drink and conflict texts as the clothes, drinks and social cards,
 * the boundary text as the risk warning, the cognitive text as the career report and the element
 * name as the current energy label. The style text goes with the colour text on the clothes card.
 */
fun EldeLioResponse(
    score: Int,
    summary: String,
    focus: String,
    todos: List<String>,
    avoids: List<String>,
    colorDisplay: String,
    styleDisplay: String,
    drinkDisplay: String,
    conflictAdvice: String,
    boundaryEnergyText: String,
    cognitiveDisplay: String,
    currentAuraElementName: String,
    weather: EldeLioWeather?,
    dataSource: String,
    model: String,
    seed: String,
    fatalInconsistencyDetected: Boolean,
    generatedAt: Instant,
    dateId: String,
    reserved2: String,
    reserved3: String,
): EldeLioResponse = EldeLioResponse(
    guideId = "$dateId-$seed",
    energyScore = score,
    mainVibe = summary,
    riskWarning = boundaryEnergyText,
    yiList = todos,
    jiList = avoids,
    greeting = focus,
    clothesCard = listOf(colorDisplay, styleDisplay).filter { it.isNotBlank() }.joinToString("\n"),
    drinksCard = drinkDisplay,
    socialCard = conflictAdvice,
    careerReport = cognitiveDisplay,
    currentEnergyLabel = currentAuraElementName,
    weather = weather,
    source = dataSource,
    isFallback = fatalInconsistencyDetected,
    generatedAt = generatedAt,
    promptVersion = model,
    contextVersion = listOf(reserved2, reserved3).joinToString("/"),
)

/** The weather under the mock guide's names: the condition as the label, the day's line shown. */
fun EldeLioWeather(
    dayTemperatureLabel: String,
    nightTemperatureLabel: String,
    conditionText: String,
): EldeLioWeather = EldeLioWeather(
    label = conditionText,
    displayLabel = if (dayTemperatureLabel == nightTemperatureLabel) dayTemperatureLabel else "$dayTemperatureLabel / $nightTemperatureLabel",
)
