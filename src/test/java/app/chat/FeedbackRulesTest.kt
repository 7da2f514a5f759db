package app.chat

import com.dorvavel.aura.core.model.AppLanguage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * G4's mood and draft rules of the feedback form (FeedbackState.reduce with ActionReducer): a mood is picked
 * or, picked again, cleared only in the first round; images keep the newest two, a removal drops every copy;
 * the first submission records the trimmed text and mood and closes the mood.
 */
class FeedbackRulesTest {
    @Test
    fun moodAndImagesFollowTheFormsRules() {
        var state = FeedbackState(AppLanguage.English).reduce(MoodChanged(Mood.Meh))
        assertEquals(Mood.Meh, state.mood)
        assertNull(state.reduce(MoodChanged(Mood.Meh)).mood)

        state = state.reduce(AddImages(arrayListOf("a", " ", "b"))).reduce(AddImages(arrayListOf("b", "c")))
        assertEquals(listOf("b", "c"), state.primary.attachments)
        state = state.reduce(AddImages(arrayListOf("c")))
        assertEquals(listOf("c", "c"), state.primary.attachments)
        state = state.reduce(RemoveImage("c")).reduce(AddImages(arrayListOf("d"))).reduce(TextChanged("  Felt right. "))
        assertEquals(listOf("d"), state.primary.attachments)

        state = state.reduce(FunctionReferenceAdapter)
        assertEquals(FeedbackPhase.Submitted, state.phase)
        assertEquals(FeedbackSubmission(1, "Felt right.", listOf("d"), Mood.Meh), state.submissions.single())
        assertEquals(Mood.Meh, state.reduce(FixedFieldsMessage).reduce(MoodChanged(Mood.Angry)).mood)
    }
}
