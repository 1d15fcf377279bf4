package unnamed;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class LottieErrorScreen {
    /**
     * Full-size error screen showing the lottie_error animation, a title and a back-arrow button
     * that calls function0.
     */
    public static final void Content(Function0 function0, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(190169554);
        // Only when bits 6 of changed are clear is function0 checked via composer2.i, adding 4 or
        // 2 to dirty.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless V allows skipping; otherwise Y is called.
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            zac modifier$default = k6j.d(wac.a, 1.0f);
            svb measurePolicy = yq1.d(ozg.h, false);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            dxe localMap = composer2.getCurrentCompositionLocalMap();
            zac modifier = gx.J(composer2, modifier$default);
            f64.g0.getClass();
            x74 factory = e64.b;
            composer2.startReusableNode();
            // S chooses between l(factory) and s0 before the node's values are set.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            aeg.s(composer2, measurePolicy, e64.f);
            aeg.s(composer2, localMap, e64.e);
            aeg.l(composer2, hashCode, e64.g);
            aeg.p(composer2, e64.h);
            aeg.s(composer2, modifier, e64.d);
            ScreenStateViewKt.ScreenStateContent(null, new ScreenStateResource.Lottie(R.raw.lottie_error, null, 0.0f, 6, null), null, beg.J(composer2, R.string.general_error_page_title), null, 0L, new ButtonResources(R.string.general_error_page_button, function0, false, Integer.valueOf(R.drawable.ic_arrow_back), 4, null), null, null, false, false, false, null, null, null, null, null, null, 0L, composer2, 805306368, 0, 1047989);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's original changed value, not dirty.
            scope.updateScope(new RestartLambda(function0, changed, 18));
        }
    }
}
