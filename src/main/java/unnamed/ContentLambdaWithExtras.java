/*
 * Item-content lambda for a lazy list that draws an amount section from four captured values,
 * unless Compose reports that it can skip.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ContentLambdaWithExtras implements Function3 {
    public final double weight;
    public final String title;
    public final Double amount;
    public final String caption;

    public ContentLambdaWithExtras(double weight, Double amount, String title, String caption) {
        super();
        this.weight = weight;
        this.title = title;
        this.amount = amount;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object place, Object order, Object kind) {
        LazyItemScope scope = (LazyItemScope) place;
        Composer composer = (Composer) order;
        int changed = (Integer) kind;
        // Skipping is allowed only when bits 0 and 4 together equal exactly 16. A changed value of
        // 16 gives shouldRun false; 17 or 0 give true.
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposeRecorder recorder = (ComposeRecorder) composer;
        if (recorder.shouldExecute(forced, shouldRun)) {
            // Passes title before amount, the reverse of the constructor's parameter order.
            SectionContent.amountSection(weight, title, amount, caption, recorder, 0);
        }
        else {
            recorder.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
