/*
 * Maps log levels to numbers, from FATAL 60 down to TRACE 10, with DEFAULT_LEVEL 0; UNRECOGNIZED
 * has no number, and a() throws for it.
 */
package app.merge;

import et.a4_2;

public enum LogLevel implements a4_2 {
    DEFAULT_LEVEL(0),
    FATAL(60),
    ERROR(50),
    WARN(40),
    INFO(30),
    DEBUG(20),
    TRACE(10),
    UNRECOGNIZED(-1);

    public final int value;

    static {
        values();
    }

    LogLevel(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
