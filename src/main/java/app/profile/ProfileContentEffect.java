/*
 * Captures the full argument list of ProfileScreenKt.ProfileContent and replays it when invoked
 * with a Composer. The constructor copies forty-eight values into fields of the same names: the
 * snapshot, language and status flags, navigation and action callbacks, profile text and image
 * data, three dialog groups each with a visible flag, a long request key and a shown callback, an
 * image config and a timestamp. invoke passes them back in declaration order, then the Composer
 * and flags from v_2.updateChangedFlags(9); no field is read, checked or changed in between.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import app.dispatch.v_2;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.ImageConfigBundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ProfileContentEffect implements Function2 {
   public final ProfileSnapshot viewModel;
   public final AppLanguage language;
   public final boolean loading;
   public final Function0 onBack;
   public final Function0 onOpenSettings;
   public final Function0 onEditProfile;
   public final Function0 onShare;
   public final Function0 onRefresh;
   public final Function0 onOpenCalendar;
   public final Function1 onSelectDay;
   public final Function1 onSelectEvent;
   public final Function1 onSelectTab;
   public final Function1 onLanguageChange;
   public final Function1 onGenderChange;
   public final Function0 onOpenInvite;
   public final Function0 onOpenSignals;
   public final Function0 onDismissSheet;
   public final Function1 onAvatarChange;
   public final boolean sheetVisible;
   /**
    * One of five long fields, with inviteRequestKey, signalsRequestKey, accountRequestKey and
    * nowMillis, placed among booleans and callbacks; position alone decides which ProfileContent
    * parameter each fills.
    */
   public final long refreshKey;
   public final Function2 onSaveProfile;
   public final boolean syncing;
   public final Function1 onRedeemCode;
   public final Function2 onFollow;
   public final Function0 onSignOut;
   public final Function2 onBirthInfoChange;
   public final Function0 onDeleteAccount;
   public final String displayName;
   public final String avatarPath;
   public final String inviteCode;
   /**
    * Kept as the reference passed in, without a copy, so ProfileContent receives the same array
    * the caller holds.
    */
   public final byte[] avatarBytes;
   /**
    * A boxed Integer, so null is accepted and handed on as null; birthMonth behaves the same.
    */
   public final Integer birthYear;
   public final Integer birthMonth;
   /**
    * The invite and signals groups interleave: after inviteDialogVisible and inviteRequestKey come
    * signalsDialogVisible, then onInviteShown, then signalsRequestKey and onSignalsShown.
    * Regrouping them by dialog in either the fields or the call would shift positions.
    */
   public final boolean inviteDialogVisible;
   public final long inviteRequestKey;
   public final boolean signalsDialogVisible;
   public final Function0 onInviteShown;
   public final long signalsRequestKey;
   public final Function0 onSignalsShown;
   public final boolean accountDialogVisible;
   public final Function0 onAccountShown;
   public final long accountRequestKey;
   /**
    * The account group alone has a fourth member, this dismiss callback, and its shown callback
    * comes before its request key.
    */
   public final Function0 onAccountDialogDismiss;
   public final boolean premium;
   public final ImageConfigBundle imageConfig;
   public final Function1 onImageSelected;
   /**
    * Read once at construction; every invoke passes this same value, so replays through this
    * object never carry a later time.
    */
   public final long nowMillis;
   public final Modifier modifier;

   /**
    * No argument is checked, so a null in any reference parameter is stored and later passed to
    * ProfileContent as it is.
    */
   public ProfileContentEffect(ProfileSnapshot viewModel, AppLanguage language, boolean loading, Function0 onBack, Function0 onOpenSettings, Function0 onEditProfile, Function0 onShare, Function0 onRefresh, Function0 onOpenCalendar, Function1 onSelectDay, Function1 onSelectEvent, Function1 onSelectTab, Function1 onLanguageChange, Function1 onGenderChange, Function0 onOpenInvite, Function0 onOpenSignals, Function0 onDismissSheet, Function1 onAvatarChange, boolean sheetVisible, long refreshKey, Function2 onSaveProfile, boolean syncing, Function1 onRedeemCode, Function2 onFollow, Function0 onSignOut, Function2 onBirthInfoChange, Function0 onDeleteAccount, String displayName, String avatarPath, String inviteCode, byte[] avatarBytes, Integer birthYear, Integer birthMonth, boolean inviteDialogVisible, long inviteRequestKey, boolean signalsDialogVisible, Function0 onInviteShown, long signalsRequestKey, Function0 onSignalsShown, boolean accountDialogVisible, Function0 onAccountShown, long accountRequestKey, Function0 onAccountDialogDismiss, boolean premium, ImageConfigBundle imageConfig, Function1 onImageSelected, long nowMillis, Modifier modifier, int changed) {
      this.viewModel = viewModel;
      this.language = language;
      this.loading = loading;
      this.onBack = onBack;
      this.onOpenSettings = onOpenSettings;
      this.onEditProfile = onEditProfile;
      this.onShare = onShare;
      this.onRefresh = onRefresh;
      this.onOpenCalendar = onOpenCalendar;
      this.onSelectDay = onSelectDay;
      this.onSelectEvent = onSelectEvent;
      this.onSelectTab = onSelectTab;
      this.onLanguageChange = onLanguageChange;
      this.onGenderChange = onGenderChange;
      this.onOpenInvite = onOpenInvite;
      this.onOpenSignals = onOpenSignals;
      this.onDismissSheet = onDismissSheet;
      this.onAvatarChange = onAvatarChange;
      this.sheetVisible = sheetVisible;
      this.refreshKey = refreshKey;
      this.onSaveProfile = onSaveProfile;
      this.syncing = syncing;
      this.onRedeemCode = onRedeemCode;
      this.onFollow = onFollow;
      this.onSignOut = onSignOut;
      this.onBirthInfoChange = onBirthInfoChange;
      this.onDeleteAccount = onDeleteAccount;
      this.displayName = displayName;
      this.avatarPath = avatarPath;
      this.inviteCode = inviteCode;
      this.avatarBytes = avatarBytes;
      this.birthYear = birthYear;
      this.birthMonth = birthMonth;
      this.inviteDialogVisible = inviteDialogVisible;
      this.inviteRequestKey = inviteRequestKey;
      this.signalsDialogVisible = signalsDialogVisible;
      this.onInviteShown = onInviteShown;
      this.signalsRequestKey = signalsRequestKey;
      this.onSignalsShown = onSignalsShown;
      this.accountDialogVisible = accountDialogVisible;
      this.onAccountShown = onAccountShown;
      this.accountRequestKey = accountRequestKey;
      this.onAccountDialogDismiss = onAccountDialogDismiss;
      this.premium = premium;
      this.imageConfig = imageConfig;
      this.onImageSelected = onImageSelected;
      this.nowMillis = nowMillis;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedFlags) {
      Composer composer = (Composer)composerValue;
      ((Number)changedFlags).intValue();
      // The flags come from the fixed value 9 on every call.
      int flags = v_2.updateChangedFlags(9);
      // Argument order must match ProfileContent's parameter list exactly. Many neighbours share a
      // type (Function0, Function1, long, boolean), so swapping two still compiles but wires the wrong
      // callback, key or flag.
      ProfileScreenKt.ProfileContent(this.viewModel, this.language, this.loading, this.onBack, this.onOpenSettings, this.onEditProfile, this.onShare, this.onRefresh, this.onOpenCalendar, this.onSelectDay, this.onSelectEvent, this.onSelectTab, this.onLanguageChange, this.onGenderChange, this.onOpenInvite, this.onOpenSignals, this.onDismissSheet, this.onAvatarChange, this.sheetVisible, this.refreshKey, this.onSaveProfile, this.syncing, this.onRedeemCode, this.onFollow, this.onSignOut, this.onBirthInfoChange, this.onDeleteAccount, this.displayName, this.avatarPath, this.inviteCode, this.avatarBytes, this.birthYear, this.birthMonth, this.inviteDialogVisible, this.inviteRequestKey, this.signalsDialogVisible, this.onInviteShown, this.signalsRequestKey, this.onSignalsShown, this.accountDialogVisible, this.onAccountShown, this.accountRequestKey, this.onAccountDialogDismiss, this.premium, this.imageConfig, this.onImageSelected, this.nowMillis, this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
