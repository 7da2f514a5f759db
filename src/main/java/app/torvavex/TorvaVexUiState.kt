/*
 * Holds the question and answer state and derives two rules from it: whether to hide the question
 * and whether the card can be accepted. A backend flag overrides the local rule when one is
 * present.
 */
package app.torvavex

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TorvaVexEntitlement
import com.dorvavel.aura.core.model.TorvaVexPresentation
import com.dorvavel.aura.core.model.BookOfAnswersInsight
import com.dorvavel.aura.core.model.BookQuestionIntentCategory
import com.dorvavel.aura.core.model.BookQuestionRiskLevel

data class TorvaVexUiState(
  val question: String,
  val language: AppLanguage,
  val phase: TorvaVexPhase,
  val selectedAnswer: TorvaVexPresentation?,
  val answerBookId: String?,
  val backendShouldHideQuestion: Boolean?,
  val backendAllowsAccept: Boolean?,
  val insight: BookOfAnswersInsight?,
  val isRequestingAnswer: Boolean,
  val answerFailure: AnswerFailure?,
  val acceptState: AcceptCardState,
  val entitlement: TorvaVexEntitlement,
) {
  /**
   * Trimming means leading or trailing spaces never change the request key.
   */
  val trimmedQuestion: String
    get() = question.trim()

  /** The answer card on screen; the view model's name for [selectedAnswer]. */
  val presentation: TorvaVexPresentation?
    get() = selectedAnswer

  /**
   * The key that answer requests are matched against: the trimmed question, so a reply to a
   * question that has since been edited counts as late.
   */
  fun activeRequestKey(): String = trimmedQuestion

  /**
   * A non-null backend flag wins outright. Otherwise the insight decides, and with no insight the
   * result is false. For example, a null backend flag with a High-risk insight gives true.
   */
  fun shouldHideQuestion(): Boolean =
    backendShouldHideQuestion
      ?: insight?.let { currentInsight ->
        currentInsight.shouldAvoidDirectAnswer ||
          currentInsight.riskLevel == BookQuestionRiskLevel.High ||
          currentInsight.surfaceIntent in HIGH_RISK_INTENTS
      }
      ?: false

  /**
   * All five checks must pass. A null backendAllowsAccept counts as allowed, and only an explicit
   * false blocks acceptance.
   */
  fun isAcceptable(): Boolean {
    val answer = selectedAnswer ?: return false
    return !answerBookId.isNullOrBlank() &&
      backendAllowsAccept != false &&
      !shouldHideQuestion() &&
      answer.id !in TorvaVexPresenter.fallbackIds &&
      acceptState != AcceptCardState.Accepted
  }

  private companion object {
    val HIGH_RISK_INTENTS = setOf(
      BookQuestionIntentCategory.HealthSensitive,
      BookQuestionIntentCategory.SafetySensitive,
      BookQuestionIntentCategory.PoliticalSensitive,
    )
  }
}
