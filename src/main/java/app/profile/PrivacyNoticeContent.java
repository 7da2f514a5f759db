/*
 * A composable lambda with two modes, chosen by $r8$classId. Mode 0, set by the first constructor,
 * draws a dimmed full-screen scrim with a sheet on top. The sheet holds a small bar, the title and
 * a rounded button that shows the body. Mode 1, set by the second constructor, delegates to
 * ConfirmSheetKt.showDeleteConfirm. The two callbacks and two strings are shared fields, and their
 * roles depend on which constructor was used. In mode 0, four UI nodes are opened in nesting order
 * and closed in reverse at the end.
 */
package app.profile;

import androidx.compose.ui.Modifier;
import app.home.DefaultProvider;

public final class PrivacyNoticeContent implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onAction;
    public final String title;
    public final String body;

    /**
     * The parameter order differs from the field order: onClick, title, onAction, body. Function0
     * and String parameters alternate, so a swapped pair still compiles.
     */
    public PrivacyNoticeContent(kotlin.jvm.functions.Function0 onClick, String title, kotlin.jvm.functions.Function0 onAction, String body) {
        this.$r8$classId = 0;
        this.onClick = onClick;
        this.title = title;
        this.onAction = onAction;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.$r8$classId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int changed = (Integer) changedObj;
                // Only a low-bit pattern of exactly 2 gives render false: changed 2 gives false,
                // while 0, 1 or 3 give true. shouldExecute then uses this together with the force
                // bit to decide whether to draw or to skip to the group end.
                boolean render = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.Applier applier = composer.getApplier();
                if (composer.shouldExecute(render, forceFlag)) {
                    // Full-screen scrim; tapping it calls onClick
                    Modifier fillMaxSize = androidx.compose.foundation.layout.b_2.c;
                    long baseColor = x1.v_2.b;
                    // The scrim is baseColor at alpha 0.28; the same base at alpha 0.88 later
                    // colours the body text.
                    long scrimColor = x1.v_2.c(0.28F, baseColor);
                    androidx.compose.ui.graphics.Shape rectangle = x1.c0_2.b;
                    // The scrim's click handler is the onClick field, so in mode 0 it is the first
                    // argument of the first constructor.
                    androidx.compose.ui.Modifier scrim = w.m_2.j(w.m_2.f(fillMaxSize, scrimColor, rectangle), null, null, false, null, this.onClick, 28);
                    androidx.compose.ui.layout.MeasurePolicy scrimPolicy = c0.r_2.d(q1.b_2.h, false);
                    // The hash, the locals and the materialised modifier are read at the
                    // composer's current position before startReusableNode. They are applied right
                    // after the node is created or reused.
                    int scrimHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap scrimLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier scrimModifier = q1.a_2.c(composer, scrim);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = r2.f_2.b;
                    // On first composition getInserting is true and a node is built with
                    // nodeConstructor; on later passes the existing node is reused. The setter
                    // calls below then update that node. Each startReusableNode must be balanced
                    // by an endNode at the end of the block.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = r2.f_2.e;
                    a1.v_2.I(composer, setPolicy, scrimPolicy);
                    kotlin.jvm.functions.Function2 setLocals = r2.f_2.d;
                    a1.v_2.I(composer, setLocals, scrimLocals);
                    Integer boxedScrimHash = scrimHash;
                    kotlin.jvm.functions.Function2 setHash = r2.f_2.f;
                    a1.v_2.I(composer, setHash, boxedScrimHash);
                    kotlin.jvm.functions.Function1 applyHash = r2.f_2.g;
                    a1.v_2.E(composer, applyHash);
                    kotlin.jvm.functions.Function2 setModifier = r2.f_2.c;
                    a1.v_2.I(composer, setModifier, scrimModifier);
                    // Sheet panel with rounded top corners and a thin border
                    androidx.compose.ui.Modifier.Companion modifier = q1.n_2.a;
                    androidx.compose.ui.Modifier sheetSize = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.d(modifier,
                            1.0F), 140.0F);
                    // corner = 24 shapes both the panel fill and the border, each passing 24, 24,
                    // 0, 0, so both uses must change together.
                    float corner = 24;
                    androidx.compose.ui.Modifier sheetFill = w.m_2.f(u1.h_2.c(sheetSize, j0.f_2.c(corner, corner, 0.0F, 0.0F, 12)), x1.v_2.c(0.96F, ConfirmSheetKt.sheetColor), rectangle);
                    long accentColor = x1.v_2.d;
                    // The border is 0.5 wide in accentColor at alpha 0.1. The same accentColor is
                    // the plain button fill, and at alpha 0.92 and 0.28 it colours the title and
                    // the bar.
                    androidx.compose.ui.Modifier sheetBorder = w.m_2.g(sheetFill, (float) 0.5, x1.v_2.c(0.1F, accentColor), j0.f_2.c(corner, corner, 0.0F, 0.0F, 12));
                    // When the remembered slot equals a1.n_2.a, a DefaultProvider(16) is made and
                    // stored. Once it is stored, later passes read it back instead of building a
                    // new one.
                    Object sheetClick = composer.rememberedValue();
                    if (sheetClick == a1.n_2.a) {
                        sheetClick = new DefaultProvider(16);
                        composer.updateRememberedValue(sheetClick);
                    }
                    androidx.compose.ui.Modifier sheet = w.m_2.j(sheetBorder, null, null, false, null, (kotlin.jvm.functions.Function0) sheetClick, 28);
                    androidx.compose.ui.layout.MeasurePolicy sheetPolicy = c0.r_2.d(q1.b_2.a, false);
                    int sheetHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier sheetModifier = q1.a_2.c(composer, sheet);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    a1.v_2.I(composer, setPolicy, sheetPolicy);
                    a1.v_2.I(composer, setLocals, sheetLocals);
                    a1.p_2.v(sheetHash, composer, setHash, composer, applyHash);
                    a1.v_2.I(composer, setModifier, sheetModifier);
                    // Small bar at the top of the sheet
                    androidx.compose.ui.Alignment handleAlignment = q1.b_2.b;
                    c0.w_2 boxScope = c0.w_2.a;
                    // The bar is drawn by a single c0.r_2.a call, so no node is opened for it in
                    // this block and no endNode matches it. Its passed numbers are 8, 36, 5 and 3.
                    c0.r_2.a(w.m_2.f(u1.h_2.c(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.p(c0.d_2.B(boxScope.a(modifier,
                            handleAlignment), 0.0F, 8, 0.0F, 0.0F, 13), 36), 5), j0.f_2.b(3)), x1.v_2.c(0.28F, accentColor), rectangle), composer, 0);
                    // Row with the title and the action button
                    androidx.compose.ui.Modifier rowWidth = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
                    androidx.compose.ui.Alignment rowAlignment = q1.b_2.e;
                    androidx.compose.ui.Modifier rowAligned = boxScope.a(rowWidth, rowAlignment);
                    // spacing = 20 feeds the row's inset, the button's corner radius and the
                    // button's inset, so one change moves all three.
                    float spacing = 20;
                    androidx.compose.ui.Modifier row = c0.d_2.z(c0.d_2.v(rowAligned, 0.0F, spacing, 1), 22, 0.0F, 2);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = c0.j1_2.a(c0.j_2.g(14), q1.b_2.k, composer, 54);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = q1.a_2.c(composer, row);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    a1.v_2.I(composer, setPolicy, rowPolicy);
                    a1.v_2.I(composer, setLocals, rowLocals);
                    a1.p_2.v(rowHash, composer, setHash, composer, applyHash);
                    a1.v_2.I(composer, setModifier, rowModifier);
                    long titleColor = x1.v_2.c(0.92F, accentColor);
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    long titleLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(20);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set to true gives the title all the width the button
                    // does not take. A long title therefore wraps within that space instead of
                    // pushing the button out.
                    androidx.compose.foundation.layout.LayoutWeightElement titleWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
                    // The title is set at 15sp with a 20sp line height. The same medium fontWeight
                    // is reused for the body text.
                    x0.g3_2.b(this.title, titleWeight, titleColor, null, titleSize, fontWeight, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, composer,
                            1597824, 48, 260008);
                    // Rounded action button that calls onAction
                    androidx.compose.ui.Modifier button = c0.d_2.z(w.m_2.k(w.m_2.f(u1.h_2.c(androidx.compose.foundation.layout.b_2.f(modifier,
                            40.0F), j0.f_2.b(spacing)), accentColor, rectangle), false, null, null, this.onAction, 15), spacing, 0.0F, 2);
                    androidx.compose.ui.layout.MeasurePolicy buttonPolicy = c0.r_2.d(rowAlignment, false);
                    int buttonHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier buttonModifier = q1.a_2.c(composer, button);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    a1.v_2.I(composer, setPolicy, buttonPolicy);
                    a1.v_2.I(composer, setLocals, buttonLocals);
                    a1.p_2.v(buttonHash, composer, setHash, composer, applyHash);
                    a1.v_2.I(composer, setModifier, buttonModifier);
                    long bodyColor = x1.v_2.c(0.88F, baseColor);
                    long bodySize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    // The body text is emitted after the button node opens, so it becomes that
                    // node's child. It is set at 14sp in baseColor at alpha 0.88.
                    x0.g3_2.b(this.body, null, bodyColor, null, bodySize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            1597824, 0, 262058);
                    // Four endNode calls close the button, row, sheet and scrim nodes in that
                    // order, matching the four startReusableNode calls above in reverse.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When nothing needs redrawing, the whole group is skipped and its nodes keep
                    // their last state.
                    composer.skipToGroupEnd();
                }
                return to.t_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Mode 1 passes title, body, onClick and onAction, which hold the second
                // constructor's message, toastMessage, onDismiss and onLogout. The changed value
                // is dropped, and a1.v_2.K(3073) is passed instead.
                ConfirmSheetKt.showDeleteConfirm(this.title, this.body, this.onClick, this.onAction, composer, a1.v_2.K(3073));
                return to.t_2.a;
            }
        }
    }

    /**
     * Sets mode 1 and stores its arguments under the mode-0 field names. Nothing is drawn here;
     * the values only feed the default branch of invoke.
     */
    public PrivacyNoticeContent(String message, String toastMessage, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onLogout, int mask) {
        this.$r8$classId = 1;
        this.title = message;
        this.body = toastMessage;
        this.onClick = onDismiss;
        this.onAction = onLogout;
    }
}
