/*
 * One-shot layout listener for micro survey content views: on the first layout change it
 * unregisters itself and then acts on the container given at construction. Kinds 0 to 4 call d()
 * on a member of the matching point content view. Any other kind works on the text survey view's
 * RecyclerView and view holders.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talsano.surveys.presentation.csat.micro.MicroSurveyPointCsatContentView;
import com.talsano.surveys.presentation.nps.micro.MicroSurveyPointNpsContentView;
import com.talsano.surveys.presentation.numerical.micro.MicroSurveyPointNumericalContentView;
import com.talsano.surveys.presentation.shape.micro.MicroSurveyPointShapeContentView;
import com.talsano.surveys.presentation.smileyscale.micro.MicroSurveyPointSmileyScaleContentView;
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextContentView;

public final class MicroSurveyScrollListener implements View.OnLayoutChangeListener {
  public final FrameLayout container;
  /**
   * 0 csat, 1 nps, 2 numerical, 3 shape, 4 smiley scale, anything else text; the container must be
   * that view type, or the cast throws ClassCastException.
   */
  public final int kind;

  public MicroSurveyScrollListener(FrameLayout container, int kind) {
    this.kind = kind;
    this.container = container;
  }

  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    int kind = this.kind;
    FrameLayout container = this.container;
    switch (kind) {
      case 0:
        // Removing the listener before acting means later layout passes do nothing.
        view.removeOnLayoutChangeListener(this);
        ((MicroSurveyPointCsatContentView) container).h.d();
        return;
      case 1:
        view.removeOnLayoutChangeListener(this);
        ((MicroSurveyPointNpsContentView) container).j.d();
        return;
      case 2:
        view.removeOnLayoutChangeListener(this);
        ((MicroSurveyPointNumericalContentView) container).j.d();
        return;
      case 3:
        view.removeOnLayoutChangeListener(this);
        ((MicroSurveyPointShapeContentView) container).j.d();
        return;
      case 4:
        view.removeOnLayoutChangeListener(this);
        ((MicroSurveyPointSmileyScaleContentView) container).m.d();
        return;
      default:
        view.removeOnLayoutChangeListener(this);
        // Scrolls the last item of the text survey into view.
        RecyclerView mesRecyclerView = ((MicroSurveyPointTextContentView) container).d;
        // The position used is the count of attached children minus one, not the adapter's item
        // count. If no holder is found there, null fails every instanceof test below and nothing
        // happens.
        RecyclerView.ViewHolder pair = mesRecyclerView.findViewHolderForAdapterPosition(mesRecyclerView.getChildCount() - 1);
        if (pair instanceof CustomViewHolder) {
          View contentView = ((CustomViewHolder) pair).contentView;
          // getClass() throws NullPointerException here if contentView is null.
          contentView.getClass();
          Rect rect = new Rect();
          contentView.getDrawingRect(rect);
          // Passing false asks for a non-immediate request, so the scroll may animate.
          contentView.requestRectangleOnScreen(rect, false);
        } else if (pair instanceof MicroDotsViewHolder) {
          MicroDotsViewHolder microDotsViewHolder = (MicroDotsViewHolder) pair;
          Rect rect = new Rect();
          microDotsViewHolder.itemView.getDrawingRect(rect);
          microDotsViewHolder.itemView.requestRectangleOnScreen(rect, false);
        } else if (pair instanceof DefaultViewHolder) {
          DefaultViewHolder defaultViewHolder = (DefaultViewHolder) pair;
          Rect rect = new Rect();
          defaultViewHolder.itemView.getDrawingRect(rect);
          defaultViewHolder.itemView.requestRectangleOnScreen(rect, false);
        }
    }
  }
}
