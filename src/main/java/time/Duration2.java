/*
 * Adds a nanosecond amount to rawValue. When the result fits, it returns nanoseconds shifted left
 * one bit; otherwise it falls back to the millisecond form from durationOfMillis.
 */
package time;

import app.badge.BadgeUpdater;
import app.bundle.NotifyItemParser;

public abstract class Duration2 implements Comparable {
    public static final BadgeUpdater unit = new BadgeUpdater(19);
    /**
     * The infinite bounds are built from plus and minus 2^62 - 1 milliseconds.
     */
    public static final long INFINITE = NotifyItemParser.durationOfMillis(4611686018427387903L);
    public static final long NEG_INFINITE = NotifyItemParser.durationOfMillis(-4611686018427387903L);

    public static final long plusNanos(long rawValue, long nanos) {
        long delta = nanos / 1000000;
        long total = NotifyItemParser.add(rawValue, delta);
        // the millisecond total still fits the nanosecond range
        if (-4611686018426L <= total && total < 4611686018427L) {
            int i = RangeSource.marker;
            // Whole milliseconds go through add, and the sub-millisecond rest is added back: nanos
            // 2,500,000 with total 7 gives 7,500,000 << 1 = 15,000,000.
            return (total * 1000000 + (nanos - (1000000 * delta))) << 1;
        }
        return NotifyItemParser.durationOfMillis(total);
    }
}
