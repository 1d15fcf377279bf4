/*
 * Read-only view of a result set: its items, a point-value config and an enabled flag.
 */
package unnamed;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;

import java.util.List;

public interface ResultsHolder {
  List getItems();

  AnimatablePointValue getConfig();

  boolean isEnabled();
}
