/*
 * RecyclerView holder for one survey option row. It finds the comment field, check box and label
 * by view id. It then tints the check box from one int of the listener: a 10% alpha ripple over an
 * oval, and a full-colour button drawable. The listener is passed to the comment field, and the
 * row outline is rounded. All styling happens once in the constructor, so a reused holder keeps
 * the colour it was built with.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField;

public final class SurveyOptionViewHolder extends androidx.recyclerview.widget.q {
    public final MicroTalsanoCommentField commentField;
    public final CheckBox checkBox;
    public final TextView label;
    public final SurveyListener style;

    public SurveyOptionViewHolder(View parent, SurveyListener style) {
        super(parent);
        this.style = style;
        // The casts assume the row layout has these ids with these widget types; a different type
        // throws ClassCastException here.
        View commentFieldView = parent.findViewById(2131362244);
        this.commentField = (MicroTalsanoCommentField) commentFieldView;
        View checkBoxView = parent.findViewById(2131362243);
        this.checkBox = (CheckBox) checkBoxView;
        View labelView = parent.findViewById(2131362242);
        this.label = (TextView) labelView;
        int color = style.c;
        // The same int drives both tints: alpha 0.1 for the ripple and background, the untouched
        // value for the button drawable.
        int colorForState = AppHelpers2.withAlpha(0.1f, color);
        ColorStateList colorStateList = ColorStateList.valueOf(colorForState);
        GradientDrawable shapeDrawable = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL, so the background and ripple mask are circular.
        shapeDrawable.setShape(1);
        ColorBlendMode blendMode = ColorBlendMode.SRC_ATOP;
        shapeDrawable.setColorFilter(ColorFilters.create(colorForState, blendMode));
        // The oval is passed as the ripple's mask with no content layer, so the ripple is clipped
        // to the circle.
        this.checkBox.setBackground(new RippleDrawable(colorStateList, null, shapeDrawable));
        Context context = parent.getContext();
        Drawable buttonDrawable = PermissionUtils.getDrawable(context, 2131231086);
        // If the drawable cannot be loaded, the check box gets a null button drawable and shows no
        // box icon.
        if (buttonDrawable != null) {
            buttonDrawable.setColorFilter(ColorFilters.create(color, blendMode));
        }
        this.checkBox.setButtonDrawable(buttonDrawable);
        this.commentField.c(style);
        AppUtils5.applyRoundedOutline(parent);
    }
}
