package unnamed;

import com.prirovan.core.data.CoreContactSection;

public abstract class ContactSectionHolder {
    /**
     * A single nav type for CoreContactSection, created once when the class loads.
     */
    public static final CoreContactSectionNavType navType = new CoreContactSectionNavType(new ParcelableRouteSerializer(CoreContactSection.class));
}
