package com.dorvavel.aura;

import android.view.View;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.TenantSession;
import com.dorvavel.aura.core.network.SessionMarker;
import functions.Action;
import kotlin.jvm.functions.Function1;
import functions.SuspendFunction2;
import kotlin.Unit;
import platform.LocalContext;
import app.profile.ProfileRepository;
import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.Composer;
import app.dispatch.ComposerEmpty;

/**
 * Composable lambda with two modes. Mode 0 is the body: it registers a disposable effect keyed on
 * the current View, then draws ProfileContent. Mode 1 re-invokes ProfileContent directly with
 * updated changed flags.
 */
public final class ContentScreenComposable implements SuspendFunction2 {
   public final int mode;
   public final String title;
   public final String subtitle;
   public final AppLanguage language;
   public final ProfileRepository model;
   public final TenantSession session;
   public final SessionMarker client;
   public final Action onBack;
   public final Action onNext;

   public ContentScreenComposable(String title, String subtitle, AppLanguage language, ProfileRepository model, TenantSession session, SessionMarker client, Action onBack, Action onNext) {
      this.mode = 0;
      this.title = title;
      this.subtitle = subtitle;
      this.language = language;
      this.model = model;
      this.session = session;
      this.client = client;
      this.onBack = onBack;
      this.onNext = onNext;
   }

   /**
    * The flags value is ignored. This overload exists only to select mode 1.
    */
   public ContentScreenComposable(String title, String subtitle, AppLanguage language, ProfileRepository model, TenantSession session, SessionMarker client, Action onBack, Action onNext, int flags) {
      this.mode = 1;
      this.title = title;
      this.subtitle = subtitle;
      this.language = language;
      this.model = model;
      this.session = session;
      this.client = client;
      this.onBack = onBack;
      this.onNext = onNext;
   }

   @Override
   public final Object invoke(Object o, Object p) {
      switch (this.mode) {
         case 0:
            throw new IllegalStateException("kind 0: not written");
            /*
            Composer composer = (Composer)o;
            int i = ((Number)p).intValue();
            // Skipping is possible only when bits 0–1 of the changed int equal 2. For example, p =
            // 2 may skip, while p = 1 or p = 3 always executes.
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
               View view = (View)composer.consume(LocalContext.localView);
               boolean changed = composer.changed(view);
               Object effect = composer.rememberedValue();
               // A new FocusIncenseState is built only when the View changed or nothing is
               // remembered yet. Otherwise the remembered instance is reused across
               // recompositions.
               if (changed || effect == ComposerEmpty.INSTANCE) {
                  effect = new FocusIncenseState(view, 0);
                  composer.updateRememberedValue(effect);
               }

               ComposeHelpers.disposableEffect(view, (Function1)effect, composer);
               AuraScreens.ProfileContent(this.title, this.subtitle, this.language, this.model, this.session, this.client, this.onBack, this.onNext, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
            */
         default:
            Composer composer2 = (Composer)o;
            ((Number)p).intValue();
            // updateChangedFlags(1) sets bit 0, the same bit shouldExecute receives as its first
            // argument.
            AuraScreens.ProfileContent(this.title, this.subtitle, this.language, this.model, this.session, this.client, this.onBack, this.onNext, composer2, ComposeHelpers.updateChangedFlags(1));
            return Unit.INSTANCE;
      }
   }
}
