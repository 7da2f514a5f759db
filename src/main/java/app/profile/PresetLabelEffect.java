/*
 * A coroutine body in two variants that closes a menu and sets a label when a request token is
 * positive and the effect is enabled. create copies all captured state into a new instance with
 * the given completion, and invoke builds that copy and runs its invokeSuspend once with Unit,
 * never suspending. Variant 0 writes "Invite" to labelState and variant 1 writes "Signals"; both
 * first set menuOpenState to false and then call onLabelSelected.
 */
package app.profile;

import androidx.compose.runtime.MutableState;
import app.text.TextHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class PresetLabelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int variant;
   public final Function0 onLabelSelected;
   public final boolean enabled;
   /**
    * Must be above zero for invokeSuspend to act; 0 or a negative token makes it return Unit
    * without touching either state.
    */
   public final long requestToken;
   public final MutableState menuOpenState;
   public final MutableState labelState;

   public PresetLabelEffect(long requestToken, boolean enabled, Function0 onLabelSelected, MutableState menuOpenState, MutableState labelState, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.requestToken = requestToken;
      this.enabled = enabled;
      this.onLabelSelected = onLabelSelected;
      this.menuOpenState = menuOpenState;
      this.labelState = labelState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Any variant other than 0 becomes 1 in the copy, which invokeSuspend treats as the
      // "Signals" branch.
      switch (this.variant) {
         case 0:
            return new PresetLabelEffect(this.requestToken, this.enabled, this.onLabelSelected, this.menuOpenState, this.labelState, completion, 0);
         default:
            return new PresetLabelEffect(this.requestToken, this.enabled, this.onLabelSelected, this.menuOpenState, this.labelState, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (this.variant) {
         case 0: {
            // The body runs on the fresh copy from create rather than on this instance; the copy's
            // return value is ignored and Unit is returned directly.
            PresetLabelEffect effect = (PresetLabelEffect) create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            effect.invokeSuspend(unit);
            return unit;
         }
         default: {
            PresetLabelEffect effect = (PresetLabelEffect) create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            effect.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      Function0 onLabelSelected = this.onLabelSelected;
      MutableState labelState = this.labelState;
      MutableState menuOpenState = this.menuOpenState;
      boolean enabled = this.enabled;
      long requestToken = this.requestToken;
      switch (this.variant) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            TextHelpers.unwrapOrThrow(result);
            // Both conditions must hold, so a token of 5 with enabled false does nothing. The two
            // state writes come before the callback, so onLabelSelected runs with the menu already
            // closed and the label already set.
            if (requestToken > 0L && enabled) {
               menuOpenState.setValue(false);
               labelState.setValue("Invite");
               onLabelSelected.invoke();
            }

            return unit;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            TextHelpers.unwrapOrThrow(result);
            if (requestToken > 0L && enabled) {
               menuOpenState.setValue(false);
               labelState.setValue("Signals");
               onLabelSelected.invoke();
            }

            return unit;
         }
      }
   }
}
