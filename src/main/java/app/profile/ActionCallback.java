/*
 * A zero-argument callback that hands its stored ProfileCard to the stored one-argument callback
 * when it is invoked.
 */
package app.profile;

public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final kotlin.jvm.functions.Function1 callback;
    public final ProfileCard state;

    public ActionCallback(kotlin.jvm.functions.Function1 callback, ProfileCard state, int classId) {
        this.$r8$classId = classId;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Either value of $r8$classId ends in the same call, callback.invoke(state), so the id
        // does not change what happens.
        switch (this.$r8$classId) {
            case 0:
                this.callback.invoke(this.state);
                break;
            default:
                this.callback.invoke(this.state);
                break;
        }
        return to.t_2.a;
    }
}
