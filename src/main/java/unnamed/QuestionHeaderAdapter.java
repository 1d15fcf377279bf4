/*
 * RecyclerView adapter that shows exactly one item: a micro question header bound to the supplied
 * header data. The adapter does not use the click dispatcher or the survey listener itself; it
 * hands them to each view holder it creates.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talsano.surveys.presentation.widget.MicroQuestionHeader;
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData;

public final class QuestionHeaderAdapter extends RecyclerView.Adapter {
  public final QuestionHeaderBindingData headerData;
  public final TypedDispatcher clickHandler;
  public final SurveyListener presenter;

  public QuestionHeaderAdapter(QuestionHeaderBindingData questionHeaderBindingData, TypedDispatcher typedDispatcher, SurveyListener surveyListener) {
    super();
    // Calling getClass() on each argument throws NullPointerException right away if the dispatcher
    // or listener is null. The header data is checked only when binding.
    typedDispatcher.getClass();
    surveyListener.getClass();
    this.headerData = questionHeaderBindingData;
    this.clickHandler = typedDispatcher;
    this.presenter = surveyListener;
  }

  @Override
  public final int getItemCount() {
    return 1;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    // The position is ignored because the adapter has a single item.
    MicroQuestionHeaderViewHolder microQuestionHeaderViewHolder = (MicroQuestionHeaderViewHolder) viewHolder;
    microQuestionHeaderViewHolder.getClass();
    QuestionHeaderBindingData questionHeaderBindingData = this.headerData;
    questionHeaderBindingData.getClass();
    microQuestionHeaderViewHolder.header.bind(questionHeaderBindingData);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    viewGroup.getClass();
    // Layout whose root view is the micro question header
    View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558489, viewGroup, false);
    inflate.getClass();
    // The inflated root is cast to MicroQuestionHeader, so a layout with a different root type
    // throws ClassCastException here.
    return new MicroQuestionHeaderViewHolder((MicroQuestionHeader) inflate, this.clickHandler, this.presenter);
  }
}
