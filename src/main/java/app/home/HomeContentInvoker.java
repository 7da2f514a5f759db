/*
 * Stores every argument of one HomeCardViews.homeCardItem call so Compose can rerun that card
 * later. invoke takes a Composer and a boxed Integer, forwards the stored values with a fixed
 * change mask, and returns Unit. The classId chosen at construction selects a branch. The two
 * branches are identical, so every classId gives the same call.
 */
package app.home;

import app.eldelio.EldeLioCoverPlan;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.TorvaVexEntitlement;
import com.dorvavel.aura.core.model.EldeLioGenerationTrace;
import com.dorvavel.aura.core.model.EldeLioResponse;
import com.dorvavel.aura.core.model.ImageConfigBundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;

public final class HomeContentInvoker implements Function2 {
    /**
     * Branch selector: 0 picks the first case, and any other value, including negatives, picks the
     * default.
     */
    public final int classId;
    public final HomeItem item;
    public final AppLanguage language;
    public final EldeLioResponse response;
    public final ImageConfigBundle imageConfig;
    public final EldeLioCoverPlan coverPlan;
    public final EldeLioGenerationTrace trace;
    public final HomeCopy copy;
    public final LocalDate date;
    public final boolean isSpecial;
    public final boolean torvaVexVisible;
    public final boolean generatingJournal;
    public final TorvaVexEntitlement entitlement;
    public final int currentPage;
    /**
     * Boxed, so it can hold null where currentPage cannot.
     */
    public final Integer targetPage;
    public final String journalStatus;
    public final boolean expanded;
    /**
     * The five callbacks are forwarded untouched; this class never calls them itself.
     */
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final Function1 onReveal;
    public final Function1 onShare;
    public final Function1 onDismiss;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The arguments appear in the same order as homeCardItem's parameters, which lets invoke
     * forward them one to one.
     */
    public HomeContentInvoker(
        HomeItem item, 
        AppLanguage language, 
        EldeLioResponse response, 
        ImageConfigBundle imageConfig, 
        EldeLioCoverPlan coverPlan, 
        EldeLioGenerationTrace trace, 
        HomeCopy copy, 
        LocalDate date, 
        boolean isSpecial, 
        boolean torvaVexVisible, 
        boolean generatingJournal, 
        TorvaVexEntitlement entitlement, 
        int currentPage, 
        Integer targetPage, 
        String journalStatus, 
        boolean expanded, 
        Function1 onSelect, 
        Function1 onOpen, 
        Function1 onReveal, 
        Function1 onShare, 
        Function1 onDismiss, 
        androidx.compose.ui.Modifier modifier, 
        int changed, 
        int classId
    ) {
        this.classId = classId;
        this.item = item;
        this.language = language;
        this.response = response;
        this.imageConfig = imageConfig;
        this.coverPlan = coverPlan;
        this.trace = trace;
        this.copy = copy;
        this.date = date;
        this.isSpecial = isSpecial;
        this.torvaVexVisible = torvaVexVisible;
        this.generatingJournal = generatingJournal;
        this.entitlement = entitlement;
        this.currentPage = currentPage;
        this.targetPage = targetPage;
        this.journalStatus = journalStatus;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onReveal = onReveal;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    public Object invoke(Object composer, Object intValue) {
        Object obj;
        switch (this.classId) {
            case 0:
                // A non-Composer first argument throws ClassCastException. The following cast and
                // getClass make a null or non-Integer second argument throw NullPointerException
                // or ClassCastException before anything is drawn; the value is not otherwise used.
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
                ((Integer) intValue).getClass();
                // The mask is the constant 32769 on every call, whatever was recorded at
                // construction, passed through a1.v_2.K.
                int changedFlags = a1.v_2.K(32769);
                // Twenty-two stored values follow in field order, then the composer and the mask.
                HomeCardViews.homeCardItem(
                    this.item, 
                    this.language, 
                    this.response, 
                    this.imageConfig, 
                    this.coverPlan, 
                    this.trace, 
                    this.copy, 
                    this.date, 
                    this.isSpecial, 
                    this.torvaVexVisible, 
                    this.generatingJournal, 
                    this.entitlement, 
                    this.currentPage, 
                    this.targetPage, 
                    this.journalStatus, 
                    this.expanded, 
                    this.onSelect, 
                    this.onOpen, 
                    this.onReveal, 
                    this.onShare, 
                    this.onDismiss, 
                    this.modifier, 
                    composer1, 
                    changedFlags
                );
                obj = Unit.INSTANCE;
                break;
            // These are the same steps as case 0, so changing only one branch would make classId
            // start to matter.
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                ((Integer) intValue).getClass();
                int changedFlags2 = a1.v_2.K(32769);
                HomeCardViews.homeCardItem(
                    this.item, 
                    this.language, 
                    this.response, 
                    this.imageConfig, 
                    this.coverPlan, 
                    this.trace, 
                    this.copy, 
                    this.date, 
                    this.isSpecial, 
                    this.torvaVexVisible, 
                    this.generatingJournal, 
                    this.entitlement, 
                    this.currentPage, 
                    this.targetPage, 
                    this.journalStatus, 
                    this.expanded, 
                    this.onSelect, 
                    this.onOpen, 
                    this.onReveal, 
                    this.onShare, 
                    this.onDismiss, 
                    this.modifier, 
                    composer2, 
                    changedFlags2
                );
                obj = Unit.INSTANCE;
                break;
        }
        // Both branches assign obj to Unit before this point.
        return obj;
    }
}
