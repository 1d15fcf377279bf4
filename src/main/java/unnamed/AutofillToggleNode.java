/*
 * Semantics node for a toggle that keeps the checked value and its change callback, hands
 * NestedTouchHandler a click action built from both, and publishes toggle state, content type and
 * an autofill value whenever semantics are applied.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function1;

/**
 * Node toggle: khai báo trạng thái bật/tắt và giá trị autofill cho semantics
 * */
public final class AutofillToggleNode extends NestedTouchHandler {
   public boolean checked;
   public Function1 onCheckedChange;
   public final DispatchThunk toggleSemantics;

   public AutofillToggleNode(boolean $checked, EventEmitter interactionSource, boolean enabled, SemanticRole role, Function1 onCheckedChange) {
      // The click action receives the boolean checked value as it was at construction, so a later
      // write to the checked field does not reach this action.
      super(interactionSource, null, false, enabled, null, role, new LambdaAction(onCheckedChange, $checked, 11));
      this.checked = $checked;
      this.onCheckedChange = onCheckedChange;
      this.toggleSemantics = new DispatchThunk(this, 3);
   }

   @Override
   public final void applyProperties(SemanticsPropertyReceiver $this$applyProperties) {
      // Two-valued mapping: checked true gives On, false gives Off.
      TriState state;
      if (checked) {
         state = TriState.On;
      } else {
         state = TriState.Off;
      }

      ScopeUtils.setToggleState($this$applyProperties, state);
      ScopeUtils.setContentDataType($this$applyProperties, ContentDataTypes.TOGGLE);
      boolean toggled = checked;
      // The autofill value reads the same checked field as the toggle state, so both show the
      // value at the moment applyProperties runs.
      ScopeUtils.setAutofillValue($this$applyProperties, new AutofillValueHolder(AutofillValue.forToggle(toggled)));
      ScopeUtils.setAutofillHandler($this$applyProperties, new AutofillToggleHandler($this$applyProperties, 0));
   }
}
