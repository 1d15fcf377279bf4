/*
 * Holds sixteen values captured at construction. When invoked with a Composer, it calls
 * renderDeliveryMethodItem with those values in the same order, followed by the Composer and a
 * changed-flags value. It implements Function2 so it can be passed wherever a two-argument
 * callback taking a Composer and an int is expected, and it returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.prirovan.core.data.CoreDeliveryMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DeliveryOptionsAction implements Function2 {

  public final Modifier $state;
  public final boolean $enabled;
  public final double $latitude;
  public final double $longitude;
  public final String $address;
  public final Double $price;
  public final int $quantity;
  public final Function0 $onClick;
  public final boolean $selected;
  public final Double $weight;
  public final Double $discount;
  public final String $title;
  public final Double $fee;
  public final CoreDeliveryMethod $method;
  public final double $total;
  public final Double $surcharge;

  /**
   * Parameters map to fields by position: for example, d7 becomes $total and z3 becomes $method.
   * The final int is not kept.
   */
  public DeliveryOptionsAction(Modifier state,
      boolean z,
      double d,
      double d2,
      String s,
      Double d3,
      int i,
      Function0 function0,
      boolean z2,
      Double d4,
      Double d5,
      String s2,
      Double d6,
      CoreDeliveryMethod z3,
      double d7,
      Double d8,
      int i2) {
    this.$state = state;
    this.$enabled = z;
    this.$latitude = d;
    this.$longitude = d2;
    this.$address = s;
    this.$price = d3;
    this.$quantity = i;
    this.$onClick = function0;
    this.$selected = z2;
    this.$weight = d4;
    this.$discount = d5;
    this.$title = s2;
    this.$fee = d6;
    this.$method = z3;
    this.$total = d7;
    this.$surcharge = d8;
  }

  @Override
  public final Object invoke(Object composerN, Object intsN) {
    final Composer composer = (Composer) composerN;
    ((Number) intsN).intValue();
    // The flags are computed from the constant 1, not from the int passed to invoke, so every call
    // renders with the same flag value.
    final int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
    DeliveryMethodItemKt.renderDeliveryMethodItem(
        this.$state,
        this.$enabled,
        this.$latitude,
        this.$longitude,
        this.$address,
        this.$price,
        this.$quantity,
        this.$onClick,
        this.$selected,
        this.$weight,
        this.$discount,
        this.$title,
        this.$fee,
        this.$method,
        this.$total,
        this.$surcharge,
        composer,
        changedFlags2);
    return Unit.INSTANCE;
  }
}
