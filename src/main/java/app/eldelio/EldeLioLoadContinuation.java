/*
 * Holds the suspended state for the repository's fetchGuide call.
 */
package app.eldelio;

import com.dorvavel.aura.core.network.EldeLioRequest;

/**
 * Its fields keep fetchGuide's request, flag, time and counters across suspension, so the call can
 * continue where it stopped.
 */
public final class EldeLioLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EldeLioRequest request;
    public boolean flag;
    public long timeMillis;
    public int intSlot0;
    public int intSlot1;
    public int intSlot2;
    public int intSlot3;
    public Object result;
    public int label;
    public final EldeLioRepository repository;

    public EldeLioLoadContinuation(EldeLioRepository eldeLioRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = eldeLioRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label on each resume before control goes back into fetchGuide.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchGuide with null, false and 0L and passes itself as the continuation, so
        // the saved fields carry the real state.
        return EldeLioRepository.fetchGuide(this.repository, null, false, 0L, this);
    }
}
