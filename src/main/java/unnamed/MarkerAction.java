/*
 * A Function2 whose kind field selects one of many two-argument actions. Kinds 0 to 24 cast the
 * first argument to a MarkerNode and the second to the type each MarkerKt function expects, then
 * return that function's result. Kind 25 calls MarkerState.b with a SaverScope. Kinds 26, 27 and
 * any kind outside 0 to 28 render a composable with the given Composer. Kind 28 saves a Stepper's
 * values into a string-keyed map through ProductAvailabilityState.saver. Passing arguments of the
 * wrong type for the chosen kind fails with ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerNode;
import com.google.maps.android.compose.MarkerState;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.saveable.Saver;

public final class MarkerAction implements Function2 {

  public final int kind;

  /**
   * This constructor always produces a kind-28 instance; the StateHolder argument is not stored.
   */
  public MarkerAction(StateHolder stateHolder) {
    this.kind = 28;
  }

  @Override
  public final Object invoke(Object one, Object two) {
    final int classId = this.kind;

    switch (classId) {
      // The value cast in each case must match the chosen kind: for example, kind 13 needs a
      // LatLng and kind 9 a PackedOffset.
      case 0: {
        return MarkerKt.t((MarkerNode) one, (Boolean) two);
      }

      case 1: {
        return MarkerKt.t0((MarkerNode) one, (Float) two);
      }

      case 2: {
        return MarkerKt.Y((MarkerNode) one, (Function1) two);
      }

      case 3: {
        return MarkerKt.O((MarkerNode) one, (Function1) two);
      }

      case 4: {
        return MarkerKt.r((MarkerNode) one, (Function1) two);
      }

      case 5: {
        return MarkerKt.S((MarkerNode) one, (Function1) two);
      }

      case 6: {
        return MarkerKt.u((MarkerNode) one, (Function3) two);
      }

      case 7: {
        return MarkerKt.Z((MarkerNode) one, (Function3) two);
      }

      case 8: {
        return MarkerKt.g0((MarkerNode) one, (Float) two);
      }

      case 9: {
        return MarkerKt.h0((MarkerNode) one, (PackedOffset) two);
      }

      case 10: {
        return MarkerKt.L((MarkerNode) one, (Boolean) two);
      }

      case 11: {
        return MarkerKt.R((MarkerNode) one, (Boolean) two);
      }

      case 12: {
        return MarkerKt.K((MarkerNode) one, (PackedOffset) two);
      }

      case 13: {
        return MarkerKt.c0((MarkerNode) one, (LatLng) two);
      }

      case 14: {
        return MarkerKt.q((MarkerNode) one, (Float) two);
      }

      case 15: {
        return MarkerKt.c((MarkerNode) one, (String) two);
      }

      case 16: {
        return MarkerKt.n((MarkerNode) one, two);
      }

      case 17: {
        return MarkerKt.z((MarkerNode) one, (String) two);
      }

      case 18: {
        return MarkerKt.T((MarkerNode) one, (Boolean) two);
      }

      case 19: {
        return MarkerKt.i0((MarkerNode) one, (Float) two);
      }

      case 20: {
        return MarkerKt.I((MarkerNode) one, (Function1) two);
      }

      case 21: {
        return MarkerKt.q0((MarkerNode) one, (Function1) two);
      }

      case 22: {
        return MarkerKt.A0((MarkerNode) one, (Function1) two);
      }

      case 23: {
        return MarkerKt.x((MarkerNode) one, (Function1) two);
      }

      case 24: {
        return MarkerKt.e0((MarkerNode) one, (Function3) two);
      }

      case 25: {
        return MarkerState.b((SaverScope) one, (MarkerState) two);
      }

      // Kinds 26, 27 and the default case unbox the int argument but do not use it; the composable
      // receives changed flags computed from the constant 1.
      case 26: {
        final Composer composer = (Composer) one;
        ((Number) two).intValue();
        CheckoutComposablesKt2.Preview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }

      case 27: {
        final Composer composer2 = (Composer) one;
        ((Number) two).intValue();
        CheckoutComposablesKt2.SecondaryPreview(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }

      case 28: {
        final SaverScope saverScope = (SaverScope) one;
        final Stepper stepper = (Stepper) two;
        saverScope.getClass();
        stepper.getClass();
        Object adapter;
        // If the saver is null, calling getClass() on it throws. The catch turns that, or any
        // other Throwable, into a y8h value instead of letting it propagate.
        try {
          final x8h companion = b9h.b;
          adapter = ProductAvailabilityState.saver;
          adapter.getClass();
        } catch (Throwable throwableV) {
          final x8h companion2 = b9h.b;
          adapter = new y8h(throwableV);
        }
        // A y8h result means no saver was obtained, so temp becomes null and an empty map is
        // returned.
        final Saver temp = (Saver) (adapter instanceof y8h ? null : adapter);
        if (temp == null) {
          return EmptyMap.INSTANCE;
        }
        // zrb.l is applied to the stepper's ConcurrentHashMap, and the list is presized to the
        // entry count of the result.
        final Map snapshotV = zrb.l((ConcurrentHashMap) stepper.state.values);
        final ArrayList arrayList = new ArrayList(snapshotV.size());
        for (Map.Entry entry : (Set<Map.Entry>) snapshotV.entrySet()) {
          // Each integer key becomes its decimal string, so key 3 becomes "3", and is paired with
          // the value written by the saver; zrb.k then receives the full list of pairs.
          arrayList.add(new Pair(String.valueOf(((Number) entry.getKey()).intValue()), temp.save(saverScope, entry.getValue())));
        }
        return zrb.k(arrayList);
      }

      // Reached by every kind other than 0 to 28.
      default:
        {
          final Composer composer3 = (Composer) one;
          ((Number) two).intValue();
          AppUtils8.startChildScope(composer3, RecomposeScopeImplKt.updateChangedFlags(1));
          return Unit.INSTANCE;
        }
    }
  }

  /**
   * The first int is ignored, and only the second sets the kind.
   */
  public MarkerAction(int i, int kind) {
    this.kind = kind;
  }

  public MarkerAction(int i) {
    this.kind = i;
  }
}
