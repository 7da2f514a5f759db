/*
 * Plain holder pairing a TextMeasurer, a TextStyle and an int weight. It has no behaviour and no
 * equals or hashCode override, so instances compare by identity.
 */
package app.journal;

public final class JournalFontStyle {
    public final androidx.compose.ui.text.TextStyle bold;
    public final androidx.compose.ui.text.TextMeasurer regular;
    public final int weight;

    public JournalFontStyle(androidx.compose.ui.text.TextMeasurer regular, androidx.compose.ui.text.TextStyle bold, int weight) {
        this.regular = regular;
        this.bold = bold;
        this.weight = weight;
    }
}
