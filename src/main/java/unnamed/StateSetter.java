/*
 * Callback that writes the value it receives into one MutableValue, with the kind chosen at
 * construction deciding how the argument is cast or converted first. Most kinds store the argument
 * as it is. Others derive a Boolean from layout coordinates or text line count, pick between two
 * toggle values, copy a packed offset, or store a float through a helper. Kind 12 ignores the
 * argument and stores a fixed scroll-to-top event. Every call returns Unit.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.map.MapPoint;
import com.prirovan.app.sinsay.common.design.map.MapScreenMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
   /**
    * Must match the argument type the caller passes; a mismatch fails at the cast in invoke.
    */
   public final int kind;
   public final MutableValue state;

   public StateSetter(MutableValue state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      long origin = 0L;
      // Starting value for the Boolean kinds, set true only when the kind's condition holds.
      boolean flag = false;
      MutableValue state = this.state;
      switch (kind) {
         case 0:
            state.setValue((DpValue) value);
            return Unit.INSTANCE;
         case 1:
            state.setValue((LayoutCoords) value);
            return Unit.INSTANCE;
         case 2:
            state.setValue((ErrorDetails) value);
            return Unit.INSTANCE;
         case 3:
            state.setValue((LayoutCoords) value);
            return Unit.INSTANCE;
         case 4: {
            ToggleValues toggle = (ToggleValues) value;
            // Stores onValue when selected, otherwise offValue.
            state.setValue(toggle.selected ? toggle.onValue : toggle.offValue);
            return Unit.INSTANCE;
         }
         case 5: {
            List list = (List) value;
            // Only this kind accepts a null state holder, in which case the list is dropped.
            if (state != null) {
               state.setValue(list);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            LayoutCoords coords = (LayoutCoords) value;
            // x of the window origin in local coordinates is stored in the high 32 bits
            if (Float.intBitsToFloat((int) (coords.windowToLocal(0L) >> 32)) == 0.0F) {
               flag = true;
            }
            // The state must already hold a Boolean, because null or any other type fails here; a
            // repeated answer causes no write.
            if (((Boolean) state.getValue()).booleanValue() != flag) {
               state.setValue(flag);
            }
            return Unit.INSTANCE;
         }
         case 7:
            state.setValue((MapScreenMode) value);
            return Unit.INSTANCE;
         case 8:
            state.setValue((MapPoint) value);
            return Unit.INSTANCE;
         case 9:
            state.setValue((String) value);
            return Unit.INSTANCE;
         case 10:
            state.setValue((Boolean) value);
            return Unit.INSTANCE;
         case 11:
            // Passes the raw float held in the Dp value rather than the wrapper.
            AdaptiveContainerKt.setFloatState(((DpValue) value).value, state);
            return Unit.INSTANCE;
         case 12:
            // Ignores the argument and always stores a new event built with the same two flags.
            state.setValue(new ScrollPageToTopEvent(true, false));
            return Unit.INSTANCE;
         case 13:
            state.setValue((String) value);
            return Unit.INSTANCE;
         case 14:
            state.setValue((String) value);
            return Unit.INSTANCE;
         case 15:
            state.setValue((String) value);
            return Unit.INSTANCE;
         case 16:
            state.setValue((DmaState) value);
            return Unit.INSTANCE;
         case 17:
            state.setValue((String) value);
            return Unit.INSTANCE;
         case 18:
            state.setValue((String) value);
            return Unit.INSTANCE;
         case 19: {
            long packed = ((PackedOffset) value).value;
            // Wraps the same packed long in a new PackedOffset instead of storing the argument
            // object.
            state.setValue(new PackedOffset(packed));
            return Unit.INSTANCE;
         }
         case 20:
            state.setValue((Boolean) value);
            return Unit.INSTANCE;
         case 21: {
            TextLayout layout = (TextLayout) value;
            // True when the text takes more than one line; a single line stores false.
            state.setValue(layout.paragraphs.lineCount > 1 ? true : flag);
            return Unit.INSTANCE;
         }
         case 22: {
            TextLayout layout = (TextLayout) value;
            // Same rule as kind 21.
            state.setValue(layout.paragraphs.lineCount > 1 ? true : flag);
            return Unit.INSTANCE;
         }
         case 23:
            state.setValue((String) value);
            return Unit.INSTANCE;
         case 24:
            state.setValue((String) value);
            return Unit.INSTANCE;
         case 25:
            state.setValue((LayoutCoords) value);
            return Unit.INSTANCE;
         case 26: {
            LayoutCoords coords = (LayoutCoords) value;
            LayoutCoords parent = coords.getParentCoordinates();
            // True when the x of this node's position within its parent is 0; with no parent the
            // origin 0L is used, whose high bits read as 0.0, so a node without a parent always
            // stores true.
            state.setValue(Float.intBitsToFloat((int) ((parent != null ? parent.localPositionOf(coords, 0L) : origin) >> 32)) == 0.0F
                    ? true : flag);
            return Unit.INSTANCE;
         }
         case 27:
            state.setValue((String) value);
            return Unit.INSTANCE;
         case 28:
            state.setValue((String) value);
            return Unit.INSTANCE;
         default:
            // Any kind above 28 or below 0 stores the value as a Float.
            state.setValue((Float) value);
            return Unit.INSTANCE;
      }
   }
}
