/*
 * Feedback action that carries a new Mood value.
 */
package app.chat

data class MoodChanged(val mood: Mood) : FeedbackAction
