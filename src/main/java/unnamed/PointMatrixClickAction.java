/*
 * Click action for a point matrix answer row. Kind 0 toggles the item's h flag. Turning it off
 * only refreshes the row, while turning it on refreshes the row, passes its index to
 * onAnswerSelected when that is set, and calls onItemSelected. Any other kind passes the item to
 * onItemClick when that is set. Every path returns Unit.
 */
package unnamed;

import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixAnswerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PointMatrixClickAction extends AbstractArityFunction implements Function0 {
    public final int kind;
    public final PointMatrixAnswerAdapter adapter;
    public final MicroSurveyPointMatrixAnswerItem item;

    public PointMatrixClickAction(PointMatrixAnswerAdapter pointMatrixAnswerAdapter, MicroSurveyPointMatrixAnswerItem microSurveyPointMatrixAnswerItem, int kind) {
        super(0);
        this.kind = kind;
        this.adapter = pointMatrixAnswerAdapter;
        this.item = microSurveyPointMatrixAnswerItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.item.h) {
                    PointMatrixAnswerAdapter adapter = this.adapter;
                    MicroSurveyPointMatrixAnswerItem answerItem = this.item;
                    // indexOf gives -1 when the item is not in the adapter's list, and that -1 is
                    // passed on as it is.
                    int indexOf = adapter.items.indexOf(answerItem);
                    answerItem.h = false;
                    adapter.notifyItemChanged(indexOf);
                } else {
                    PointMatrixAnswerAdapter adapter = this.adapter;
                    MicroSurveyPointMatrixAnswerItem answerItem = this.item;
                    int indexOf = adapter.items.indexOf(answerItem);
                    // The flag is set before notifyItemChanged so the refreshed row reflects the
                    // new state.
                    answerItem.h = true;
                    adapter.notifyItemChanged(indexOf);
                    MultiActionLambda multiActionLambda = adapter.onAnswerSelected;
                    if (multiActionLambda != null) {
                        multiActionLambda.invoke(Integer.valueOf(indexOf));
                    }
                    adapter.onItemSelected(answerItem);
                    break;
                }
                break;
            default:
                ItemCallback onItemClick = this.adapter.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(this.item);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
