/*
 * Holds one list row: it finds the answer text view once, keeps the adapter, and colours the text
 * from the listener's textColor when constructed.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ColorLabelViewHolder extends androidx.recyclerview.widget.q {
    public ColorLabelViewHolder(SurveyPointNumericalAdapter adapter, final View view, final SurveyListener listener) {
        super(view);
        this.adapter = adapter;

        final View text = view.findViewById(R.id.answer_text);

        // The cast requires answer_text to be a TextView; any other view throws
        // ClassCastException.
        label = (TextView) text;
        label.setTextColor(listener.textColor);
    }

    public final SurveyPointNumericalAdapter adapter;
    public final TextView label;
}
