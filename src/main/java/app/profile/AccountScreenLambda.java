package app.profile;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.ImageConfigBundle;

/**
 * Captures twenty values for ProfileContent and passes them on in the same order. The mask
 * argument is not stored.
 */
public final class AccountScreenLambda implements hp.n_2 {
    public final ProfileSnapshot viewModel;
    public final AppLanguage language;
    public final boolean enabled;
    public final hp.a_2 onEdit;
    public final hp.a_2 onSave;
    public final hp.a_2 onCancel;
    public final hp.a_2 onDelete;
    public final hp.k_2 pickerState;
    public final String avatarUrl;
    public final byte[] avatarBytes;
    public final Integer avatarSize;
    public final boolean loading;
    public final long timestamp;
    public final hp.a_2 onAvatarClick;
    public final hp.k_2 genderState;
    public final hp.a_2 onGenderClick;
    public final hp.a_2 onBirthdayClick;
    public final hp.a_2 onRegionClick;
    public final hp.a_2 onPhoneClick;
    public final ImageConfigBundle imageConfig;

    /**
     * Several neighbouring parameters share the type hp.a_2 (onEdit to onDelete, and onGenderClick
     * to onPhoneClick). A swapped pair still compiles, so keep this order aligned with
     * ProfileContent.
     */
    public AccountScreenLambda(ProfileSnapshot viewModel, AppLanguage language, boolean enabled, hp.a_2 onEdit, hp.a_2 onSave, hp.a_2 onCancel, hp.a_2 onDelete, hp.k_2 pickerState, String avatarUrl, byte[] avatarBytes, Integer avatarSize, boolean loading, long timestamp, hp.a_2 onAvatarClick, hp.k_2 genderState, hp.a_2 onGenderClick, hp.a_2 onBirthdayClick, hp.a_2 onRegionClick, hp.a_2 onPhoneClick, ImageConfigBundle imageConfig, int mask) {
        this.viewModel = viewModel;
        this.language = language;
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.pickerState = pickerState;
        this.avatarUrl = avatarUrl;
        // The array is kept as given, not copied, so later writes by the caller show up here.
        this.avatarBytes = avatarBytes;
        // avatarSize is boxed and may be null. It is passed on unchanged.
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // changedObj is only cast, and the flags passed are always a1.v_2.K(1).
        ProfileScreenKt.ProfileContent(this.viewModel, this.language, this.enabled, this.onEdit, this.onSave, this.onCancel, this.onDelete, this.pickerState, this.avatarUrl, this.avatarBytes, this.avatarSize, this.loading, this.timestamp, this.onAvatarClick, this.genderState, this.onGenderClick, this.onBirthdayClick, this.onRegionClick, this.onPhoneClick, this.imageConfig, composer, a1.v_2.K(1));
        return to.t_2.a;
    }
}
