/*
 * Bound reference to the receiver's startDrag. It builds a drag shadow at the receiver's screen
 * density and font scale and hands the drag to ViewTouchFilter.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class TextMeasureFunction extends FunctionReferenceImpl implements Function3 {
    protected TextMeasureFunction(Object receiver) {
        super(3, receiver, LayoutTarget.class, "startDrag", "startDrag-12SF9DM(Landroidx/compose/ui/draganddrop/DragAndDropTransferData;JLkotlin/jvm/functions/Function1;)Z", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        KotlinHelpers.checkArgument(obj);
        // The second argument arrives as a packed size, and its raw long is passed to the shadow
        // builder.
        long j = ((PackedSize) obj2).packedValue;
        Function1 function1 = (Function1) obj3;
        View view = (LayoutTarget) this.receiver;
        // Density and font scale are read from the view's current resources, so they follow the
        // configuration at call time.
        Resources resources = view.getContext().getResources();
        return ViewTouchFilter.INSTANCE.shouldInterceptTouch(view, (ViewGroupDrawableProvider) obj, new ComposeDragShadowBuilder(new DensityImpl(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale), j, function1));
    }
}
