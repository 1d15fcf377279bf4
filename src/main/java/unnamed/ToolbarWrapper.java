/*
 * Applies an action-bar-style configuration to an appcompat Toolbar, driven by a displayOptions
 * bit mask. The constructor reads the current title, subtitle and navigation icon. It then either
 * reads styled attributes or picks a default mask, and sets a navigation content description and
 * click listener. setDisplayOptions compares the old and new masks and touches only the toolbar
 * parts whose bits changed. updateLogo and updateNavigationContentDescription re-derive the logo
 * and the navigation description from the current mask and stored fields.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarWrapper implements ToolbarDecorator {
    public Window.Callback windowCallback;
    public Drawable icon;
    public int defaultNavContentDescRes = 0;
    /**
     * Mask bits as used here: 1 prefers logo over icon, 2 shows logo or icon, 4 shows the
     * navigation icon, 8 shows title and subtitle, 16 shows the custom view.
     */
    public int displayOptions;
    public View customView;
    public CharSequence subtitle;
    public boolean hasTitle;
    public androidx.appcompat.widget.b menuPresenter;
    public Drawable navIcon;
    public CharSequence navContentDescription;
    public Drawable logo;
    public final Toolbar toolbar;
    public CharSequence title;
    public boolean titleSet;
    public Drawable defaultNavIcon;

    public ToolbarWrapper(Toolbar toolbar, boolean readAttributes) {
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        this.hasTitle = this.title != null;
        this.navIcon = toolbar.getNavigationIcon();
        // Every attribute read below comes from this wrapper, and it is recycled once the reads
        // finish.
        TypedArrayWrapper obtainStyledAttributes = TypedArrayWrapper.obtainStyledAttributes(toolbar.getContext(), null, ThemeAttrIds.a, 2130968588, 0);
        TypedArray typedArray = obtainStyledAttributes.typedArray;
        int i = 15;
        this.defaultNavIcon = obtainStyledAttributes.getDrawable(15);
        if (readAttributes) {
            CharSequence text = typedArray.getText(27);
            if (!TextUtils.isEmpty(text)) {
                this.hasTitle = true;
                this.title = text;
                // displayOptions is still 0 at this point, so this branch does not fire during
                // construction. The stored title reaches the toolbar later, when setDisplayOptions
                // switches bit 8 on.
                if ((this.displayOptions & 8) != 0) {
                    toolbar.setTitle(text);
                    if (this.hasTitle) {
                        ViewCompatStore.o(toolbar.getRootView(), text);
                    }
                }
            }
            CharSequence text2 = typedArray.getText(25);
            if (!TextUtils.isEmpty(text2)) {
                this.subtitle = text2;
                if ((this.displayOptions & 8) != 0) {
                    toolbar.setSubtitle(text2);
                }
            }
            Drawable drawable = obtainStyledAttributes.getDrawable(20);
            if (drawable != null) {
                this.logo = drawable;
                // With the mask still 0, updateLogo clears the toolbar logo; the stored logo and
                // icon take effect once bit 2 is set.
                updateLogo();
            }
            Drawable drawable2 = obtainStyledAttributes.getDrawable(17);
            if (drawable2 != null) {
                this.icon = drawable2;
                updateLogo();
            }
            // The default icon is used only when the toolbar had no navigation icon of its own.
            if (this.navIcon == null) {
                Drawable drawable3 = this.defaultNavIcon;
                if (drawable3 != null) {
                    this.navIcon = drawable3;
                    if ((this.displayOptions & 4) != 0) {
                        toolbar.setNavigationIcon(drawable3);
                    } else {
                        toolbar.setNavigationIcon(null);
                    }
                }
            }
            // The attribute mask is applied through setDisplayOptions, so the title, subtitle,
            // logo and navigation icon stored above are pushed to the toolbar for each bit that
            // turns on.
            setDisplayOptions(typedArray.getInt(10, 0));
            int resourceId = typedArray.getResourceId(9, 0);
            if (resourceId != 0) {
                // The view is inflated without attaching it, so it is added only here or by
                // setDisplayOptions.
                View inflate = LayoutInflater.from(toolbar.getContext()).inflate(resourceId, toolbar, false);
                View view = this.customView;
                // Any earlier custom view that is currently shown is removed, so two custom views
                // never sit on the toolbar together.
                if (view != null && (this.displayOptions & 16) != 0) {
                    toolbar.removeView(view);
                }
                this.customView = inflate;
                if (this.customView != null && (this.displayOptions & 16) != 0) {
                    toolbar.addView(this.customView);
                }
                // If bit 16 was already set, the view was added above and the XOR finds no change.
                // If it was unset, setDisplayOptions sees bit 16 flip and adds the view. Either
                // way the view is added exactly once.
                setDisplayOptions(this.displayOptions | 16);
            }
            int layoutDimension = typedArray.getLayoutDimension(13, 0);
            if (layoutDimension > 0) {
                ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
                layoutParams.height = layoutDimension;
                toolbar.setLayoutParams(layoutParams);
            }
            // -1 marks an absent inset. Insets are applied only if at least one side was given,
            // and a missing side becomes 0; for example, start 8 with end absent gives (8, 0).
            int dimensionPixelOffset = typedArray.getDimensionPixelOffset(7, -1);
            int dimensionPixelOffset2 = typedArray.getDimensionPixelOffset(3, -1);
            if (dimensionPixelOffset >= 0 || dimensionPixelOffset2 >= 0) {
                toolbar.setContentInsetsRelative(Math.max(dimensionPixelOffset, 0), Math.max(dimensionPixelOffset2, 0));
            }
            int resourceId2 = typedArray.getResourceId(28, 0);
            if (resourceId2 != 0) {
                toolbar.setTitleTextAppearance(toolbar.getContext(), resourceId2);
            }
            int resourceId3 = typedArray.getResourceId(26, 0);
            if (resourceId3 != 0) {
                toolbar.setSubtitleTextAppearance(toolbar.getContext(), resourceId3);
            }
            int resourceId4 = typedArray.getResourceId(22, 0);
            if (resourceId4 != 0) {
                toolbar.setPopupTheme(resourceId4);
            }
        } else {
            // Without attributes, a toolbar that has a navigation icon gets mask 15 (bits 1, 2, 4,
            // 8) and uses that icon as the default; otherwise it gets 11, the same mask without
            // bit 4. The mask is assigned directly, so the toolbar itself is not updated here.
            if (toolbar.getNavigationIcon() != null) {
                this.defaultNavIcon = toolbar.getNavigationIcon();
            } else {
                i = 11;
            }
            this.displayOptions = i;
        }
        obtainStyledAttributes.recycle();
        // defaultNavContentDescRes starts at 0, so this block always runs once in the constructor.
        // A description is loaded from the resource only when the toolbar has none.
        if (2131951618 != this.defaultNavContentDescRes) {
            this.defaultNavContentDescRes = 2131951618;
            if (TextUtils.isEmpty(toolbar.getNavigationContentDescription())) {
                int descRes = this.defaultNavContentDescRes;
                this.navContentDescription = descRes != 0 ? toolbar.getContext().getString(descRes) : null;
                updateNavigationContentDescription();
            }
        }
        // The stored description is then overwritten with whatever the toolbar reports after the
        // step above.
        this.navContentDescription = toolbar.getNavigationContentDescription();
        toolbar.setNavigationOnClickListener(new NavigationClickHandler(this));
    }

    public final void setDisplayOptions(int i) {
        View view;
        // The XOR holds exactly the bits that differ. For example, going from 11 to 15 flips only
        // bit 4, so only the navigation description and icon are updated. An unchanged mask does
        // nothing.
        int i2 = this.displayOptions ^ i;
        this.displayOptions = i;
        if (i2 != 0) {
            Toolbar toolbar = this.toolbar;
            if ((i2 & 4) != 0) {
                if ((i & 4) != 0) {
                    updateNavigationContentDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable2 = this.navIcon;
                    // A missing stored navigation icon falls back to the default one.
                    if (drawable2 == null) {
                        drawable2 = this.defaultNavIcon;
                    }
                    toolbar.setNavigationIcon(drawable2);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }
            if ((i2 & 3) != 0) {
                updateLogo();
            }
            if ((i2 & 8) != 0) {
                if ((i & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle(null);
                    toolbar.setSubtitle(null);
                }
            }
            // Nothing happens for bit 16 when there is no custom view.
            if ((i2 & 16) != 0 && (view = this.customView) != null) {
                if ((i & 16) != 0) {
                    toolbar.addView(view);
                } else {
                    toolbar.removeView(view);
                }
            }
        }
    }

    public final void updateNavigationContentDescription() {
        // The description is applied only while bit 4 is set. An empty stored description falls
        // back to the resource id.
        if ((this.displayOptions & 4) != 0) {
            boolean isEmpty = TextUtils.isEmpty(this.navContentDescription);
            Toolbar toolbar = this.toolbar;
            if (isEmpty) {
                toolbar.setNavigationContentDescription(this.defaultNavContentDescRes);
            } else {
                toolbar.setNavigationContentDescription(this.navContentDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable drawable;
        int i = this.displayOptions;
        // Without bit 2 the logo is cleared. Bit 2 alone shows the icon. Bits 2 and 1 together
        // show the logo, falling back to the icon when no logo is stored.
        if ((i & 2) == 0) {
            drawable = null;
        } else if ((i & 1) == 0) {
            drawable = this.icon;
        } else {
            drawable = this.logo;
            if (drawable == null) {
                drawable = this.icon;
            }
        }
        this.toolbar.setLogo(drawable);
    }
}
