/*
 * ViewHolder that looks up the micro-dots progress bar in its item view. It tints every dot image
 * with the listener's color once, at construction.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsano.surveys.presentation.widget.MicroDotsProgressBar;

import java.util.ArrayList;

public final class MicroDotsViewHolder extends RecyclerView.ViewHolder {
    public final MicroDotsProgressBar dotsProgressBar;

    public MicroDotsViewHolder(final View view, final SurveyListener surveyListener) {
        super(view);
        final View viewById = view.findViewById(2131362233);
        this.dotsProgressBar = (MicroDotsProgressBar) viewById;
        // Tint every dot with the style's color
        for (ImageView dot : (ArrayList<ImageView>) this.dotsProgressBar.a) {
            dot.setColorFilter(surveyListener.color, PorterDuff.Mode.SRC_IN);
        }
    }
}
