/*
 * Holds the suspended state of ChatRepository2.isAvailable, which takes no other arguments, so
 * only the last resumed value and a label are kept.
 */
package app.chat;

public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository2 owner;

    public StepContinuation(ChatRepository2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit before re-entering isAvailable with this object.
        this.label |= Integer.MIN_VALUE;
        return owner.isAvailable(this);
    }
}
