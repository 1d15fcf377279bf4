/*
 * Subtracts each incoming Float from a shared FloatHolder in place and passes the new value to a
 * callback; both variant branches behave alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSubtractLambda implements Function1 {
  public final int variant;
  
  public final FloatHolder holder;
  
  public final Function1 callback;
  
  public FloatSubtractLambda(FloatHolder paramFloatHolder, Function1 paramFunction1, int variant) {
    this.variant = variant;
    this.holder = paramFloatHolder;
    this.callback = paramFunction1;
  }
  
  @Override
  public final Object invoke(Object param1Object) {
    float floatValue = (Float) param1Object;
    switch (this.variant) {
      case 0:
        // With the holder at 5 and an input of 2, the holder becomes 3 and the callback receives
        // 3.
        this.callback.invoke(this.holder.value -= floatValue);
        return Unit.INSTANCE;
      default:
        this.callback.invoke(this.holder.value -= floatValue);
        return Unit.INSTANCE;
    }
  }
}
