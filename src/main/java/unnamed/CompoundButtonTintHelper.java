/*
 * Holds tint settings for one CompoundButton and applies them to its button drawable.
 * loadFromAttributes reads a drawable, a tint list and a tint mode from styled attributes and
 * hands them to the button's own setters. applyButtonTint copies the stored tint onto a mutated
 * copy of the current drawable, and uses only the values whose has-flag is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public final class CompoundButtonTintHelper {
   public boolean pendingRefresh;
   public ColorStateList buttonTintList = null;
   public PorterDuff.Mode buttonTintMode = null;
   public boolean hasButtonTint = false;
   public boolean hasButtonTintMode = false;
   public final CompoundButton compoundButton;

   public CompoundButtonTintHelper(CompoundButton compoundButton) {
      this.compoundButton = compoundButton;
   }

   public final void applyButtonTint() {
      CompoundButton button = this.compoundButton;
      Drawable buttonDrawable = button.getButtonDrawable();
      // Nothing happens when there is no drawable or when neither flag is set, so a button with no
      // tint keeps its drawable untouched.
      if (buttonDrawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
         // Mutating first keeps the tint from spreading to other drawables that share the same
         // constant state.
         Drawable drawable = buttonDrawable.mutate();
         if (this.hasButtonTint) {
            drawable.setTintList(this.buttonTintList);
         }

         if (this.hasButtonTintMode) {
            drawable.setTintMode(this.buttonTintMode);
         }

         // A stateful drawable gets the button's current state, so the tint list resolves to the
         // right color at once.
         if (drawable.isStateful()) {
            drawable.setState(button.getDrawableState());
         }

         // Setting the mutated drawable back makes the button draw the tinted instance.
         button.setButtonDrawable(drawable);
      }
   }

   public final void loadFromAttributes(AttributeSet set, int defStyleAttr) {
      CompoundButton button = this.compoundButton;
      Context context = button.getContext();
      int[] styleable = AndroidResources.CompoundButton;
      TypedArrayWrapper wrapper = TypedArrayWrapper.obtainWithStyle(context, set, styleable, defStyleAttr, 0);
      TypedArray attributes = wrapper.attributes;
      ViewCompatStore.saveAttributeData(button, button.getContext(), styleable, set, wrapper.attributes, defStyleAttr);

      try {
         // The labelled block lets a drawable loaded from index 1 skip index 0. Index 0 is used
         // only when index 1 is absent, is zero or cannot be found.
         drawableSet: {
            if (attributes.hasValue(1)) {
               int resourceId = attributes.getResourceId(1, 0);
               if (resourceId != 0) {
                  try {
                     button.setButtonDrawable(AppHelpers.getDrawable(button.getContext(), resourceId));
                     break drawableSet;
                  } catch (Resources.NotFoundException ignored) {
                     // fall back to the drawable at index 0
                  }
               }
            }

            if (attributes.hasValue(0)) {
               int resourceId = attributes.getResourceId(0, 0);
               if (resourceId != 0) {
                  button.setButtonDrawable(AppHelpers.getDrawable(button.getContext(), resourceId));
               }
            }
         }

         if (attributes.hasValue(2)) {
            button.setButtonTintList(wrapper.getColorStateList(2));
         }

         if (attributes.hasValue(3)) {
            button.setButtonTintMode(DrawableHelpers.parseTintMode(attributes.getInt(3, -1), null));
         }
      } finally {
         // Recycling in finally releases the typed array even when a drawable lookup throws.
         wrapper.recycle();
      }
   }
}
