/*
 * Four-argument callback that writes its integer arguments into the session's Rect f. It then asks
 * the Android AutofillManager held in session.a.b to request autofill for the view session.c, with
 * virtual id holder.b, inside those bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AutofillRectUpdater extends xja implements Function4 {
    public final ev session;
    public final hna holder;

    public AutofillRectUpdater(ev session, hna holder) {
        super(4);
        this.session = session;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        int intValue = ((Number) o).intValue();
        int intValue2 = ((Number) o2).intValue();
        int intValue3 = ((Number) o3).intValue();
        int intValue4 = ((Number) o4).intValue();
        ev autofill = this.session;
        // Rect.set takes left, top, right, bottom in that order. The one Rect owned by the session
        // is overwritten on every call, so the bounds from the previous call are not kept.
        autofill.f.set(intValue, intValue2, intValue3, intValue4);
        Rect bounds = autofill.f;
        ((AutofillManager) autofill.a.b).requestAutofill(autofill.c, this.holder.b, bounds);
        return Unit.INSTANCE;
    }
}
