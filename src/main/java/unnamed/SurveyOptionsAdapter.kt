/*
 * RecyclerView adapter that shows survey options in one of three modes, fixed by the constructor
 * used: selectable text answers, micro-question text inputs or NPS rate rows. The mode decides
 * what the untyped fields items, listener and selectedAnswer hold, and every method casts them
 * back according to viewType, so each field must only be read the way its mode allows.
 * getItemCount, onCreateViewHolder and onBindViewHolder switch on the mode rather than on the
 * view-type argument, so every row in one adapter uses the same holder type. In text mode
 * setSelectedAnswer moves the selection and rebinds the affected rows, while setItems replaces
 * list contents through a computed diff.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextAdapterItem
import java.util.Objects

class SurveyOptionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    enum class ViewType {
        TEXT,
        MICRO_QUESTION,
        NPS,
    }

    /**
     * Set once by the constructor and never changed afterwards; it selects how rows are counted,
     * created and bound.
     */
    private var viewType: ViewType
    /**
     * Holds the list of answers or micro items in the list modes, or the Array of titles in NPS
     * mode.
     */
    private var items: Any
    /**
     * Holds a SurveyListener in text and micro modes, or an Array of descriptions in NPS mode;
     * selectedAnswer below holds the question dispatcher, the chosen answer or the Array of rate
     * images, depending on the mode.
     */
    private var listener: Any?
    private var selectedAnswer: Any? = null
    /**
     * Set only in NPS mode, where it supplies the player state for row visibility and the context
     * for inflating rate rows.
     */
    private var npsRateView: NpsRateView? = null

    constructor(question: TypedDispatcher, listener: SurveyListener) {
        // Micro mode keeps the question dispatcher in selectedAnswer and starts with no items
        // until setItems is called.
        viewType = ViewType.MICRO_QUESTION
        selectedAnswer = question
        this.listener = listener
        items = emptyList<Any>()
    }

    constructor(answers: List<QuestionPointAnswer>, textListener: SurveyListener) {
        viewType = ViewType.TEXT
        items = answers
        listener = textListener
    }

    constructor(
        npsRateView: NpsRateView,
        titles: Array<String>,
        rateImages: Array<Drawable?>,
    ) {
        viewType = ViewType.NPS
        this.npsRateView = npsRateView
        items = titles
        // Creates one description slot per title, all null, so each row's description stays hidden
        // unless its slot is filled.
        listener = arrayOfNulls<String>(titles.size)
        // Rate images share the title indices, and a null entry hides that row's image.
        selectedAnswer = rateImages
    }

    fun setItems(newItems: List<Any>) {
        // The diff is computed against the old list before it is replaced
        @Suppress("UNCHECKED_CAST")
        val diff = RmaComposables.computeDiff(
            MicroSurveyPointDiffCallback(
                items as List<Any>,
                newItems,
            ),
        )
        items = newItems
        // The diff's change notifications go through TaggedHolder2 wrapping this adapter, and only
        // after items already holds the new list, so rebinds read the new contents.
        diff.dispatchUpdatesTo(TaggedHolder2(this, 4))
    }

    /**
     * Decides NPS row visibility from the view's player state: with no state every position is
     * hidden, row 0 needs check 13, row 1 needs both 30 and 29, and any later row is visible.
     */
    fun isItemVisible(position: Int): Boolean {
        val view = npsRateView as NpsRateView
        val state = view.playerState ?: return false
        return when (position) {
            0 -> (state as BasePlayerState).isAvailable(13)

            1 ->
                (state as BasePlayerState).isAvailable(30) &&
                    (view.playerState as BasePlayerState).isAvailable(29)

            else -> true
        }
    }

    fun setSelectedAnswer(answer: QuestionPointAnswer) {
        @Suppress("UNCHECKED_CAST")
        val oldItems = items as List<QuestionPointAnswer>

        // The index of the previous selection is read before it is overwritten; it is null on the
        // first selection, so then only the new row is refreshed.
        val oldSelectedIndex = (selectedAnswer as QuestionPointAnswer?)?.let { oldItems.indexOf(it) }

        selectedAnswer = answer
        // Rebinding both rows moves the highlight: with the answer at index 2 selected and the one
        // at index 5 tapped, rows 2 and 5 are rebound.
        oldSelectedIndex?.let { notifyItemChanged(it) }
        notifyItemChanged(oldItems.indexOf(answer))
    }

    override fun getItemCount(): Int = when (viewType) {
        ViewType.TEXT -> (items as List<*>).size
        ViewType.MICRO_QUESTION -> (items as List<*>).size
        // NPS rows are counted from the titles array.
        ViewType.NPS -> (items as Array<*>).size
    }

    override fun getItemId(position: Int): Long = when (viewType) {
        // NPS rows use their position as a stable id, while other modes fall back to
        // RecyclerView's default.
        ViewType.NPS -> position.toLong()
        else -> super.getItemId(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            ViewType.TEXT -> {
                (holder as TextViewHolder).run {
                    @Suppress("UNCHECKED_CAST")
                    val answer = (items as List<QuestionPointAnswer>)[position]
                    // Selection state and listener are read from the owning adapter, so every
                    // holder sees the current selection.
                    val outer = parentAdapter
                    // Selection is decided by equals against the stored answer, so the highlight
                    // follows the value rather than the position.
                    val isSelected = (outer.selectedAnswer as QuestionPointAnswer?) == answer
                    itemView.isSelected = isSelected
                    itemView.background = itemView.context.createOptionBackground(
                        outer.listener as SurveyListener,
                        isSelected,
                    )
                    textView.text = answer.possibleAnswer
                    // Tapping calls setSelectedAnswer, which rebinds this row and the previously
                    // selected one.
                    itemView.setOnClickListener { outer.setSelectedAnswer(answer) }
                }
            }

            ViewType.MICRO_QUESTION -> {
                (holder as MicroTextViewHolder).run {
                    @Suppress("UNCHECKED_CAST")
                    val item = (items as List<MicroSurveyPointTextAdapterItem>)[position]
                    // Text typed into the input is reported to the question dispatcher together
                    // with the item it belongs to.
                    val onAnswerChanged: (String) -> Unit = { text ->
                        (selectedAnswer as TypedDispatcher).onTextAnswerChanged(item, text)
                    }
                    micropointImageLoader.a(item.b)
                    microTextInput.run {
                        val config = item.c
                        a(config.a, item.d) { text: String -> onAnswerChanged(text) }
                        setInputHint(config.b)
                    }
                }
            }

            ViewType.NPS -> {
                (holder as RateViewHolder).run {
                    // Hidden rows get a zero-size layout instead of being removed, so positions
                    // and the item count stay the same.
                    itemView.layoutParams =
                        if (isItemVisible(position)) {
                            ItemLayoutParams(-1, -2)
                        } else {
                            ItemLayoutParams(0, 0)
                        }

                    @Suppress("UNCHECKED_CAST")
                    nTitle.text = (items as Array<String>)[position]
                    @Suppress("UNCHECKED_CAST")
                    val description = (listener as Array<String?>)[position]
                    if (description == null) {
                        nDescription.visibility = View.GONE
                    } else {
                        nDescription.setText(description)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val rateImage = (selectedAnswer as Array<Drawable?>)[position]
                    // Visibility is set in both branches because RecyclerView reuses holders
                    // across positions.
                    if (rateImage == null) {
                        rate.visibility = View.GONE
                    } else {
                        rate.visibility = View.VISIBLE
                        rate.setImageDrawable(rateImage)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Switches on the adapter's mode and ignores the viewType argument, so one holder type
        // serves every row.
        return when (this.viewType) {
            ViewType.TEXT ->
                TextViewHolder(
                    this,
                    Objects.requireNonNull(
                        LayoutInflater.from(parent.context)
                            .inflate(
                                R.layout.view_holder_survey_option,
                                parent,
                                false,
                            ),
                    ),
                    listener as SurveyListener,
                )

            ViewType.MICRO_QUESTION ->
                MicroTextViewHolder(
                    Objects.requireNonNull(
                        LayoutInflater.from(parent.context)
                            .inflate(
                                R.layout.view_holder_micro_question,
                                parent,
                                false,
                            ),
                    ),
                    selectedAnswer as TypedDispatcher,
                    listener as SurveyListener,
                )

            ViewType.NPS -> {
                // NPS rows are inflated with the rate view's context rather than the parent's.
                val nps = npsRateView as NpsRateView
                RateViewHolder(
                    nps,
                    LayoutInflater.from(nps.context)
                        .inflate(R.layout.view_holder_nps_rate, parent, false),
                )
            }
        }
    }
}
