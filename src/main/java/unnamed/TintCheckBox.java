/*
 * A CheckBox that adds support tinting for its background, button drawable and compound drawables,
 * plus emoji-compat handling of its text. The constructor checks the context, then creates one
 * helper per concern and loads each from the same attrs and style attribute. Setters store tint
 * values in the matching helper and ask it to reapply; drawableStateChanged and the drawable
 * setters reapply tint after the platform updates. The emoji helper is created lazily on first
 * use.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

public class TintCheckBox extends CheckBox implements TintableCompoundButton {
    private final BackgroundTintHelper mBackgroundTintHelper;
    private final CompoundButtonTintHelper mCompoundButtonHelper;
    private AppCompatEmojiTextHelper mAppCompatEmojiTextHelper;
    private final AppCompatTextHelper mTextHelper;

    public TintCheckBox(Context context, AttributeSet attrs) {
        // default style attribute
        this(context, attrs, 2130968804);
    }

    public TintCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        // Only an expression can run before super, so the context check is wrapped in a static
        // method and called as the argument.
        super(checkedContext(context), attrs, defStyleAttr);

        ThemeColorUtils.checkAppCompatTheme(this, getContext());

        // The helpers are assigned only after super returns, and each reads its own attributes
        // from the same attrs and defStyleAttr.
        mCompoundButtonHelper = new CompoundButtonTintHelper(this);
        mCompoundButtonHelper.loadFromAttributes(attrs, defStyleAttr);

        mBackgroundTintHelper = new BackgroundTintHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);

        mTextHelper = new AppCompatTextHelper(this);
        mTextHelper.loadFromAttributes(attrs, defStyleAttr);

        // The emoji helper is created on demand because overridden methods such as setFilters and
        // setAllCaps can run from the superclass constructor, before this line.
        getEmojiTextViewHelper().loadFromAttributes(attrs, defStyleAttr);
    }

    // Runs the context check ahead of the superclass constructor and passes the context on unchanged.
    private static Context checkedContext(Context context) {
        GuardedContextWrapper.ensureResources(context);
        return context;
    }

    @NonNull
    private AppCompatEmojiTextHelper getEmojiTextViewHelper() {
        if (mAppCompatEmojiTextHelper == null) {
            mAppCompatEmojiTextHelper = new AppCompatEmojiTextHelper(this);
        }
        return mAppCompatEmojiTextHelper;
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();

        // The final helper fields are still null while the superclass constructor runs, and the
        // platform can call this method and the overridden setters at that time. The null checks
        // here and below cover that window.
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.applySupportBackgroundTint();
        }

        if (mTextHelper != null) {
            mTextHelper.applyCompoundDrawablesTint();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        return mBackgroundTintHelper != null
                ? mBackgroundTintHelper.getSupportBackgroundTintList()
                : null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return mBackgroundTintHelper != null
                ? mBackgroundTintHelper.getSupportBackgroundTintMode()
                : null;
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        return mCompoundButtonHelper != null ? mCompoundButtonHelper.buttonTintList : null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        return mCompoundButtonHelper != null ? mCompoundButtonHelper.buttonTintMode : null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        return mTextHelper.getCompoundDrawableTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return mTextHelper.getCompoundDrawableTintMode();
    }

    /**
     * Returns whether this view uses the compatible version of {@code EmojiCompat}.
     *
     * @see #setEmojiCompatEnabled(boolean)
     */
    public boolean isEmojiCompatEnabled() {
        return getEmojiTextViewHelper().isEnabled();
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        getEmojiTextViewHelper().setAllCaps(allCaps);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // Setting a background drawable directly resets the helper's background tint state.
        // setBackgroundResource, by contrast, passes the id on to the helper.
        super.setBackgroundDrawable(background);
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.reset();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.setBackgroundResource(resId);
        }
    }

    @Override
    public void setButtonDrawable(int resid) {
        // The id is resolved to a Drawable through AppHelpers and sent to the Drawable overload,
        // so button tint is handled in one place.
        setButtonDrawable(AppHelpers.getDrawable(getContext(), resid));
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        if (mCompoundButtonHelper != null) {
            // The flag alternates between calls. A call that finds it false sets it and applies
            // tint. The next call finds it true, clears it and returns without applying tint.
            if (mCompoundButtonHelper.skipNextApply) {
                mCompoundButtonHelper.skipNextApply = false;
                return;
            }
            mCompoundButtonHelper.skipNextApply = true;
            mCompoundButtonHelper.applyButtonTint();
        }
    }

    @Override
    public void setCompoundDrawables(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        // Newly set compound drawables are tinted at once with the stored compound tint; the
        // relative variant below does the same.
        super.setCompoundDrawables(start, top, end, bottom);
        if (mTextHelper != null) {
            mTextHelper.applyCompoundDrawablesTint();
        }
    }

    @Override
    public void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        if (mTextHelper != null) {
            mTextHelper.applyCompoundDrawablesTint();
        }
    }

    /**
     * Sets whether this view should use the compatible version of {@code EmojiCompat}.
     *
     * @param enabled used to enable the compatible version of {@code EmojiCompat}
     *
     * @see #isEmojiCompatEnabled()
     */
    public void setEmojiCompatEnabled(boolean enabled) {
        getEmojiTextViewHelper().setEnabled(enabled);
    }

    @Override
    public void setFilters(@NonNull InputFilter[] filters) {
        // The superclass receives the array returned by the emoji helper's getFilters, not the
        // array passed in.
        super.setFilters(getEmojiTextViewHelper().getFilters(filters));
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.setBackgroundTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.setBackgroundTintMode(tintMode);
        }
    }

    @Override
    public void setSupportButtonTintList(ColorStateList tint) {
        if (mCompoundButtonHelper != null) {
            // The list is stored and hasButtonTint is set before applyButtonTint runs. The mode
            // setter below follows the same order with hasButtonTintMode.
            mCompoundButtonHelper.buttonTintList = tint;
            mCompoundButtonHelper.hasButtonTint = true;
            mCompoundButtonHelper.applyButtonTint();
        }
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        if (mCompoundButtonHelper != null) {
            mCompoundButtonHelper.buttonTintMode = tintMode;
            mCompoundButtonHelper.hasButtonTintMode = true;
            mCompoundButtonHelper.applyButtonTint();
        }
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList tint) {
        // The compound tint is stored and then applied right away to the current compound
        // drawables.
        mTextHelper.setCompoundDrawableTintList(tint);
        mTextHelper.applyCompoundDrawablesTint();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
        mTextHelper.setCompoundDrawableTintMode(tintMode);
        mTextHelper.applyCompoundDrawablesTint();
    }
}
