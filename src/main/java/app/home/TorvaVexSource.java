/*
 * Supplies a TorvaVexEntitlement either directly or through a suspending fetch that resumes with
 * one.
 */
package app.home;

import com.dorvavel.aura.core.model.TorvaVexEntitlement;

public interface TorvaVexSource {
    TorvaVexEntitlement getEntitlement();

    Object fetchAnswer(kotlin.coroutines.Continuation<? super TorvaVexEntitlement> request);
}
