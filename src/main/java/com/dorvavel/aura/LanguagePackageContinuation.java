/*
 * Continuation state for DebugToolsService.generateJournalPackage. It holds the resumed result, a
 * label and two saved values, an AppLanguage and a JournalAiPackage.
 */
package com.dorvavel.aura;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.JournalAiPackage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LanguagePackageContinuation extends ContinuationImpl {
    public final DebugToolsService this$0;
    public AppLanguage L$0;
    public JournalAiPackage L$1;
    public int label;
    public Object result;

    public LanguagePackageContinuation(DebugToolsService debugToolsService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = debugToolsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption before the method is entered again with
        // this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.generateJournalPackage(null, this);
    }
}
