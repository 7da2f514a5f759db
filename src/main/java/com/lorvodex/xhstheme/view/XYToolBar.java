/*
 * A toolbar with a centered title text view, an optional bottom line and stored state for its left
 * and right buttons. Inflation attaches the title layout and finds the title view; measure and
 * layout then size that view and center it across the full width. While attached, the toolbar sits
 * in the ConfigLoader listener list through a weak reference and unregisters on detach. Custom
 * views hide the title and are added as children.
 */
package com.lorvodex.xhstheme.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dorvavel.aura.R;

import app.ui2.FontUtils;
import app.ui2.ResourceUtils;

import toolbar.LogConfig;

import java.lang.ref.WeakReference;

import app.async.VisibilityTask;

import theme.ConfigLoader;
import theme.ThemeFlags;
import theme.ThemeToolbar;

public class XYToolBar extends Toolbar implements ThemeToolbar {
    /**
     * Right button state; setRightVisible records visibility here even when no menu item exists
     * yet.
     */
    public final LogConfig rightState;
    public final LogConfig leftState;
    public boolean showBottomLines;
    /**
     * Paint flag 1 is anti-aliasing.
     */
    public final Paint linePaint;
    public TextView titleView;
    /**
     * Same view as titleView after inflation; onMeasure and onLayout dereference it, so they
     * require onFinishInflate to have run.
     */
    public TextView centerTitle;
    /**
     * While null, setRightVisible only stores the flag.
     */
    public MenuItem rightMenuItem;

    public XYToolBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.rightState = new LogConfig();
        this.leftState = new LogConfig();
        this.showBottomLines = true;
        this.linePaint = new Paint(1);
        DisplayMetrics displayMetrics = ResourceUtils.displayMetrics;
        try {
            boolean themeEnabled = ThemeFlags.enabled;
            throw null;
        } catch (Exception e) {
            // Color -1 is opaque white.
            this.linePaint.setColor(-1);
            this.linePaint.setStrokeWidth(1.0f);
            this.linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
            return;
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // attachToRoot true makes the title layout a child of this toolbar, so findViewById can
        // then find tv_title.
        LayoutInflater.from(this.getContext()).inflate(R.layout.xhs_theme_toolbar_title, (ViewGroup) this, true);
        FontUtils.applyFont(this.titleView = (TextView) findViewById(R.id.tv_title));
        this.centerTitle = this.titleView;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (this.showBottomLines) {
            // y = height - 1 puts the line on the last pixel row inside the view: height 56 draws
            // along y 55 from x 0 to the full width.
            canvas.drawLine(0.0f, (float) (this.getMeasuredHeight() - 1), (float) this.getMeasuredWidth(), (float) (this.getMeasuredHeight() - 1), this.linePaint);
        }
    }

    @Override
    public final void onMeasure(int n, final int n2) {
        super.onMeasure(n, n2);
        final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)this.centerTitle.getLayoutParams();
        // The width spec subtracts 100dp of padding from the toolbar's spec: at 360px wide with
        // 100dp = 300px, a match_parent title gets exactly 60px. Height uses the toolbar's spec
        // unpadded.
        this.centerTitle.measure(ViewGroup.getChildMeasureSpec(n, ResourceUtils.dpToPx(100.0f), marginLayoutParams.width), ViewGroup.getChildMeasureSpec(n2, 0, marginLayoutParams.height));
    }

    @Override
    public final void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
        super.onLayout(b, n, n2, n3, n4);
        // 8 is View.GONE, so a title hidden by setCustomView is not positioned.
        if (this.centerTitle.getVisibility() != 8) {
            // Centers over the whole toolbar width: width 360 and title 120 give left 120, right
            // 240, top 0 and full height.
            final int n5 = (this.getMeasuredWidth() - this.centerTitle.getMeasuredWidth()) / 2;
            this.centerTitle.layout(n5, 0, n5 + this.centerTitle.getMeasuredWidth(), this.getMeasuredHeight());
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A weak reference does not keep the toolbar reachable through the listener list.
        ConfigLoader.getInstance(this.getContext()).listeners.add(new WeakReference(this));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ConfigLoader.getInstance(this.getContext()).unregister(this);
    }

    @Override
    public void setTitle(final CharSequence text) {
        // Titles set before onFinishInflate are dropped, since titleView is still null then.
        if (this.titleView != null) {
            this.titleView.setText(text);
        }
    }

    @Override
    public void setTitle(final int text) {
        if (this.titleView != null) {
            this.titleView.setText(text);
        }
    }

    public int getDefaultMenu() {
        return R.menu.xhs_theme_main;
    }

    public TextView getTitleView() {
        return this.titleView;
    }

    public void setCustomView(final int n) {
        // Hides the built-in title (8 is GONE) before inflating the given layout as another child.
        this.centerTitle.setVisibility(8);
        LayoutInflater.from(this.getContext()).inflate(n, (ViewGroup)this, true);
    }

    public void setTitleMargin(final int n) {
        // n dp becomes equal left and right padding, and requestLayout remeasures the title with
        // it.
        this.titleView.setPadding(ResourceUtils.dpToPx((float)n), 0, ResourceUtils.dpToPx((float)n), 0);
        this.titleView.requestLayout();
        this.titleView.postInvalidate();
    }

    public void setCustomView(final View child) {
        this.centerTitle.setVisibility(8);
        this.addView(child);
    }

    public void setLeftBtn(final boolean b) {
        if (b) {
            int iconRes = this.leftState.iconRes;
            DisplayMetrics displayMetrics = ResourceUtils.displayMetrics;
            boolean themeEnabled = ThemeFlags.enabled;
            throw null;
        }
        // false clears the navigation icon.
        this.setNavigationIcon((Drawable)null);
    }

    public void setLeftBtn(final int iconRes) {
        final View viewById = this.findViewById(R.id.xhs_theme_tv_left);
        // Removes any earlier left view from its parent before storing the new icon resource.
        if (viewById != null && viewById.getParent() != null) {
            ((ViewGroup)viewById.getParent()).removeView(viewById);
        }
        this.leftState.iconRes = iconRes;
        DisplayMetrics displayMetrics = ResourceUtils.displayMetrics;
        boolean themeEnabled = ThemeFlags.enabled;
        throw null;
    }

    public void setShowBottomLines(final boolean showBottomLines) {
        this.showBottomLines = showBottomLines;
        // Schedules a redraw so dispatchDraw applies the new flag.
        this.postInvalidate();
    }

    public void setRightVisible(final boolean visible) {
        this.rightState.visible = visible;
        if (this.rightMenuItem != null) {
            // The posted task runs later on the view's queue, while the action view changes at
            // once: 0 is VISIBLE, 8 is GONE.
            this.post((Runnable)new VisibilityTask(this, visible, 4));
            final View actionView = this.rightMenuItem.getActionView();
            if (actionView != null) {
                actionView.setVisibility(visible ? 0 : 8);
            }
        }
    }
}
