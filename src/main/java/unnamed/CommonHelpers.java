package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The app's shared helpers as the Java code calls them.
 */
public final class CommonHelpers {

    // A Column's default arrangement (Arrangement.Top) under the names its callers use.
    public static final Arrangement.Vertical sharedLongOne = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP_ARRANGEMENT = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TopArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical defaultVerticalArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();

    // A Row's default arrangement (Arrangement.Start) under the names its callers use.
    public static final Arrangement.Horizontal sharedIntOne = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal sharedDoubleDefault = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START_ARRANGEMENT = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

    private CommonHelpers() {
    }

    /**
     * kotlinx.coroutines' launch: mask bit 1 puts the context back to EmptyCoroutineContext, bit 2
     * the start to CoroutineStart.DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * kotlinx.coroutines' MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow) in
     * its default-arguments form: mask bit 2 puts the extra capacity back to 0, bit 4 the overflow
     * to SUSPEND (bit 1 is the replay's, always 0 here). The overflow comes as the tree's
     * BufferOverflowStrategy (or the library's BufferOverflow), matched by name.
     */
    public static MutableSharedFlow createSharedFlowDefault(int extraBufferCapacity, int mask, Object onBufferOverflow) {
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        if ((mask & 4) == 0 && onBufferOverflow != null) {
            overflow = BufferOverflow.valueOf(((Enum<?>) onBufferOverflow).name());
        }
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow);
    }

    // Modifier.padding(start, top, end, bottom) with Dp as Float; bits 1, 2, 4, 8 of mask leave
    // start, top, end, bottom at 0. The callers name it in several ways.
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Layouts.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingValuesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Layouts.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Layouts.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Layouts.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Layouts.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier withPadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Layouts.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Layouts.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier W(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Layouts.padding(modifier, start, top, end, bottom, mask);
    }

    // Modifier.padding(start, top, end, bottom) with every side given.
    public static Modifier paddingValues(Modifier modifier, float start, float top, float end, float bottom) {
        return Layouts.padding(modifier, start, top, end, bottom);
    }

    // Modifier.padding(horizontal, vertical); bit 1 of mask leaves horizontal, bit 2 vertical, at 0.
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Layouts.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return Layouts.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier horizontalPaddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return Layouts.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingAxis(Modifier modifier, float horizontal, float vertical, int mask) {
        return Layouts.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return Layouts.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return Layouts.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier withSymmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Layouts.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingHVDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return Layouts.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier U(Modifier modifier, float horizontal, float vertical, int mask) {
        return Layouts.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Modifier.padding(horizontal, vertical).
    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return Layouts.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Modifier.padding(all).
    public static Modifier paddingAll(Modifier modifier, float all) {
        return Layouts.padding(modifier, all);
    }

    public static Modifier S(Modifier modifier, float all) {
        return Layouts.padding(modifier, all);
    }

    // PaddingValues(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave a side at 0.
    public static PaddingValues paddingValuesOrDefault(float start, float top, float end, float bottom, int mask) {
        return Layouts.contentPaddingWithDefaults(start, top, end, bottom, mask);
    }

    // The start and end of a PaddingValues in a layout direction, in dp.
    public static float startPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        return PaddingKt.calculateStartPadding(padding, layoutDirection);
    }

    public static float endPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        return PaddingKt.calculateEndPadding(padding, layoutDirection);
    }

    // Modifier.clip(shape).
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    // modifier.then(other).
    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    // first + second.
    public static String concatTwo(String first, String second) {
        return first + second;
    }

    // Evaluates its argument (a call made for its effect) and drops the result.
    public static void ignoreInt(int value) {
    }
}
