/*
 * Holder for a survey question title: the constructor finds R.id.question_title in the item view
 * and applies the listener's text color to it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder2 extends androidx.recyclerview.widget.q {
    public final SurveyAdapter adapter;
    public final TextView textView;

    public TextViewHolder2(SurveyAdapter surveyAdapter, View view, SurveyListener surveyListener) {
        super(view);
        // Throws NullPointerException when surveyListener is null, before any view lookup.
        surveyListener.getClass();
        this.adapter = surveyAdapter;
        final View findViewById = view.findViewById(R.id.question_title);
        // Throws when the item layout has no question_title view.
        findViewById.getClass();
        this.textView = (TextView)findViewById;
        final int textColor = surveyListener.textColor;
        this.textView.setTextColor(textColor);
    }
}
