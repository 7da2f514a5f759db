/*
 * Adapts one of two composable calls to a Kotlin two-argument function taking a Composer, picked
 * by the tag a that each constructor fixes. Constructors drop their inputs into the untyped fields
 * e, b, f and g plus the ints c and d. Invoke casts those fields back to the types its branch
 * expects, calls the composable with the stored flags, and then returns Unit. The second invoke
 * argument is never read.
 */
package com.dorvavel.aura;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.ImageConfigBundle;

import app.home.EldeLioViewModel;
import app.home.HomeCopy;
import app.home.DailyEnergyGuideKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.profile.ProfileCard;
import app.profile.ProfileScreenKt;
import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AppScreenLambda implements Function2
{
    /**
     * Final branch tag: 0 from the AppLanguage constructor, 1 from the HomeCopy constructor and 2
     * from the ProfileCard constructor, so an instance never changes which branch runs.
     */
    public final int a;
    public final Object e;
    public final Object b;
    public final Object f;
    public final Object g;
    /**
     * c is a flag word that is passed on with bit 0 set, and d is passed on unchanged as the
     * composable's last argument.
     */
    public final int c;
    public final int d;

    public AppScreenLambda(final AppLanguage e, final Function0 b, final Function0 f, final EldeLioViewModel g, final int c, final int d) {
        this.a = 0;
        this.e = e;
        this.b = b;
        this.f = f;
        this.g = g;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.a) {
            case 0: {
                final AppLanguage language = (AppLanguage) this.e;
                final Function0 onFirst = (Function0) this.b;
                final Function0 onSecond = (Function0) this.f;
                final EldeLioViewModel viewModel = (EldeLioViewModel) this.g;
                final Composer composer = (Composer) o;
                // OR with 1 sets the lowest bit: a stored c of 6 goes out as 7, while 7 stays 7.
                HomeScreenCards.eldeLio(language, onFirst, onSecond, viewModel, composer, ComposeHelpers.updateChangedFlags(this.c | 1), this.d);
                break;
            }
            case 1: {
                // Kind 1 reads text from f and the click callback from b, mirroring its
                // constructor, which stores them crosswise; changing either side alone makes these
                // casts fail at runtime.
                final HomeCopy homeCopy = (HomeCopy) this.e;
                final String text = (String) this.f;
                final Function0 onClick = (Function0) this.b;
                final Modifier modifier = (Modifier) this.g;
                final Composer composer = (Composer) o;
                DailyEnergyGuideKt.BreadOracleCard(homeCopy, text, onClick, modifier, composer, ComposeHelpers.updateChangedFlags(this.c | 1), this.d);
                break;
            }
            default: {
                throw new IllegalStateException("kind 2: not written");
                /*
                final ProfileCard profileCard = (ProfileCard) this.b;
                final AppLanguage language = (AppLanguage) this.e;
                final ImageConfigBundle bundle = (ImageConfigBundle) this.f;
                final Modifier modifier = (Modifier) this.g;
                final Composer composer = (Composer) o;
                ProfileScreenKt.profileSection(profileCard, language, bundle, modifier, composer, ComposeHelpers.updateChangedFlags(this.c | 1), this.d);
                break;
                */
            }
        }
        return Unit.INSTANCE;
    }

    public AppScreenLambda(final HomeCopy e, final String f, final Function0 b, final Modifier g, final int c, final int d) {
        this.a = 1;
        this.e = e;
        this.f = f;
        this.b = b;
        this.g = g;
        this.c = c;
        this.d = d;
    }

    public AppScreenLambda(final ProfileCard b, final AppLanguage e, final ImageConfigBundle f, final Modifier g, final int c, final int d) {
        this.a = 2;
        this.b = b;
        this.e = e;
        this.f = f;
        this.g = g;
        this.c = c;
        this.d = d;
    }
}
