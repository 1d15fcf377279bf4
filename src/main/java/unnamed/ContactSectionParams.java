/*
 * Builds Koin injection parameters holding the section's contact id, creating them anew on each
 * invoke call; both switch branches build the same parameters, so the variant value does not
 * change the result.
 */
package unnamed;

import com.prirovan.core.data.CoreContactSection;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

public final class ContactSectionParams implements Function0 {
    public final int variant;
    public final CoreContactSection section;

    public ContactSectionParams(CoreContactSection coreContactSection, int i) {
        this.variant = i;
        this.section = coreContactSection;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ParametersHolderKt.parametersOf(this.section.getContactId());
            default:
                return ParametersHolderKt.parametersOf(this.section.getContactId());
        }
    }
}
