/*
 * Function2 whose invoke runs one of many unrelated two-argument bodies, picked by selector. Cases
 * 0 to 10 are Koin definition factories on a Scope and ParametersHolder. Cases 11 and 17 are
 * Compose content on a Composer and changed flags, 12 to 16 are small builders and lookups, and 18
 * onward call MarkerKt helpers on a MarkerNode. selector is set once by a constructor. Each case
 * casts p1 and p2 to the types its body expects, so a caller must pass the pair that matches the
 * selector or a ClassCastException follows.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerNode;
import com.prirovan.core.data.shop.FilterType;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.KoinDefault_e79a221cKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class KoinDefinitionInvoker implements Function2 {
    /**
     * Fixed at construction; any value not matched by a case, above 28 or negative, reaches the
     * default MarkerKt.A branch.
     */
    public final int selector;

    // Always selects case 11; the argument is ignored.
    public KoinDefinitionInvoker(int id) {
        this.selector = 11;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                // Cases 0 to 10 forward both arguments to a generated Koin factory and return
                // whatever instance it builds.
                return KoinDefault_e79a221cKt.Q2((Scope) p1, (ParametersHolder) p2);
            case 1:
                return KoinDefault_e79a221cKt.v1((Scope) p1, (ParametersHolder) p2);
            case 2:
                return KoinDefault_e79a221cKt.F5((Scope) p1, (ParametersHolder) p2);
            case 3:
                return KoinDefault_e79a221cKt.J1((Scope) p1, (ParametersHolder) p2);
            case 4:
                return KoinDefault_e79a221cKt.d5((Scope) p1, (ParametersHolder) p2);
            case 5:
                return KoinDefault_e79a221cKt.L7((Scope) p1, (ParametersHolder) p2);
            case 6:
                return KoinDefault_e79a221cKt.s1((Scope) p1, (ParametersHolder) p2);
            case 7:
                return KoinDefault_e79a221cKt.f1((Scope) p1, (ParametersHolder) p2);
            case 8:
                return KoinDefault_e79a221cKt.s4((Scope) p1, (ParametersHolder) p2);
            case 9:
                return KoinDefault_e79a221cKt.F6((Scope) p1, (ParametersHolder) p2);
            case 10:
                return KoinDefault_e79a221cKt.X6((Scope) p1, (ParametersHolder) p2);
            case 11: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                // p2 is only null-checked; updateChangedFlags(1) sets the force bit so
                // renderLottieState runs its body rather than skipping it.
                LatestScreenComposables.renderLottieState($composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                boolean isExpanded = ((Boolean) p1).booleanValue();
                FilterType filterType = (FilterType) p2;
                filterType.getClass();
                new TrackFilterExpanded(isExpanded, filterType);
                return Unit.INSTANCE;
            }
            case 13: {
                long j;
                uoa scope = (uoa) p1;
                ((Integer) p2).intValue();
                j = yge.c(1);
                return new fy8(j);
            }
            case 14: {
                xyh scope = (xyh) p1;
                zoa gridState = (zoa) p2;
                // Returns a two-element list, gridState.d_2.d() then gridState.d_2.e(), boxed as
                // Integers.
                return CollectionsKt.listOf(Integer.valueOf(gridState.d_2.d()), Integer.valueOf(gridState.d_2.e()));
            }
            case 15: {
                CoroutineContext other = (CoroutineContext) p1;
                na0 state = (na0) p2;
                other.getClass();
                state.getClass();
                // Both arguments are null-checked before use, so a null fails at once with
                // NullPointerException.
                return new sh7(new bi7(other, state));
            }
            case 16: {
                oua gridState = (oua) p1;
                gridState.getClass();
                p2.getClass();
                // Linear scan of gridState.h().m in iteration order; the first item whose b equals
                // p2 is taken, so later items with the same key are never reached.
                Iterator iterator = gridState.h().m.iterator();
                Float offset;
                Object item;
                // Finds the visible item whose key equals p2
                do {
                    boolean hasNext = iterator.hasNext();
                    offset = null;
                    if (!hasNext) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (!((iua) (xta) item).b.equals(p2));
                // found is null when no key matched, and then null is returned; otherwise t
                // 0x0000000500000007 gives 7.0, while t 0x00000000FFFFFFFF gives -1.0 because the
                // int cast makes the low half signed.
                xta found = (xta) item;
                // Low 32 bits of the packed offset
                return found != null ? Float.valueOf((int) (((iua) found).t & 0xffffffffL)) : offset;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                // changed is false only when the low two bits of $changed are 2, meaning no
                // argument changed, and force is bit 0; for $changed 2, changed is false and force
                // is 0, so shouldExecute can choose to skip.
                boolean changed = ($changed & 3) != 2;
                int force = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    ((ThemeColors) composerImpl.consume(ThemeLocals.localColors)).getClass();
                    // Lays out b1l.s with padding 20 and top-center alignment.
                    Modifier modifier = Layouts.padding(Modifier.Companion, 20.0f);
                    Alignment alignment = Alignment.Companion.getTopCenter();
                    b1l.s(mr1.a.b(modifier, alignment), 0.0f, composerImpl, 0);
                } else {
                    // Skipping must still close the current group so the composer's group
                    // structure stays balanced.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18:
                // Cases 18 onward pass the MarkerNode and p2 to one MarkerKt helper each and
                // return its result.
                return MarkerKt.j0((MarkerNode) p1, (Function3) p2);
            case 19:
                return MarkerKt.y((MarkerNode) p1, (Float) p2);
            case 20:
                return MarkerKt.k0((MarkerNode) p1, (xbd) p2);
            case 21:
                return MarkerKt.a0((MarkerNode) p1, (Boolean) p2);
            case 22:
                return MarkerKt.D0((MarkerNode) p1, (Boolean) p2);
            case 23:
                return MarkerKt.B((MarkerNode) p1, (BitmapDescriptor) p2);
            case 24:
                return MarkerKt.D((MarkerNode) p1, (xbd) p2);
            case 25:
                return MarkerKt.n0((MarkerNode) p1, (LatLng) p2);
            case 26:
                return MarkerKt.H((MarkerNode) p1, (Float) p2);
            case 27:
                return MarkerKt.X((MarkerNode) p1, (String) p2);
            case 28:
                return MarkerKt.C0((MarkerNode) p1, p2);
            default:
                return MarkerKt.A((MarkerNode) p1, (String) p2);
        }
    }

    /**
     * The byte argument only tells this overload apart from the other; $id becomes the selector as
     * given.
     */
    public KoinDefinitionInvoker(int $id, byte b) {
        this.selector = $id;
    }
}
