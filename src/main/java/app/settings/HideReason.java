/*
 * Lists hide reasons, each with the int that a returns; UNRECOGNIZED holds -1, outside the listed
 * 0 to 5.
 */
package app.settings;

public enum HideReason implements et.a4_2 {
    DEFAULT_72(0),
    HIDE_LIVE(1),
    HIDE_ANCHOR(2),
    LIVE_HIDE_REASON_COVER_SICK(3),
    LIVE_HIDE_REASON_TITLE_SICK(4),
    LIVE_HIDE_REASON_COVER_UNREAL(5),
    UNRECOGNIZED(-1);

    public final int number;

    HideReason(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }
}
