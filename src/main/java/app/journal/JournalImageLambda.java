/*
 * Holds the arguments for one of two composable calls and replays them when invoked. The detail
 * constructor leads to JournalComposables.showJournalDetail, and the profile constructor leads to
 * ProfileScreenKt.AccountSecuritySection. Both constructors fill the same ten fields but with
 * different values and types, so a field's name is no guide to what it holds; invoke casts each
 * field back according to pendingSave. Neither branch uses the constructor's changed value, and
 * the second argument of invoke is ignored.
 */
package app.journal;

import app.profile.ProfileScreenKt;
import app.profile.ProfileSnapshot;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.ImageConfigBundle;

public final class JournalImageLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors: 0 for the detail call and 1 for the profile call. Any value
     * other than 0 takes the profile branch.
     */
    public final int pendingSave;
    public final Object this$0;
    public final Object $drawerState;
    /**
     * Holds the AppLanguage in the profile case but the onComment callback in the detail case.
     */
    public final Object language;
    public final Object $user;
    public final kotlin.jvm.functions.Function0 signOut;
    public final kotlin.jvm.functions.Function0 $confirmPasswordError$delegate;
    public final kotlin.jvm.functions.Function0 $drawerFadeAlpha$delegate;
    /**
     * Holds the subtitle String in the profile case and the ImageConfigBundle in the detail case.
     */
    public final Object $dragAnchor;
    public final kotlin.jvm.functions.Function0 $drawerContent;
    public final Object $drawerButtonOffset$delegate;

    /**
     * Profile case: title goes to $drawerState, count to $user and subtitle to $dragAnchor. The
     * three Function0 actions go to signOut, $drawerContent and $drawerFadeAlpha$delegate in that
     * order, and onDismiss goes to $confirmPasswordError$delegate.
     */
    public JournalImageLambda(ProfileSnapshot userProfile, AppLanguage appLanguage, String title, Integer count, String subtitle, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function0 onTertiary, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.pendingSave = 1;
        this.this$0 = userProfile;
        this.language = appLanguage;
        this.$drawerState = title;
        this.$user = count;
        this.$dragAnchor = subtitle;
        this.signOut = onPrimary;
        this.$drawerContent = onSecondary;
        this.$drawerFadeAlpha$delegate = onTertiary;
        this.$drawerButtonOffset$delegate = content;
        this.$confirmPasswordError$delegate = onDismiss;
    }

    /**
     * Detail case: onBack, viewModel and journalDetail fill signOut, $drawerContent and
     * $drawerFadeAlpha$delegate. editorImageEntries goes to $user, onEditor to
     * $confirmPasswordError$delegate, onComment to language, onFlushVisibleIndex to $drawerState
     * and feedVisibleCount to $drawerButtonOffset$delegate.
     */
    public JournalImageLambda(JournalDetailUiState host, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 viewModel, kotlin.jvm.functions.Function0 journalDetail, kotlin.jvm.functions.Function1 editorImageEntries, kotlin.jvm.functions.Function0 onEditor, kotlin.jvm.functions.Function0 onComment, kotlin.jvm.functions.Function0 onFlushVisibleIndex, ImageConfigBundle onDragStart, androidx.compose.ui.Modifier feedVisibleCount, int changed) {
        this.pendingSave = 0;
        this.this$0 = host;
        this.signOut = onBack;
        this.$drawerContent = viewModel;
        this.$drawerFadeAlpha$delegate = journalDetail;
        this.$user = editorImageEntries;
        this.$confirmPasswordError$delegate = onEditor;
        this.language = onComment;
        this.$drawerState = onFlushVisibleIndex;
        this.$dragAnchor = onDragStart;
        this.$drawerButtonOffset$delegate = feedVisibleCount;
    }

    @Override
    public final Object invoke(Object component1, Object component2) {
        switch (this.pendingSave) {
            case 0:
                {
                    JournalDetailUiState detailState = (JournalDetailUiState) this.this$0;
                    kotlin.jvm.functions.Function1 onImageEntries = (kotlin.jvm.functions.Function1) this.$user;
                    kotlin.jvm.functions.Function0 onComment = (kotlin.jvm.functions.Function0) this.language;
                    kotlin.jvm.functions.Function0 onFlushVisibleIndex = (kotlin.jvm.functions.Function0) this.$drawerState;
                    ImageConfigBundle onDragStart = (ImageConfigBundle) this.$dragAnchor;
                    androidx.compose.ui.Modifier feedVisibleCount = (androidx.compose.ui.Modifier) this.$drawerButtonOffset$delegate;
                    androidx.compose.runtime.Composer composition2 = (androidx.compose.runtime.Composer) component1;
                    // The detail call passes a fixed a1.v_2.K(805306377) rather than anything
                    // supplied by the caller.
                    JournalComposables.showJournalDetail(detailState, this.signOut, this.$drawerContent, this.$drawerFadeAlpha$delegate, onImageEntries, this.$confirmPasswordError$delegate, onComment, onFlushVisibleIndex, onDragStart, feedVisibleCount, composition2, a1.v_2.K(805306377));
                    break;
                }
            default:
                {
                    ProfileSnapshot profileSnapshot = (ProfileSnapshot) this.this$0;
                    AppLanguage appLanguage = (AppLanguage) this.language;
                    String title = (String) this.$drawerState;
                    Integer count = (Integer) this.$user;
                    String subtitle = (String) this.$dragAnchor;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.$drawerButtonOffset$delegate;
                    androidx.compose.runtime.Composer composition2 = (androidx.compose.runtime.Composer) component1;
                    // The profile call passes a1.v_2.K(1). A null count is passed through as is,
                    // since the cast to Integer does not unbox it.
                    ProfileScreenKt.AccountSecuritySection(profileSnapshot, appLanguage, title, count, subtitle, this.signOut, this.$drawerContent, this.$drawerFadeAlpha$delegate, content, this.$confirmPasswordError$delegate, composition2, a1.v_2.K(1));
                    break;
                }
        }
        return to.t_2.a;
    }
}
