/*
 * Tells the platform AutofillManager that a virtual child of an autofill target was entered. The
 * four numbers it receives become the left, top, right and bottom of that child's bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AutofillEnterCallback 
extends AbstractArityFunction
implements Function4
{
    public final AutofillTarget view;
    public final int childId;
    
    public AutofillEnterCallback(AutofillTarget target, int childId) {
        // Arity 4 matches the four arguments invoke unpacks.
        super(4);
        this.view = target;
        this.childId = childId;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        AutofillTarget target = this.view;
        LayoutConfig layoutConfig = target.helper;
        LayoutTarget layoutTarget = target.layoutTarget;
        Rect rect = new Rect(intValue, intValue2, intValue3, intValue4);
        ((AutofillManager)layoutConfig.payload).notifyViewEntered(layoutTarget, this.childId, rect);
        return Unit.INSTANCE;
    }

}
