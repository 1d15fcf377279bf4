/*
 * Zero-argument click callback that passes a stored card token teaser to a one-argument handler
 * and returns Unit.
 */
package unnamed;

import com.weltetro.payment.card.token.common.application.dto.CardTokenTeaser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TeaserClickAction implements Function0 {
    public final int segmentCount;
    public final Function1 onClick;
    public final CardTokenTeaser teaser;

    public TeaserClickAction(Function1 function1, CardTokenTeaser cardTokenTeaser, int i) {
        this.segmentCount = i;
        this.onClick = function1;
        this.teaser = cardTokenTeaser;
    }

    @Override
    public final Object invoke() {
        int i = this.segmentCount;
        CardTokenTeaser cardTokenTeaser = this.teaser;
        Function1 function1 = this.onClick;
        // Both branches do the same thing, so segmentCount does not change the behavior: any value
        // invokes onClick with the teaser.
        switch (i) {
            case 0:

                function1.invoke(cardTokenTeaser);
                return Unit.INSTANCE;
            default:

                function1.invoke(cardTokenTeaser);
                return Unit.INSTANCE;
        }
    }
}
