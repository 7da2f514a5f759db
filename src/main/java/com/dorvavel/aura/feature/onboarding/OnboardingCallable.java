/*
 * Stores five values in generic Object slots plus flags. On invoke it casts the slots to the types
 * its kind needs and forwards them, with the Composer, to one render call. Slot names do not
 * describe contents: language holds a UUID for kind 2 and a callback for kind 5. The three typed
 * constructors fix kind at 2, 6 and 1, while the two generic ones take kind from the caller, and
 * nothing checks slot types until invoke, where a mismatch throws ClassCastException. Every branch
 * passes K(flags | 1) as changed and returns to.t_2.a.
 */
package com.dorvavel.aura.feature.onboarding;

import app.auth.AuthCopy;
import app.auth.AuthUiState;
import app.auth2.AppHelpers;
import app.chat.ChatUiState;
import app.chat.FeedbackCopy;
import app.chat.FeedbackDraft;
import app.eldelio.EldeLioCards;
import app.eldelio.EldeLioChromeStyle;
import app.home.DailyEnergyGuideKt;
import app.home.HomeUiState;
import app.profile.CardMode;
import app.profile.ProfileCard;
import app.profile.ProfileScreenKt;
import app.ui.AuraUiUtils;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.ImageConfigBundle;
import feedback.ui.FeedbackUtils;

import java.util.UUID;

/**
 * Deferred render call whose kind picks both the target and how each generic field is cast: 0 is
 * BirthLocationPicker, 1 is PhoneEntryContent, 2 is ChatScreen, 3 is feedbackEditor, 4 is
 * GuideText, 5 is EldeLioCard, 6 is ReadingCard, 7 is renderPreviewCover, 8 is u.d_2.c, and any
 * other value is x0.n0_2.a.
 */
public final class OnboardingCallable implements kotlin.jvm.functions.Function2 {
   public final int kind;
   /**
    * Always the first argument of the target call: a catalog, UI state, draft, title, card,
    * Transition or ColorScheme, depending on kind.
    */
   public final Object dataSource;
   public final Object language;
   public final Object keyValue;
   public final Object option;
   public final Object target;
   /**
    * ORed with 1 before K in every branch, so 0 becomes 1, 6 becomes 7 and 7 stays 7.
    */
   public final int flags;

   /**
    * Parameter order matches the ChatScreen call (uiState, onEvent, modifier, id, content), with
    * id kept in the language slot and content in option.
    */
   public OnboardingCallable(ChatUiState dataSource, kotlin.jvm.functions.Function1 keyValue, androidx.compose.ui.Modifier target, UUID language, kotlin.jvm.functions.Function2 option, int flags) {
      this.kind = 2;
      this.dataSource = dataSource;
      this.keyValue = keyValue;
      this.target = target;
      this.language = language;
      this.option = option;
      this.flags = flags;
   }

   /**
    * Parameter order matches the ReadingCard call: card, language, modifier, images, mode.
    */
   public OnboardingCallable(ProfileCard dataSource, AppLanguage language, androidx.compose.ui.Modifier target, ImageConfigBundle option, CardMode keyValue, int flags) {
      this.kind = 6;
      this.dataSource = dataSource;
      this.language = language;
      this.target = target;
      this.option = option;
      this.keyValue = keyValue;
      this.flags = flags;
   }

   /**
    * Parameter order matches the PhoneEntryContent call; keyValue and option are both Function1,
    * so swapping them still compiles and runs but passes the two handlers to PhoneEntryContent in
    * the other order.
    */
   public OnboardingCallable(AuthUiState dataSource, AuthCopy language, kotlin.jvm.functions.Function1 keyValue, kotlin.jvm.functions.Function1 option, androidx.compose.ui.focus.FocusRequester target, int flags) {
      this.kind = 1;
      this.dataSource = dataSource;
      this.language = language;
      this.keyValue = keyValue;
      this.option = option;
      this.target = target;
      this.flags = flags;
   }

