/*
 * One Function2 class backs several composable call sites. Each constructor fixes switchIndex and
 * stores its arguments in shared slots typed Object or Enum. invoke casts those slots back for
 * that index and, with the Composer taken from its first argument, calls CalendarScreen,
 * ShareDialog or RenderInsightCard. A slot's meaning depends on the constructor that filled it, so
 * a constructor and its switch case must agree on which slot holds what.
 */
package app.eldelio;

import app.aura.location.Region2;
import app.journal.JournalComposables;
import app.profile.ProfileCard;
import app.profile.ProfileScreenKt;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.AuraUbaShareContentType;
import com.dorvavel.aura.core.model.BackendMetaphysicsProfile;
import com.dorvavel.aura.core.model.ImageConfigBundle;
import java.util.List;

public final class EldeLioComposableLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable the shared lambda class forwards to.
    public final int switchIndex;
    /**
     * Forwarded to the target composable, but its role differs by index: case 0 passes it as a
     * plain leading argument, case 2 sets its low bit and passes it through K, and default passes
     * it as RenderInsightCard's second argument.
     */
    public final int changed;
    /**
     * In cases 0 and 2 it goes to the composable as an ordinary argument; in default it is the
     * value whose low bit is set before K.
     */
    public final int changed2;
    public final Object first;
    /**
     * Typed Enum so the one slot can hold an AppLanguage for indices 0, 2 and 3 and a Region2 for
     * index 1.
     */
    public final Enum language;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The one Function0 slot kept under the same name for every index and passed straight through.
     */
    public final kotlin.jvm.functions.Function0 action;

    /**
     * Sets index 0: first holds the item list, second the cover plan, third and fourth Function2
     * values, fifth a Function1. The trailing int is not stored.
     */
    public EldeLioComposableLambda(int changed, int changed2, List items, AppLanguage language, EldeLioCoverPlan coverPlan, kotlin.jvm.functions.Function2 third, kotlin.jvm.functions.Function2 fourth, kotlin.jvm.functions.Function1 fifth, kotlin.jvm.functions.Function0 action, int unused) {
        this.switchIndex = 0;
        this.changed = changed;
        this.changed2 = changed2;
        this.first = items;
        this.language = language;
        this.second = coverPlan;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.action = action;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 is only unboxed and its value is not used, but anything other than an Integer fails
        // the cast with ClassCastException.
        switch (this.switchIndex) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                List items = (List) this.first;
                AppLanguage language = (AppLanguage) this.language;
                EldeLioCoverPlan coverPlan = (EldeLioCoverPlan) this.second;
                kotlin.jvm.functions.Function2 third = (kotlin.jvm.functions.Function2) this.third;
                kotlin.jvm.functions.Function2 fourth = (kotlin.jvm.functions.Function2) this.fourth;
                kotlin.jvm.functions.Function1 fifth = (kotlin.jvm.functions.Function1) this.fifth;

                // Case 0 builds its flags from the fixed constant passed to K rather than from
                // changed; changed and changed2 go to CalendarScreen as its first two arguments.
                int changedFlags = a1.v_2.K(100696065);
                // The theme is rebuilt on each call: guideColorsFor picks colors from the cover
                // plan's background, toAppColors converts them and AppTheme wraps them. A null
                // coverPlan makes getBackground throw NullPointerException.
                CalendarScreensKt.CalendarScreen(this.changed, this.changed2, items, language, new AppTheme(GuideDetailToneAppColors.toAppColors(EldeLioCardsGapsKt.guideColorsFor(coverPlan.getBackground(), composer, 0))), third, fourth, fifth, this.action, composer, changedFlags);
                break;
            }
            case 1: {
                throw new IllegalStateException("kind 1: not written");
                /*
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                EldeLioDetailState state = (EldeLioDetailState) this.first;
                EldeLioCoverPlan coverPlan = (EldeLioCoverPlan) this.second;
                Region2 region = (Region2) this.language;
                String text = (String) this.fourth;
                kotlin.jvm.functions.Function2 third = (kotlin.jvm.functions.Function2) this.third;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.fifth;

                int changedFlags = a1.v_2.K(this.changed | 1);
                EldeLioCards.EldeLioContent(state, coverPlan, region, text, this.action, third, modifier, composer, changedFlags, this.changed2);
                break;
                */
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                AppLanguage language = (AppLanguage) this.language;
                Region2 region = (Region2) this.first;
                kotlin.jvm.functions.Function1 fifth = (kotlin.jvm.functions.Function1) this.fifth;
                // In case 2, second holds the modifier and third holds an kotlin.jvm.functions.Function0 rather than an
                // kotlin.jvm.functions.Function2.
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                kotlin.jvm.functions.Function0 third = (kotlin.jvm.functions.Function0) this.third;
                AuraUbaShareContentType shareType = (AuraUbaShareContentType) this.fourth;

                // For example, a changed of 4 becomes 5 before K; changed2 goes to ShareDialog
                // unchanged as its last argument.
                int changedFlags = a1.v_2.K(this.changed | 1);
                app.journal.JournalComposablesKt.ShareDialog(language, region, fifth, this.action, modifier, third, shareType, composer, changedFlags, this.changed2);
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                ProfileCard card = (ProfileCard) this.first;
                String title = (String) this.second;
                String subtitle = (String) this.third;
                AppLanguage language = (AppLanguage) this.language;
                BackendMetaphysicsProfile profile = (BackendMetaphysicsProfile) this.fourth;
                ImageConfigBundle bundle = (ImageConfigBundle) this.fifth;

                // In default the roles swap: changed2 with its low bit set supplies the flags,
                // while changed is passed as RenderInsightCard's second argument.
                int changedFlags = a1.v_2.K(this.changed2 | 1);
                ProfileScreenKt.RenderInsightCard(card, this.changed, title, subtitle, language, profile, bundle, this.action, composer, changedFlags);
                break;
            }
        }
        // Every path that completes returns this same value.
        return to.t_2.a;
    }

    /**
     * Sets index 2. Slot map: first region, second modifier, third a Function0, fourth share type,
     * fifth a Function1, language the AppLanguage. Case 2 reads these back from the same slots.
     */
    public EldeLioComposableLambda(AppLanguage language, Region2 region, kotlin.jvm.functions.Function1 fifth, kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 third, AuraUbaShareContentType shareType, int changed, int changed2) {
        this.switchIndex = 2;
        this.language = language;
        this.first = region;
        this.second = modifier;
        this.fifth = fifth;
        this.action = action;
        this.third = third;
        this.fourth = shareType;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Sets index 1. Slot map: first state, second cover plan, language slot the Region2, third a
     * Function2, fourth text, fifth modifier.
     */
    public EldeLioComposableLambda(EldeLioDetailState state, EldeLioCoverPlan coverPlan, Region2 region, String text, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function2 third, androidx.compose.ui.Modifier modifier, int changed, int changed2) {
        this.switchIndex = 1;
        this.first = state;
        this.second = coverPlan;
        this.language = region;
        this.fourth = text;
        this.action = action;
        this.third = third;
        this.fifth = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Sets index 3, which has no case label of its own, so invoke reaches RenderInsightCard
     * through default.
     */
    public EldeLioComposableLambda(ProfileCard card, int changed, String title, String subtitle, AppLanguage language, BackendMetaphysicsProfile profile, ImageConfigBundle bundle, kotlin.jvm.functions.Function0 action, int changed2) {
        this.switchIndex = 3;
        this.first = card;
        this.changed = changed;
        this.second = title;
        this.third = subtitle;
        this.language = language;
        this.fourth = profile;
        this.fifth = bundle;
        this.action = action;
        this.changed2 = changed2;
    }
}
