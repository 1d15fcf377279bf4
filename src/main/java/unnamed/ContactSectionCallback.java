/*
 * Binds a fixed contact section to a one-argument callback to give a no-argument function; each
 * invoke passes the stored section to callback and returns Unit.
 */
package unnamed;

import com.prirovan.core.data.CoreContactSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactSectionCallback implements Function0 {
    public final Function1 callback;
    public final CoreContactSection section;

    public ContactSectionCallback(Function1 function1, CoreContactSection coreContactSection) {
        this.callback = function1;
        this.section = coreContactSection;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.section);
        return Unit.INSTANCE;
    }
}