   /**
    * The caller supplies kind. target must be an kotlin.jvm.functions.Function0, which matches kinds 3, 4 and 7, where
    * invoke reads target as the action callback.
    */
   public OnboardingCallable(Object dataSource, Object language, Object option, kotlin.jvm.functions.Function0 target, kotlin.jvm.functions.Function1 keyValue, int flags, int kind) {
      // For kind 3 this order is draft, text, copy, onAction, onChange, while feedbackEditor takes
      // onChange before onAction; GuideText (kind 4) and renderPreviewCover (kind 7) take them in
      // this order.
      this.kind = kind;
      this.dataSource = dataSource;
      this.language = language;
      this.option = option;
      this.target = target;
      this.keyValue = keyValue;
      this.flags = flags;
   }

   /**
    * Parameter order is the order in which invoke forwards the slots for kinds 0, 5, 8 and the
    * default branch, so arguments can be given in the target's own order.
    */
   public OnboardingCallable(Object dataSource, Object language, Object option, Object keyValue, Object target, int flags, int kind) {
      this.kind = kind;
      this.dataSource = dataSource;
      this.language = language;
      this.option = option;
      this.keyValue = keyValue;
      this.target = target;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Kinds outside 0 to 8, including negatives, reach the default branch, so a wrong kind fails
      // at its Material3 casts rather than here.
      switch(this.kind) {
      case 0: {
         BirthLocationCatalogDocument catalog = (BirthLocationCatalogDocument)this.dataSource;
         AppLanguage appLanguage = (AppLanguage)this.language;
         BirthLocationRecord selected = (BirthLocationRecord)this.option;
         kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1)this.keyValue;
         androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.target;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         ((Integer)changedArg).intValue();
         // changedArg is unboxed but does not reach the call; changed is built from flags alone on
         // every invoke.
         OnboardingScreenKt.BirthLocationPicker(catalog, appLanguage, selected, onSelect, modifier, composer, a1.v_2.K(this.flags | 1));
         return to.t_2.a;
      }
      case 1: {
         AuthUiState uiState = (AuthUiState)this.dataSource;
         AuthCopy copy = (AuthCopy)this.language;
         kotlin.jvm.functions.Function1 onFirstChange = (kotlin.jvm.functions.Function1)this.keyValue;
         kotlin.jvm.functions.Function1 onSecondChange = (kotlin.jvm.functions.Function1)this.option;
         androidx.compose.ui.focus.FocusRequester controller = (androidx.compose.ui.focus.FocusRequester)this.target;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         ((Integer)changedArg).intValue();
         AppHelpers.PhoneEntryContent(uiState, copy, onFirstChange, onSecondChange, controller, composer, a1.v_2.K(this.flags | 1));
         return to.t_2.a;
      }
      case 2: {
         ChatUiState uiState = (ChatUiState)this.dataSource;
         kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1)this.keyValue;
         androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.target;
         // Here language carries a UUID and option carries the Function2 content that is passed
         // just before the composer.
         UUID id = (UUID)this.language;
         kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2)this.option;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         ((Integer)changedArg).intValue();
         AuraUiUtils.ChatScreen(uiState, onEvent, modifier, id, content, composer, a1.v_2.K(this.flags | 1));
         return to.t_2.a;
      }
      case 3: {
         FeedbackDraft draft = (FeedbackDraft)this.dataSource;
         String text = (String)this.language;
         FeedbackCopy copy = (FeedbackCopy)this.option;
         // feedbackEditor takes onChange before onAction, so the last two arguments of the
         // Function0-target constructor arrive swapped in this call.
         kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1)this.keyValue;
         kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0)this.target;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         ((Integer)changedArg).intValue();
         FeedbackUtils.feedbackEditor(draft, text, copy, onChange, onAction, composer, a1.v_2.K(this.flags | 1));
         return to.t_2.a;
      }
      case 4: {
         // title and body are both Strings from dataSource and language, so swapping them at
         // construction raises no error.
         String title = (String)this.dataSource;
         String body = (String)this.language;
         EldeLioChromeStyle style = (EldeLioChromeStyle)this.option;
         kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0)this.target;
         kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1)this.keyValue;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         ((Integer)changedArg).intValue();
         EldeLioCards.GuideText(title, body, style, onAction, onChange, composer, a1.v_2.K(this.flags | 1));
         return to.t_2.a;
      }
      case 5: {
         HomeUiState uiState = (HomeUiState)this.dataSource;
         // Two Function0 callbacks sit in language and option, and that order decides which one
         // EldeLioCard receives first.
         kotlin.jvm.functions.Function0 onFirstAction = (kotlin.jvm.functions.Function0)this.language;
         kotlin.jvm.functions.Function0 onSecondAction = (kotlin.jvm.functions.Function0)this.option;
         kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1)this.keyValue;
         androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.target;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         ((Integer)changedArg).intValue();
         DailyEnergyGuideKt.EldeLioCard(uiState, onFirstAction, onSecondAction, onChange, modifier, composer, a1.v_2.K(this.flags | 1));
         return to.t_2.a;
      }
      case 6: {
         // Kinds 6 and 7 share the card, language and images slots; kind 6 adds a Modifier and a
         // CardMode, and kind 7 adds two callbacks.
         ProfileCard card = (ProfileCard)this.dataSource;
         AppLanguage appLanguage = (AppLanguage)this.language;
         androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.target;
         ImageConfigBundle images = (ImageConfigBundle)this.option;
         CardMode mode = (CardMode)this.keyValue;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         ((Integer)changedArg).intValue();
         ProfileScreenKt.ReadingCard(card, appLanguage, modifier, images, mode, composer, a1.v_2.K(this.flags | 1));
         return to.t_2.a;
      }
      case 7: {
         ProfileCard card = (ProfileCard)this.dataSource;
         AppLanguage appLanguage = (AppLanguage)this.language;
         ImageConfigBundle images = (ImageConfigBundle)this.option;
         kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0)this.target;
         kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1)this.keyValue;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         ((Integer)changedArg).intValue();
         ProfileScreenKt.renderPreviewCover(card, appLanguage, images, onAction, onChange, composer, a1.v_2.K(this.flags | 1));
         return to.t_2.a;
      }
      case 8: {
         androidx.compose.animation.core.Transition first = (androidx.compose.animation.core.Transition)this.dataSource;
         androidx.compose.animation.core.Transition.TransitionAnimationState second = (androidx.compose.animation.core.Transition.TransitionAnimationState)this.language;
         // FiniteAnimationSpec comes from target; option and keyValue are forwarded uncast between
         // the second Transition argument and it, so their types are not checked here.
         androidx.compose.animation.core.FiniteAnimationSpec third = (androidx.compose.animation.core.FiniteAnimationSpec)this.target;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = a1.v_2.K(this.flags | 1);
         u.d_2.c(first, second, this.option, this.keyValue, third, composer, changed);
         return to.t_2.a;
      }
      default: {
         // Needs the four Material3 theme objects in dataSource, language, option and keyValue,
         // and a ComposableLambda in target.
         androidx.compose.material3.ColorScheme first = (androidx.compose.material3.ColorScheme)this.dataSource;
         androidx.compose.material3.MotionScheme second = (androidx.compose.material3.MotionScheme)this.language;
         androidx.compose.material3.Shapes third = (androidx.compose.material3.Shapes)this.option;
         androidx.compose.material3.Typography fourth = (androidx.compose.material3.Typography)this.keyValue;
         androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda)this.target;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         ((Integer)changedArg).intValue();
         x0.n0_2.a(first, second, third, fourth, content, composer, a1.v_2.K(this.flags | 1));
         return to.t_2.a;
      }
      }
   }
}
