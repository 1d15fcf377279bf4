/*
 * RecyclerView view holder for one survey option's text. It looks up the TextView once and applies
 * the style's text color when created.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder extends androidx.recyclerview.widget.q {
    public final SurveyOptionsAdapter owner;
    public final TextView textView;

    public TextViewHolder(SurveyOptionsAdapter surveyOptionsAdapter, View view, SurveyViewStyle viewStyle) {
        super(view);
        // Throws NullPointerException when no style is given, before any field is set.
        viewStyle.getClass();
        this.owner = surveyOptionsAdapter;
        View findViewById = view.findViewById(R.id.textView);
        // Throws NullPointerException when the layout has no view with R.id.textView.
        findViewById.getClass();
        TextView textView = (TextView) findViewById;
        this.textView = textView;
        // The color is set only here, so a later style change does not reach an existing holder.
        textView.setTextColor(viewStyle.textColor);
    }
}
