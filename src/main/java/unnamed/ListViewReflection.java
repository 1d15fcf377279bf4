/*
 * Looks up three non-public AbsListView and AdapterView methods once, in the static initializer,
 * and makes them accessible. reflectionAvailable is true only when all three are found. Callers
 * must check that flag before invoking any of the three, since after a failure some may still be
 * null.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {

  public static final boolean reflectionAvailable;
  public static final Method positionSelectorMethod;
  public static final Method setSelectedPositionIntMethod;
  public static final Method setNextSelectedPositionIntMethod;

  static {
    boolean reflectionWorks = false;
    Method positionSelector = null;
    Method setSelectedPositionInt = null;
    Method setNextSelectedPositionInt = null;

    // The lookups run in order: if positionSelector is missing, neither setter is looked up. Each
    // parameter list must match the declared signature exactly.
    try {
      positionSelector = AbsListView.class.getDeclaredMethod("positionSelector", new Class[] {
          Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE
      });
      positionSelector.setAccessible(true);
      setSelectedPositionInt =
          AdapterView.class.getDeclaredMethod("setSelectedPositionInt", new Class[] {
              Integer.TYPE
          });
      setSelectedPositionInt.setAccessible(true);

      setNextSelectedPositionInt =
          AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", new Class[] {
              Integer.TYPE
          });
      setNextSelectedPositionInt.setAccessible(true);
      reflectionWorks = true;
    } catch (NoSuchMethodException e) {
      // Methods found before the failure stay set.
      e.printStackTrace();
    }

    // The static finals are assigned only after the try block, so each one receives either the
    // method found or null.
    reflectionAvailable = reflectionWorks;
    positionSelectorMethod = positionSelector;
    setSelectedPositionIntMethod = setSelectedPositionInt;
    setNextSelectedPositionIntMethod = setNextSelectedPositionInt;
  }
}
