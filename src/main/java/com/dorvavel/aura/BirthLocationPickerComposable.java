/*
 * Captures arguments for one of two composables and replays them when invoked with a Composer.
 * Mode 0 comes from the ten-argument constructor and shows AuraScreens.WebPageScreen with a
 * repository, session and marker. Mode 1 shows the birth location picker dialog with a catalog,
 * record and input text. The loosely typed fields hold different types per mode and are cast back
 * in invoke, so each constructor fixes both the mode and what those fields contain. The runtime's
 * changed int is read and discarded.
 */
package com.dorvavel.aura;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.TenantSession;
import com.dorvavel.aura.core.network.SessionMarker;
import com.dorvavel.aura.feature.onboarding.BirthLocationCatalogDocument;
import com.dorvavel.aura.feature.onboarding.BirthLocationRecord;
import functions.Action;
import kotlin.jvm.functions.Function1;
import functions.SuspendFunction2;
import kotlin.Function;
import kotlin.Unit;
import app.profile.DialogsKt;
import app.profile.ProfileRepository;
import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.Composer;

public final class BirthLocationPickerComposable implements SuspendFunction2 {
   public final int mode;
   public final String title;
   /**
    * Holds a BirthLocationCatalogDocument in mode 1 and a ProfileRepository in mode 0.
    */
   public final Object catalog;
   public final AppLanguage language;
   /**
    * Holds a BirthLocationRecord in mode 1 and a TenantSession in mode 0.
    */
   public final Object record;
   public final String label;
   /**
    * Holds the input String in mode 1 and a SessionMarker in mode 0.
    */
   public final Object input;
   /**
    * Holds a Function1 that receives the picked value in mode 1 and an Action in mode 0, typed as
    * Function so it can hold either.
    */
   public final Function onSelect;
   public final Action onDismiss;
   public final int changedBits;

   public BirthLocationPickerComposable(String title, BirthLocationCatalogDocument catalog, AppLanguage language, BirthLocationRecord record, String label, String input, Function1 onSelect, Action onDismiss, int changedBits) {
      this.mode = 1;
      this.title = title;
      this.catalog = catalog;
      this.language = language;
      this.record = record;
      this.label = label;
      this.input = input;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.changedBits = changedBits;
   }

   /**
    * The flags parameter is not stored. changedBits is forwarded as the last argument of
    * WebPageScreen.
    */
   public BirthLocationPickerComposable(String title, String label, AppLanguage language, ProfileRepository repository, TenantSession session, SessionMarker marker, Action onDismiss, Action onSelect, int flags, int changedBits) {
      this.mode = 0;
      this.title = title;
      this.label = label;
      this.language = language;
      this.catalog = repository;
      this.record = session;
      this.input = marker;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object o, Object p) {
      switch (this.mode) {
         case 0:
            ProfileRepository repository = (ProfileRepository)this.catalog;
            TenantSession session = (TenantSession)this.record;
            SessionMarker marker = (SessionMarker)this.input;
            Action onSelect = (Action)this.onSelect;
            Composer composer = (Composer)o;
            ((Number)p).intValue();
            // Mode 0 passes a constant updateChangedFlags(1572865) as the first flags argument
            // instead of deriving it from changedBits.
            int flags = ComposeHelpers.updateChangedFlags(1572865);
            AuraScreens.WebPageScreen(this.title, this.label, this.language, repository, session, marker, (kotlin.jvm.functions.Function0) this.onDismiss, (kotlin.jvm.functions.Function0) onSelect, composer, flags, this.changedBits);
            break;
         default:
            BirthLocationCatalogDocument catalog = (BirthLocationCatalogDocument)this.catalog;
            BirthLocationRecord record = (BirthLocationRecord)this.record;
            String input = (String)this.input;
            Function1 onPicked = (Function1)this.onSelect;
            Composer composer2 = (Composer)o;
            ((Number)p).intValue();
            // Mode 1 ORs bit 0 into the captured changed bits, so changedBits 6 reaches the helper
            // as 7.
            int changed = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
            DialogsKt.showBirthLocationPicker(this.title, catalog, this.language, record, this.label, input, onPicked, (kotlin.jvm.functions.Function0) this.onDismiss, composer2, changed);
            break;
      }

      return Unit.INSTANCE;
   }
}
