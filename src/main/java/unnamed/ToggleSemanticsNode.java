/*
 * Node that adds toggle semantics. h1 writes the current state, rmi.e, an autofill toggle value
 * that is true only when the state is dlk.On, and a blk built over the config.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function0;

public final class ToggleSemanticsNode extends vr3 {
    public dlk state;

    public ToggleSemanticsNode(cic eventEmitter, jk9 itemMapper, boolean flag, boolean flag2, String text, woh option, Function0 function) {
        super(eventEmitter, itemMapper, flag, flag2, text, option, function);
    }

    @Override
    public final void h1(vii config) {
        sii.l(config, this.state);
        sii.f(config, rmi.e);
        boolean checked = this.state == dlk.On;
        sii.i(config, new zy(AutofillValue.forToggle(checked)));
        sii.d(config, new blk(config, 1));
    }
}
