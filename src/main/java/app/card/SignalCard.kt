package app.card

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.journal.JournalCard
import app.journal.JournalComposables
import app.journal.JournalCopy
import com.dorvavel.aura.core.model.AppLanguage
import java.time.LocalDate

/** A signal (journal) card [width] wide, as the profile's signal archive draws it: [JournalCard]. */
@Composable
fun SignalCard(
    width: Dp,
    date: LocalDate,
    label: String,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) = JournalCard(width.value, date, label, modifier, content)

/** The texts of a signal card: the label on its head. */
class SignalCardStrings(val label: String)

/** The signal card's texts in this language, from the journal's copy ([JournalCopy.cardLabel]). */
fun signalCardStrings(language: AppLanguage): SignalCardStrings =
    SignalCardStrings(JournalComposables.getStrings(language).cardLabel)
