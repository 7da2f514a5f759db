package selection

import android.content.Context
import android.view.textclassifier.TextClassifier

/**
 * What a text selection's classification session is made from (ChoiceMessage.createTextSession):
 * the [context], the [kind] of text selected and the [session] once made. It stands for the fields of
 * Compose foundation's PlatformSelectionBehaviorsImpl (an internal class whose context and session are
 * private, so they can't be reached under these names); written from that one caller.
 */
class SelectionHolder(val context: Context, val kind: SelectionKind) {
    var session: TextClassifier? = null
}

/** The kind of text selected (Compose's SelectedTextType): an editable field or a static label. */
enum class SelectionKind { Input, Label }
