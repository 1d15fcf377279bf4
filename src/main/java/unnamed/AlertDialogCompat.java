/*
 * Builds an alert dialog on top of uf0 whose title, message, list, custom view and buttons all
 * come from one AlertController. The constructor resolves a theme first and then hands the
 * controller the dialog's context and window. Fields set on the controller before onCreate decide
 * what onCreate shows: it sets the controller's layout, picks each panel, fills or hides it, and
 * stores the views it finds back into the controller. Key events go to the controller's scroll
 * view first, and getButton returns the buttons that onCreate stored.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.util.WeakHashMap;

public final class AlertDialogCompat extends uf0 implements DialogInterface {

    /**
     * Holds all dialog content state; onCreate reads it and writes the found views (buttons,
     * scroll view, message, title and icon views) back into it.
     */
    public final AlertController controller;

    /**
     * The theme id is resolved before super runs, so the controller, built afterwards from
     * getContext(), sees the themed context.
     */
    public AlertDialogCompat(ContextThemeWrapper context, int themeResId) {
        super(context, resolveThemeResId(context, themeResId));
        this.controller = new AlertController(getContext(), this, getWindow());
    }

    /**
     * The top byte of an Android resource id is its package id, so a real resource such as
     * 0x7f0e0001 (top byte 0x7f) is returned unchanged, while 0 falls back to the resource id
     * found for theme attribute 2130968633 in the context's theme.
     */
    public static int resolveThemeResId(Context context, int themeResId) {
        if (((themeResId >>> 24) & 0xff) >= 1) {
            return themeResId;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(2130968633, typedValue, true);
        return typedValue.resourceId;
    }

    /**
     * Maps the DialogInterface constants BUTTON_NEUTRAL (-3), BUTTON_NEGATIVE (-2) and
     * BUTTON_POSITIVE (-1) to the buttons stored in w, s and o; any other value gives null.
     */
    public final Button getButton(int which) {
        AlertController c = this.controller;
        if (which == -3) {
            return c.w;
        }
        if (which == -2) {
            return c.s;
        }
        if (which != -1) {
            c.getClass();
            return null;
        }
        return c.o;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        CharSequence message;
        int whichButtons;
        super.onCreate(bundle);
        AlertController c = this.controller;
        int layoutResId = c.J;
        c.b.setContentView(layoutResId);
        Context context = c.a;
        Window window = c.c;
        View parentPanel = window.findViewById(2131362445);
        View defaultTopPanel = parentPanel.findViewById(2131362656);
        View defaultContentPanel = parentPanel.findViewById(2131361993);
        View defaultButtonPanel = parentPanel.findViewById(2131361942);
        ViewGroup customPanel = (ViewGroup) parentPanel.findViewById(2131362002);
        // A ready view in h wins over the layout id in i; with neither, there is no custom view.
        View customView = c.h;
        if (customView == null) {
            if (c.i != 0) {
                // Inflated against customPanel for its layout params but not attached; it is added
                // to the frame below.
                customView = LayoutInflater.from(context).inflate(c.i, customPanel, false);
            } else {
                customView = null;
            }
        }
        boolean hasCustomView = customView != null;
        // Window flag 131072 is set unless there is a custom view that AlertController.a accepts.
        if (!hasCustomView || !AlertController.a(customView)) {
            window.setFlags(131072, 131072);
        }
        if (hasCustomView) {
            FrameLayout customFrame = (FrameLayout) window.findViewById(2131362001);
            customFrame.addView(customView, new ViewGroup.LayoutParams(-1, -1));
            // The explicit padding from j, k, l and m is applied only when n is set.
            if (c.n) {
                customFrame.setPadding(c.j, c.k, c.l, c.m);
            }
            // With a list present the custom panel gets zero weight, so it does not take space
            // from the list.
            if (c.g != null) {
                ((bya) customPanel.getLayoutParams()).weight = 0.0f;
            }
        } else {
            customPanel.setVisibility(8);
        }
        View customTopPanel = customPanel.findViewById(2131362656);
        View customContentPanel = customPanel.findViewById(2131361993);
        View customButtonPanel = customPanel.findViewById(2131361942);
        // Each panel is chosen between the custom panel's copy and the default one by
        // AlertController.b; every later step uses only these results.
        ViewGroup topPanel = AlertController.b(customTopPanel, defaultTopPanel);
        ViewGroup contentPanel = AlertController.b(customContentPanel, defaultContentPanel);
        ViewGroup buttonPanel = AlertController.b(customButtonPanel, defaultButtonPanel);
        c.A = (NestedScrollView) window.findViewById(2131362528);
        c.A.setFocusable(false);
        c.A.setNestedScrollingEnabled(false);
        TextView messageView = (TextView) contentPanel.findViewById(android.R.id.message);
        c.F = messageView;
        // With a message view and message text, the text is shown; with a message view but no
        // text, the message leaves the scroll view and either the list takes the scroll view's
        // place or, without a list, the whole content panel is hidden. With no message view
        // nothing here changes.
        if (messageView != null && (message = c.f) != null) {
            messageView.setText(message);
        } else {
            if (messageView != null) {
                messageView.setVisibility(8);
                c.A.removeView(c.F);
                if (c.g != null) {
                    ViewGroup scrollParent = (ViewGroup) c.A.getParent();
                    // The list is inserted at the scroll view's old index with match-parent size,
                    // so it keeps that position among its siblings.
                    int indexOfChild = scrollParent.indexOfChild(c.A);
                    scrollParent.removeViewAt(indexOfChild);
                    scrollParent.addView(c.g, indexOfChild, new ViewGroup.LayoutParams(-1, -1));
                } else {
                    contentPanel.setVisibility(8);
                }
            }
        }
        // Button icons are bounded to a d by d square and drawn at the start edge.
        int iconSize = c.d;
        Button positiveButton = (Button) buttonPanel.findViewById(android.R.id.button1);
        c.o = positiveButton;
        // All three buttons share listener Q, which is set even on buttons that end up hidden.
        positiveButton.setOnClickListener(c.Q);
        // A button is hidden when it has neither text nor icon; each shown one adds its bit to
        // whichButtons: positive 1, negative 2, neutral 4. Positive plus neutral gives 5.
        if (TextUtils.isEmpty(c.p) && c.r == null) {
            c.o.setVisibility(8);
            whichButtons = 0;
        } else {
            c.o.setText(c.p);
            Drawable positiveIcon = c.r;
            if (positiveIcon != null) {
                positiveIcon.setBounds(0, 0, iconSize, iconSize);
                c.o.setCompoundDrawables(c.r, null, null, null);
            }
            c.o.setVisibility(0);
            whichButtons = 1;
        }
        Button negativeButton = (Button) buttonPanel.findViewById(android.R.id.button2);
        c.s = negativeButton;
        negativeButton.setOnClickListener(c.Q);
        if (TextUtils.isEmpty(c.t) && c.v == null) {
            c.s.setVisibility(8);
        } else {
            c.s.setText(c.t);
            Drawable negativeIcon = c.v;
            if (negativeIcon != null) {
                negativeIcon.setBounds(0, 0, iconSize, iconSize);
                c.s.setCompoundDrawables(c.v, null, null, null);
            }
            c.s.setVisibility(0);
            whichButtons |= 2;
        }
        Button neutralButton = (Button) buttonPanel.findViewById(android.R.id.button3);
        c.w = neutralButton;
        neutralButton.setOnClickListener(c.Q);
        if (TextUtils.isEmpty(c.x) && c.z == null) {
            c.w.setVisibility(8);
        } else {
            c.w.setText(c.x);
            Drawable neutralIcon = c.z;
            if (neutralIcon != null) {
                neutralIcon.setBounds(0, 0, iconSize, iconSize);
                c.w.setCompoundDrawables(c.z, null, null, null);
            }
            c.w.setVisibility(0);
            whichButtons |= 4;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(2130968631, typedValue, true);
        // Centering needs a non-zero theme value and exactly one shown button: whichButtons 2
        // centers the negative button with weight 0.5, while 3, 5, 6 or 7 leave the layout as it
        // is.
        if (typedValue.data != 0) {
            // a single visible button is centered
            Button button;
            if (whichButtons == 1) {
                button = c.o;
            } else if (whichButtons == 2) {
                button = c.s;
            } else if (whichButtons == 4) {
                button = c.w;
            } else {
                button = null;
            }
            if (button != null) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5f;
                button.setLayoutParams(layoutParams);
            }
        }
        // With no shown button the whole button panel is hidden.
        if (whichButtons == 0) {
            buttonPanel.setVisibility(8);
        }
        // A custom title view G is put first in the top panel with wrap-content height, and view
        // 2131362652 is hidden in its place.
        if (c.G != null) {
            topPanel.addView(c.G, 0, new ViewGroup.LayoutParams(-1, -2));
            window.findViewById(2131362652).setVisibility(8);
        } else {
            c.D = (ImageView) window.findViewById(android.R.id.icon);
            // The text title is used only when e is non-empty and O is set; the icon comes from
            // resource B first, then drawable C, and with neither the icon is hidden while the
            // title takes over the icon's padding.
            if (!TextUtils.isEmpty(c.e) && c.O) {
                TextView titleView = (TextView) window.findViewById(2131361879);
                c.E = titleView;
                titleView.setText(c.e);
                int iconId = c.B;
                if (iconId != 0) {
                    c.D.setImageResource(iconId);
                } else {
                    Drawable icon = c.C;
                    if (icon != null) {
                        c.D.setImageDrawable(icon);
                    } else {
                        c.E.setPadding(c.D.getPaddingLeft(), c.D.getPaddingTop(), c.D.getPaddingRight(), c.D.getPaddingBottom());
                        c.D.setVisibility(8);
                    }
                }
            } else {
                // Without any title the top panel is hidden, so hasTopPanel below becomes 0.
                window.findViewById(2131362652).setVisibility(8);
                c.D.setVisibility(8);
                topPanel.setVisibility(8);
            }
        }
        boolean hasCustomPanel = customPanel.getVisibility() != 8;
        // Kept as an int (0 or 1) so it can serve directly as the top-indicator bit further down.
        int hasTopPanel = (topPanel == null || topPanel.getVisibility() == 8) ? 0 : 1;
        boolean hasButtonPanel = buttonPanel.getVisibility() != 8;
        // Without a button panel, the content panel's bottom spacer is shown if the layout has
        // one.
        if (!hasButtonPanel) {
            View bottomSpacer = contentPanel.findViewById(2131362632);
            if (bottomSpacer != null) {
                bottomSpacer.setVisibility(0);
            }
        }
        if (hasTopPanel != 0) {
            NestedScrollView nestedScrollView = c.A;
            if (nestedScrollView != null) {
                nestedScrollView.setClipToPadding(true);
            }
            // The divider under the title appears only when a message or list follows it.
            View titleDivider = (c.f == null && c.g == null) ? null : topPanel.findViewById(2131362649);
            if (titleDivider != null) {
                titleDivider.setVisibility(0);
            }
        } else {
            // Without a top panel, the content panel's top spacer is shown instead.
            View topSpacer = contentPanel.findViewById(2131362633);
            if (topSpacer != null) {
                topSpacer.setVisibility(0);
            }
        }
        AlertController$RecycleListView listView = c.g;
        // When the top or button panel is missing, the list's padding on that side switches to its
        // a (top) or b (bottom) value; e.g. a title but no buttons keeps the top padding and uses
        // b at the bottom.
        if (listView != null && (!hasButtonPanel || hasTopPanel == 0)) {
            listView.setPadding(listView.getPaddingLeft(), hasTopPanel != 0 ? listView.getPaddingTop() : listView.a, listView.getPaddingRight(), hasButtonPanel ? listView.getPaddingBottom() : listView.b);
        }
        // Scroll indicators are set only when there is no custom panel, on the list if present,
        // else on the scroll view. View's top (1) and bottom (2) indicators are set under mask 3:
        // a title plus buttons gives 3, a title alone gives 1. The separate indicator views are
        // then removed from the content panel.
        if (!hasCustomPanel) {
            View scrollingView = c.g;
            if (scrollingView == null) {
                scrollingView = c.A;
            }
            if (scrollingView != null) {
                int indicators = hasTopPanel | (hasButtonPanel ? 2 : 0);
                View indicatorUp = window.findViewById(2131362527);
                View indicatorDown = window.findViewById(2131362526);
                WeakHashMap viewCompatMap = pkl.a;
                scrollingView.setScrollIndicators(indicators, 3);
                if (indicatorUp != null) {
                    contentPanel.removeView(indicatorUp);
                }
                if (indicatorDown != null) {
                    contentPanel.removeView(indicatorDown);
                }
            }
        }
        AlertController$RecycleListView adapterListView = c.g;
        if (adapterListView != null) {
            ListAdapter listAdapter = c.H;
            if (listAdapter != null) {
                adapterListView.setAdapter(listAdapter);
                int checkedItem = c.I;
                if (checkedItem > -1) {
                    adapterListView.setItemChecked(checkedItem, true);
                    adapterListView.setSelection(checkedItem);
                }
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // An event that the scroll view's d consumes is reported as handled, so the dialog's own
        // key handling is skipped for it.
        NestedScrollView nestedScrollView = this.controller.A;
        if (nestedScrollView != null && nestedScrollView.d(keyEvent)) {
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        // Same rule as onKeyDown, applied to the matching key-up.
        NestedScrollView nestedScrollView = this.controller.A;
        if (nestedScrollView != null && nestedScrollView.d(keyEvent)) {
            return true;
        }
        return super.onKeyUp(keyCode, keyEvent);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        AlertController c = this.controller;
        // Stored in e so a later onCreate uses it; E exists only once onCreate has set it, so
        // before then only e changes.
        c.e = charSequence;
        TextView textView = c.E;
        if (textView != null) {
            textView.setText(charSequence);
        }
    }
}
