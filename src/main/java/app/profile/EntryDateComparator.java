/*
 * Orders items by date, and kind chooses the element type. Kind 1 compares JournalEntry creation
 * times; every other kind compares ProfileCard occurredAt values.
 */
package app.profile;

import com.dorvavel.aura.core.model.JournalEntry;

import java.util.Comparator;

public final class EntryDateComparator implements Comparator {
    public final int kind;

    // Newest first: the second argument is compared against the first.
    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Any element that is not the type this kind expects fails the cast with
                // ClassCastException.
                return ne.q_2.m(((ProfileCard) second).occurredAt, ((ProfileCard) first).occurredAt);
            case 1:
                return ne.q_2.m(((JournalEntry) second).getCreatedAt(), ((JournalEntry) first).getCreatedAt());
            default:
                return ne.q_2.m(((ProfileCard) second).occurredAt, ((ProfileCard) first).occurredAt);
        }
    }

    public EntryDateComparator(int kind) {
        this.kind = kind;
    }
}
