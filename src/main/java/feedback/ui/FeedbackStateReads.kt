package feedback.ui

import app.chat.FeedbackDraft
import app.chat.FeedbackPhase
import app.chat.FeedbackState

// The feedback state's fields under the names that the feedback screen reads.

/** The step of the form (FeedbackState.phase). */
internal val FeedbackState.step: FeedbackPhase get() = phase

/** The first draft (text and images). */
internal val FeedbackState.primaryDraft: FeedbackDraft get() = primary

/** The follow-up draft. */
internal val FeedbackState.secondaryDraft: FeedbackDraft get() = secondary

// The feedback copy's texts under the names that the feedback screen reads.
internal val app.chat.FeedbackCopy.greeting: String get() = intro
internal val app.chat.FeedbackCopy.moodQuestion: String get() = moodPrompt
internal val app.chat.FeedbackCopy.placeholder: String get() = textPlaceholder
internal val app.chat.FeedbackCopy.followUpPlaceholder: String get() = secondTextPlaceholder
internal val app.chat.FeedbackCopy.addScreenshot: String get() = addImage
internal val app.chat.FeedbackCopy.screenshotLimit: String get() = imageCountLimit

/** The draft's attached images (FeedbackDraft.attachments). */
internal val FeedbackDraft.images: List<String> get() = attachments

// kotlin.Pair's parts under the names that buildViewHierarchyNode reads (a = first, b = second).
internal val <A, B> Pair<A, B>.a: A get() = first
internal val <A, B> Pair<A, B>.b: B get() = second
