/*
 * Holds the resume state of EldeLioRepository.submitMiniCardAnswer. invokeSuspend stores the
 * result and calls submitMiniCardAnswer again with a null first argument and this object as the
 * continuation.
 */
package app.eldelio;

import com.dorvavel.aura.core.model.EldeLioMiniCardSelection;
import com.dorvavel.aura.core.model.EldeLioMiniCardSelectionRequest;

public final class EldeLioSelectionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Mutable and never set in this class, so it stays null unless assigned from outside.
     */
    public EldeLioMiniCardSelection selection;
    public Object result;
    public int label;
    public final EldeLioRepository repository;
    /**
     * Like selection, not written anywhere in this class.
     */
    public EldeLioMiniCardSelectionRequest request;

    public EldeLioSelectionContinuation(EldeLioRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitMiniCardAnswer(null, this);
    }
}
