package app.journal;

/**
 * Plain holder. weight is stored as given, with no range check.
 */
public final class JournalFontStyle {
    public final androidx.compose.ui.text.TextStyle bold;
    public final c3.o0_2 regular;
    public final int weight;

    public JournalFontStyle(c3.o0_2 regular, androidx.compose.ui.text.TextStyle bold, int weight) {
        this.regular = regular;
        this.bold = bold;
        this.weight = weight;
    }
}
