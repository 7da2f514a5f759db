/*
 * Holds the twenty inputs of ProfileScreenKt.ProfileContent and, when invoked with a composer,
 * passes them on in the declared order along with that composer. All fields are final and set once
 * in the constructor. A change to any input therefore needs a new instance, and invoke only reads
 * the fields.
 */
package app.profile;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.ImageConfigBundle;

public final class AccountScreenLambda implements kotlin.jvm.functions.Function2 {
    public final ProfileSnapshot viewModel;
    public final AppLanguage language;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function1 pickerState;
    public final String avatarUrl;
    /**
     * The array is stored by reference, not copied, so any change a caller makes to it after
     * construction is what ProfileContent later sees.
     */
    public final byte[] avatarBytes;
    /**
     * This is boxed, so it may be null; the value reaches ProfileContent without being unboxed
     * here.
     */
    public final Integer avatarSize;
    public final boolean loading;
    public final long timestamp;
    public final kotlin.jvm.functions.Function0 onAvatarClick;
    public final kotlin.jvm.functions.Function1 genderState;
    public final kotlin.jvm.functions.Function0 onGenderClick;
    public final kotlin.jvm.functions.Function0 onBirthdayClick;
    public final kotlin.jvm.functions.Function0 onRegionClick;
    public final kotlin.jvm.functions.Function0 onPhoneClick;
    public final ImageConfigBundle imageConfig;

    /**
     * Several neighbouring parameters share the type kotlin.jvm.functions.Function0 (onEdit to onDelete, and onGenderClick
     * to onPhoneClick). A swapped pair still compiles, so keep this order aligned with
     * ProfileContent.
     */
    public AccountScreenLambda(ProfileSnapshot viewModel, AppLanguage language, boolean enabled, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function1 pickerState, String avatarUrl, byte[] avatarBytes, Integer avatarSize, boolean loading, long timestamp, kotlin.jvm.functions.Function0 onAvatarClick, kotlin.jvm.functions.Function1 genderState, kotlin.jvm.functions.Function0 onGenderClick, kotlin.jvm.functions.Function0 onBirthdayClick, kotlin.jvm.functions.Function0 onRegionClick, kotlin.jvm.functions.Function0 onPhoneClick, ImageConfigBundle imageConfig, int mask) {
        this.viewModel = viewModel;
        this.language = language;
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.pickerState = pickerState;
        this.avatarUrl = avatarUrl;
        this.avatarBytes = avatarBytes;
        this.avatarSize = avatarSize;
        this.loading = loading;
        this.timestamp = timestamp;
        this.onAvatarClick = onAvatarClick;
        this.genderState = genderState;
        this.onGenderClick = onGenderClick;
        this.onBirthdayClick = onBirthdayClick;
        this.onRegionClick = onRegionClick;
        this.onPhoneClick = onPhoneClick;
        this.imageConfig = imageConfig;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The cast assumes the caller passes a Composer; any other object fails here with a
        // ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The changed argument is only cast to Integer above, which fails on null or on another
        // type, and its value is not forwarded. ProfileContent receives a1.v_2.K(1) and a trailing
        // 0 instead, so it gets the same values whatever changed holds.
        ProfileScreenKt.ProfileContent(this.viewModel, this.language, this.enabled, this.onEdit, this.onSave, this.onCancel, this.onDelete, this.pickerState, this.avatarUrl, this.avatarBytes, this.avatarSize, this.loading, this.timestamp, this.onAvatarClick, this.genderState, this.onGenderClick, this.onBirthdayClick, this.onRegionClick, this.onPhoneClick, this.imageConfig, composer, a1.v_2.K(1), 0);
        // Returns to.t_2.a whatever ProfileContent did, which satisfies the Function2 return.
        return to.t_2.a;
    }
}
