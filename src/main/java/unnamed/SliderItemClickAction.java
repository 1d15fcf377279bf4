/*
 * A no-argument callback whose behaviour is chosen by variant. Variant 0 reports a dashboard
 * slider item click. Variant 1 calls NumberSpanParserOperation.a, and any other value calls
 * StringSetParserOperation.a, each with the stored index. The three object slots hold different
 * types per variant, so whoever constructs this must store them in the order that branch casts
 * them.
 */
package unnamed;

import com.prirovan.core.data.CoreDashboardSlider;
import com.prirovan.core.data.CoreDashboardSliderItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.datetime.internal.format.parser.NumberConsumptionError;
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;
import kotlinx.datetime.internal.format.parser.StringSetParserOperation;
import kotlin.jvm.functions.Function3;

public final class SliderItemClickAction implements Function0 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final int index;

    public final int variant;

    public SliderItemClickAction(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.index = i;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function3 onItemClick = (Function3) this.first;
                CoreDashboardSliderItem coreDashboardSliderItem = (CoreDashboardSliderItem) this.second;
                CoreDashboardSlider coreDashboardSlider = (CoreDashboardSlider) this.third;
                // The index is reported one-based, and the last argument says whether the slider
                // has more than one item. For example, index 0 in a three-item slider gives the
                // callback 1 and true.
                onItemClick.invoke(coreDashboardSliderItem.redirect, this.index + 1, coreDashboardSlider.items.size() > 1);
                return Unit.INSTANCE;
            case 1:
                return NumberSpanParserOperation.a((String) this.first, (NumberSpanParserOperation) this.second, this.index, (NumberConsumptionError) this.third);
            default:
                return StringSetParserOperation.a((StringSetParserOperation) this.first, (CharSequence) this.second, this.index, (Counter2) this.third);
        }
    }
}
