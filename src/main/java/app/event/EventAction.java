package app.event;

/**
 * The action of a tracked event (EventInfo field 5, written as its number). DEFAULT_ACTION is the proto3 default,
 * number 0, which EventInfo leaves off the wire.
 */
public enum EventAction implements et.a4_2 {
    DEFAULT_ACTION(0);

    private final int number;

    EventAction(int number) {
        this.number = number;
    }

    /** The wire number. */
    @Override
    public int a() {
        return number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
