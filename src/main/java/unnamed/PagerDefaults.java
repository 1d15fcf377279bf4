/*
 * Defaults and helpers for a pager. A shared empty measure result is built once in the static
 * block. An offset is computed from a measure result and a page index. rememberPagerState
 * remembers a state factory and restores state through a Saver. On every call it also pushes the
 * latest page-count lambda into the state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.saveable.Saver;

public abstract class PagerDefaults {
    public static final PagerConfig DefaultConfig = new PagerConfig(0);
    public static final PagerMeasureResult DefaultState;

    static {
        EmptyList emptyList = EmptyList.a;
        Orientation orientation = Orientation.Horizontal;
        AcceptCharsetKey snapPosition = AcceptCharsetKey.o;
        SnapPositionProvider measureResult = new SnapPositionProvider(2);
        long constraints = Constraints2.b(0, 0, 15);
        DefaultState = new PagerMeasureResult(emptyList, 0, 0, 0, orientation, 0, 0, 0, snapPosition, measureResult,
                AsyncUtils.c(kotlin.coroutines.EmptyCoroutineContext.INSTANCE), DefaultConfig, constraints);
    }

    public static final long calculateOffset(PagerMeasureResult state, int page) {
        int pageSize = state.c;
        // The long cast keeps the multiplication from overflowing int. For example, page 2, c 100,
        // b 10, f 0 and d 0 give 2*110 + 0 + 0 - 100 = 120.
        long position = (long) page * (state.b + pageSize) + -state.f + state.d - pageSize;
        // Size e() is packed as two ints. Horizontal pagers take the high 32 bits, and vertical
        // ones take the low 32.
        int viewportSize = (int) (state.e == Orientation.Horizontal ? state.e() >> 32 : state.e() & 0xffffffffL);
        // coerceIn(0, 0, viewportSize) is 0 for a non-negative size, so the whole viewport size is
        // subtracted. Continuing the example, a viewport of 100 gives 20, and any negative result
        // clamps to 0.
        long offset = position - (viewportSize - MathUtils.coerceIn(0, 0, viewportSize));
        if (offset < 0L) {
            return 0L;
        }
        return offset;
    }

    public static final ColorScheme4 rememberPagerState(int initialPage, int changed, int defaults, Composer composer,
            Function0 pageCount) {
        // Bit 0 of defaults marks initialPage as omitted, which resets it to page 0.
        if ((defaults & 1) != 0) {
            initialPage = 0;
        }
        Object[] inputs = new Object[0];
        Saver saver = ColorScheme4.L;
        // The remembered factory is invalid if any of the three slots changed: initialPage (0xe),
        // the fixed 0.0F (0x70) or pageCount (0x380). A slot already marked changed counts
        // directly. The composer is asked when the slot's bits leave it undecided.
        int invalid = ((changed & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changed(initialPage) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && ((ComposerImpl) composer).changed(0.0F) || (changed & 0x30) == 32 ? 1 : 0)
                | (((changed & 0x380 ^ 0x180) <= 256 || !((ComposerImpl) composer).changed(pageCount))
                        && (changed & 0x180) != 256 ? 0 : 1);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object factory = composerImpl.rememberedValue();
        if (invalid != 0 || factory == ComposerDefaults.a) {
            factory = new DefaultStateFactory(initialPage, pageCount);
            composerImpl.updateRememberedValue(factory);
        }
        // The inputs are empty, so the factory runs only when nothing can be restored through the
        // Saver.
        ColorScheme4 state = (ColorScheme4) Variant2.rememberSaveable(inputs, saver, (Function0) factory, composerImpl, 0);
        ((SnapshotState) state.K).setValue(pageCount);
        return state;
    }
}
