/*
 * A single Function2 class whose index picks which Koin definition factory in
 * KoinDefault_e79a221cKt it forwards to, so one class can stand for thirty different definitions.
 * invoke casts its two arguments to Koin's Scope and ParametersHolder and returns whatever the
 * chosen factory builds. Nothing is cached here, so each call produces whatever that factory
 * produces for the given scope and parameters. The index is fixed at construction and never
 * changes afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.KoinDefault_e79a221cKt;

public final class CounterBasedLambda implements Function2 {
  /**
   * Values 0 through 28 select a named case, and every other value, including negatives, falls to
   * the default.
   */
  public final int index;

  public CounterBasedLambda(int i) {
    this.index = i;
  }

  @Override
  public final Object invoke(Object it, Object it2) {
    // The casts throw ClassCastException if the arguments are not a Scope and a ParametersHolder;
    // for example, index 9 forwards both arguments to b2.
    switch (this.index) {
      case 0:
        return KoinDefault_e79a221cKt.z((Scope) it, (ParametersHolder) it2);
      case 1:
        return KoinDefault_e79a221cKt.S7((Scope) it, (ParametersHolder) it2);
      case 2:
        return KoinDefault_e79a221cKt.W3((Scope) it, (ParametersHolder) it2);
      case 3:
        return KoinDefault_e79a221cKt.B8((Scope) it, (ParametersHolder) it2);
      case 4:
        return KoinDefault_e79a221cKt.P0((Scope) it, (ParametersHolder) it2);
      case 5:
        return KoinDefault_e79a221cKt.T6((Scope) it, (ParametersHolder) it2);
      case 6:
        return KoinDefault_e79a221cKt.V1((Scope) it, (ParametersHolder) it2);
      case 7:
        return KoinDefault_e79a221cKt.K1((Scope) it, (ParametersHolder) it2);
      case 8:
        return KoinDefault_e79a221cKt.t5((Scope) it, (ParametersHolder) it2);
      case 9:
        return KoinDefault_e79a221cKt.b2((Scope) it, (ParametersHolder) it2);
      case 10:
        return KoinDefault_e79a221cKt.F((Scope) it, (ParametersHolder) it2);
      case 11:
        return KoinDefault_e79a221cKt.p2((Scope) it, (ParametersHolder) it2);
      case 12:
        return KoinDefault_e79a221cKt.z2((Scope) it, (ParametersHolder) it2);
      case 13:
        return KoinDefault_e79a221cKt.X2((Scope) it, (ParametersHolder) it2);
      case 14:
        return KoinDefault_e79a221cKt.M1((Scope) it, (ParametersHolder) it2);
      case 15:
        return KoinDefault_e79a221cKt.g0((Scope) it, (ParametersHolder) it2);
      case 16:
        return KoinDefault_e79a221cKt.G6((Scope) it, (ParametersHolder) it2);
      case 17:
        return KoinDefault_e79a221cKt.K4((Scope) it, (ParametersHolder) it2);
      case 18:
        return KoinDefault_e79a221cKt.f0((Scope) it, (ParametersHolder) it2);
      case 19:
        return KoinDefault_e79a221cKt.T4((Scope) it, (ParametersHolder) it2);
      case 20:
        return KoinDefault_e79a221cKt.i7((Scope) it, (ParametersHolder) it2);
      case 21:
        return KoinDefault_e79a221cKt.I6((Scope) it, (ParametersHolder) it2);
      case 22:
        return KoinDefault_e79a221cKt.x0((Scope) it, (ParametersHolder) it2);
      case 23:
        return KoinDefault_e79a221cKt.r((Scope) it, (ParametersHolder) it2);
      case 24:
        return KoinDefault_e79a221cKt.P((Scope) it, (ParametersHolder) it2);
      case 25:
        return KoinDefault_e79a221cKt.c6((Scope) it, (ParametersHolder) it2);
      case 26:
        return KoinDefault_e79a221cKt.p1((Scope) it, (ParametersHolder) it2);
      case 27:
        return KoinDefault_e79a221cKt.v2((Scope) it, (ParametersHolder) it2);
      case 28:
        return KoinDefault_e79a221cKt.m6((Scope) it, (ParametersHolder) it2);
      // Reached for index 29 and for any value outside 0 to 28, so an unexpected index still calls
      // I0 rather than failing.
      default:
        return KoinDefault_e79a221cKt.I0((Scope) it, (ParametersHolder) it2);
    }
  }
}
