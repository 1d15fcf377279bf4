package unnamed;

import com.weltetro.rma.data.model.creation.RmaCreation;

/**
 * The return form's argument (OrderReturnDestination's orderReturnData; no file held it): a return's or a
 * complaint's pre-check, parcelled into the route by its converter, as RmaCreationMethodNavType does the method.
 */
public final class RmaCreationNavType extends ParcelableArgNavType<RmaCreation> {
    public RmaCreationNavType(StringObjectConverter converter) {
        super(RmaCreation.class, converter, false);
    }

    public String encode(RmaCreation creation) {
        return serializeValue(creation);
    }
}
