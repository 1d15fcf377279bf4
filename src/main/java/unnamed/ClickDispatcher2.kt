/*
 * Dispatches one click to one of twelve handlers, chosen by an integer kind fixed at construction.
 * Each kind expects a particular target and argument type, which are cast without checks when the
 * click arrives. Most branches pass the argument to a click callback held on the target view. The
 * survey branch also records the chosen answer and may start a completion coroutine.
 */
package unnamed

import ai.priledex.ui.view.ActionButtonsContainerView
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.presentation.csat.micro.MicroSurveyPointCsatContentView
import com.ixlera.sdk.core.listeners.DataActionListener
import kotlinx.coroutines.launch

/**
 * The kind, target and argument must be created as a matching set, because a mismatched pair only
 * fails later, inside onClick.
 */
private class ClickDispatcher2(
    private val kind: Int,
    private val target: Any,
    private val argument: Any
) : View.OnClickListener {
    /**
     * The clicked view may be null, and only kinds 3 and 5 pass it on.
     */
    override fun onClick(view: View?) {
        // Kinds 0 to 10 have their own branches, and every other value, including negatives, falls
        // through to the card-message branch.
        when (kind) {
            0 -> {
                val wrapperActionView = target as ActionButtonsContainerView
                val action = argument as NamedItem
                wrapperActionView.a.invoke(action)
            }
            // The selection is stored on the adapter before the listener runs, so the adapter
            // already holds the new answer when the view reacts.
            1 -> {
                val surveyOptionsAdapter = target as CsatAnswerAdapter
                val optionData = argument as QuestionPointAnswer
                surveyOptionsAdapter.setSelectedAnswer(optionData)
                // A nullable cast: a null listener skips the rest, but a non-null listener of
                // another type throws ClassCastException.
                val callback = surveyOptionsAdapter.listener as CallbackAdapter2?
                if (callback != null) {
                    val t = callback.target as MicroSurveyPointCsatContentView

                    val surveyData = t.bindingData

                    // Completion runs in the view tree's lifecycle scope, so it is tied to the
                    // hosting lifecycle. It is skipped when the view has no lifecycle owner. The
                    // launch does not wait, so the lines below run before completeSelection
                    // finishes.
                    if (surveyData.shouldSubmit()) {
                        t
                            .findViewTreeLifecycleOwner()
                            ?.let { owner ->
                                owner.lifecycleScope.launch { completeSelection(t) }
                            }
                    }

                    t.b?.invoke()
                    // The answer is converted before the callback is read, as the view does
                    val result = t.c(optionData)
                    t.c?.invoke(result)
                }
            }
            2 -> {
                val onItemSelected = target as ListenerHolder
                val item = argument as CategoryItem
                onItemSelected.invoke(item.value)
            }
            3 -> {
                Snackbar.a(target as Snackbar, argument as View.OnClickListener, view)
            }
            4 -> {
                val action = target as ReplyOptionsView
                val item = argument as ReplyOption
                action.onOptionClick.invoke(item)
            }
            5 -> {
                com.ixlera.sdk.a78.a(target as com.ixlera.sdk.a78, argument as DataActionListener, view)
            }
            6 -> {
                val action = target as QuickButtonsView
                val item = argument as QuickButtonsItem
                action.onQuickButtonClick.invoke(item)
            }
            7 -> {
                val action = target as ActionButtonView
                val button = argument as ActionButtonItem
                action.onActionClick.invoke(button)
            }
            8 -> {
                // The item and its file URL are both handed to the callback, so the receiver does
                // not need to resolve the URL itself.
                val action = target as AttachmentView
                val item = argument as AttachmentItem
                action.onAttachmentClick.invoke(item, item.file.url())
            }
            9 -> {
                val action = target as CarouselView
                val button = argument as CarouselButton
                action.onCarouselButtonClick.invoke(button)
            }
            10 -> {
                val action = target as ListMessageView
                val item = argument as ListMessageItem
                action.onListItemClick.invoke(item)
            }
            else -> {
                val action = target as CardMessageView
                val item = argument as CardMessageItem
                action.onCardClick.invoke(item)
            }
        }
    }
}
