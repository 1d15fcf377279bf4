/*
 * Zero-argument action that passes the CoreHelpDeskSection captured at construction to the stored
 * Function1 and returns Unit, binding one section to a shared callback.
 */
package unnamed;

import com.prirovan.core.data.CoreHelpDeskSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HelpDeskSectionAction implements Function0
{
    public final Function1 callback;
    public final CoreHelpDeskSection section;
    
    public HelpDeskSectionAction(final Function1 callback, final CoreHelpDeskSection section) {
        this.callback = callback;
        this.section = section;
    }
    
    @Override
    public Object invoke() {
        this.callback.invoke((Object)this.section);
        return Unit.INSTANCE;
    }
}
