/*
 * Holds a question header view in a list row and connects it, when the holder is created, to the
 * given dispatcher and survey listener.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.talsano.surveys.presentation.widget.MicroQuestionHeader;

public final class MicroQuestionHeaderViewHolder extends RecyclerView.ViewHolder {
   public final MicroQuestionHeader header;

   public MicroQuestionHeaderViewHolder(MicroQuestionHeader header, TypedDispatcher typedDispatcher, SurveyListener surveyListener) {
      super(header);
      // The getClass calls throw NullPointerException at once if either argument is null, before
      // the header is bound.
      typedDispatcher.getClass();
      surveyListener.getClass();
      this.header = header;
      header.b(typedDispatcher, surveyListener);
   }
}
