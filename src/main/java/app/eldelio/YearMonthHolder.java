package app.eldelio;

import java.time.YearMonth;

/**
 * Mutable holder for a YearMonth.
 */
public final class YearMonthHolder {
    /**
     * Starts null and can be reassigned by any holder of the instance. No synchronisation is
     * applied.
     */
    public YearMonth month;
}
