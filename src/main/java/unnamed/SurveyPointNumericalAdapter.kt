/*
 * RecyclerView adapter for numerical rating answers with two item layouts chosen by variant.
 * Creation and binding both branch on the same variant, so each holder is cast to the type its
 * branch created. Binding marks an item selected when it equals the adapter's selected answer and
 * sets a background for that state. It then fills the label and installs a click listener carrying
 * the answer and the callback.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings

internal class SurveyPointNumericalAdapter(
    items: List<QuestionPointAnswer>,
    listener: SurveyListener,
    @JvmField val settings: SurveyPointNumericalSettings,
    // 0 shows color label items, any other value secondary label items
    @JvmField val variant: Int,
) : SurveyPointAdapter(items, listener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (variant) {
            0 -> ColorLabelViewHolder(
                this,
                LayoutInflater.from(parent.context).inflate(R.layout.surv_item_numerical_color_label, parent, false),
                listener
            )

            else -> SecondaryLabelViewHolder(
                this,
                LayoutInflater.from(parent.context).inflate(R.layout.surv_item_numerical_secondary_labels, parent, false),
                listener
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (variant) {
            0 -> {
                // The variant is fixed at construction, so this holder is always the
                // ColorLabelViewHolder created for the same variant.
                holder as ColorLabelViewHolder
                val answer = items[position]
                val callback = answerClickCallback as AnswerClickCallback
                val adapter = holder.adapter
                val selected = adapter.selectedAnswer == answer
                holder.itemView.isSelected = selected
                val itemView = holder.itemView
                itemView.background = SurveyBackgrounds.itemBackground(itemView.context, adapter.listener, selected)
                // In the color layout, answer.possibleAnswer is the visible text and the formatted label is
                // used only as the content description.
                holder.label.text = answer.possibleAnswer
                holder.label.contentDescription = adapter.answerLabel(answer, adapter.settings)
                // The listener gets 0 here and 1 in the other branch, matching the layout in use,
                // together with the answer and the callback.
                holder.itemView.setOnClickListener(AnswerClickListener(adapter, 0, answer, callback))
            }

            else -> {
                holder as SecondaryLabelViewHolder
                val answer = items[position]
                val callback = answerClickCallback as AnswerClickCallback
                val adapter = holder.adapter
                val selected = adapter.selectedAnswer == answer
                holder.itemView.isSelected = selected
                val itemView = holder.itemView
                itemView.background = SurveyBackgrounds.itemBackground(itemView.context, adapter.listener, selected)
                // Here the formatted label from answerLabel is the visible text, unlike in the
                // color layout.
                holder.label.text = adapter.answerLabel(answer, adapter.settings)
                holder.itemView.setOnClickListener(AnswerClickListener(adapter, 1, answer, callback))
            }
        }
    }

}
