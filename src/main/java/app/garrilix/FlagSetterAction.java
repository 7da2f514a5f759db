/*
 * Zero-argument action whose behaviour is chosen by a fixed id, each case working on one
 * MutableState. Depending on the id, a case writes null, TRUE, FALSE or BurnPhase.CHOOSE into the
 * state, or reads it and returns the value, or invokes a function stored in it. Writing cases
 * return Unit.
 */
package app.garrilix;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.home.BurnPhase;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import java.util.List;

public final class FlagSetterAction implements Function0 {
    /**
     * Selects the case in invoke and is fixed at construction; ids outside 0 to 28 fall to the
     * default case.
     */
    public final int id;
    public final MutableState state;

    /**
     * The state comes first and the id second, the reverse of the field order.
     */
    public FlagSetterAction(MutableState state, int i) {
        this.id = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Case 0 expects the state to hold a Function1 and builds a new
                // LazyListIntervalContent from it on every call, so repeated invokes return
                // distinct instances.
                return new androidx.compose.foundation.lazy.LazyListIntervalContent((Function1) this.state.getValue());
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                // Case 4 expects the state to hold a Function0 that produces a
                // LazyLayoutItemProvider; the provider is returned, not stored.
                return (LazyLayoutItemProvider) ((Function0) this.state.getValue()).invoke();
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Cases 7 and 11 invoke a stored Function0 only for its effect and discard its result.
            case 7:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10: {
                // Case 10 resumes a continuation held in the state with Unit when one is present;
                // a null value is skipped, and Unit is returned either way.
                CancellableContinuation val = (CancellableContinuation) this.state.getValue();
                Unit resumeResult = Unit.INSTANCE;
                if (val != null) {
                    ((CancellableContinuationImpl) val).resumeWith(resumeResult);
                }
                return resumeResult;
            }
            case 11:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                // Case 15 sets the state to the CHOOSE phase.
                this.state.setValue(BurnPhase.CHOOSE);
                return Unit.INSTANCE;
            case 16: {
                // Case 16 returns the stored List, or null when the state field itself is null,
                // which the constructor allows.
                State state = this.state;
                List result;
                if (state != null) {
                    result = (List) state.getValue();
                } else {
                    result = null;
                }
                return result;
            }
            case 17: {
                // Case 17 returns the stored Boolean; the unboxing call throws
                // NullPointerException if the state holds null.
                Boolean result = (Boolean) this.state.getValue();
                result.booleanValue();
                return result;
            }
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any id not listed, including negative ones, writes FALSE, like cases 18 and 20
            // through 28.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
