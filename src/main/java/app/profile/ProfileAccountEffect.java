/*
 * Captures the arguments for ProfileScreenKt.ProfileSheet and replays them when invoked with a
 * Composer. The constructor copies the account, language, gender value, callbacks, three booleans,
 * a timestamp and a modifier into fields; invoke passes them back in constructor order, then the
 * Composer, flags from v_2.updateChangedFlags(3073) and two zeros.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import app.dispatch.v_2;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.ProfileAccount;
import com.dorvavel.aura.core.model.OnboardingGender;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ProfileAccountEffect implements Function2 {
   public final Function1 onGenderSelected;
   /**
    * An OnboardingGender value, passed to ProfileSheet as its third argument.
    */
   public final OnboardingGender accountState;
   /**
    * Declared as Function2 but cast to Function3 when passed on, so the object supplied must
    * implement Function3 too or invoke throws ClassCastException.
    */
   public final Function2 onSave;
   public final Function0 onDismiss;
   public final Function1 onLanguageSelected;
   public final Modifier modifier;
   public final boolean editing;
   public final boolean saving;
   public final ProfileAccount account;
   public final long updatedAt;
   public final AppLanguage language;
   public final boolean deleting;

   public ProfileAccountEffect(ProfileAccount account, AppLanguage language, OnboardingGender accountState, Function0 onDismiss, Function1 onLanguageSelected, boolean editing, long updatedAt, Function2 onSave, Function1 onGenderSelected, boolean saving, boolean deleting, Modifier modifier, int changed) {
      this.account = account;
      this.language = language;
      this.accountState = accountState;
      this.onDismiss = onDismiss;
      this.onLanguageSelected = onLanguageSelected;
      this.editing = editing;
      this.updatedAt = updatedAt;
      this.onSave = onSave;
      this.onGenderSelected = onGenderSelected;
      this.saving = saving;
      this.deleting = deleting;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedFlags) {
      Composer composer = (Composer)composerValue;
      ((Number)changedFlags).intValue();
      // The flags come from the fixed value 3073 on every call.
      int flags = v_2.updateChangedFlags(3073);
      // The booleans editing, saving and deleting sit close together, as do the Function1 callbacks. The
      // argument order must therefore match ProfileSheet exactly.
      ProfileScreenKt.ProfileSheet(this.account, this.language, this.accountState, this.onDismiss, this.onLanguageSelected, this.editing, this.updatedAt, (kotlin.jvm.functions.Function3) this.onSave, this.onGenderSelected, this.saving, this.deleting, this.modifier, composer, flags, 0, 0);
      return Unit.INSTANCE;
   }
}
