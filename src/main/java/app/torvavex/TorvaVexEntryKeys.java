/*
 * Holds a fixed list of three string entry keys, in the order written.
 */
package app.torvavex;

import java.util.List;
import app.task.PushUtils;

public abstract class TorvaVexEntryKeys {
    public static final List entryKeys = PushUtils.listOf(new String[]{"home_book_of_answers", "book_of_answers_home", "book_of_answers"});
}
