/*
 * Declares a data source keyed by FeatureFlag: plain getters for label, quantity and config, two
 * ValueStream accessors, a canApply check and a listener setter. apply and saveChanges take a
 * Continuation and return Object, as suspending calls do.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface CheckoutDataSource {
    boolean canApply(FeatureFlag featureFlag, boolean value);

    Object apply(FeatureFlag featureFlag, boolean value, Continuation continuation);

    WrappedFlow findOffer(FeatureFlag featureFlag);

    CheckoutConfig getConfig();

    ValueStream getFlow();

    String getLabel(FeatureFlag featureFlag);

    Integer getQuantity(FeatureFlag featureFlag);

    ValueStream getStateFlow();

    Object saveChanges(LinkedHashMap linkedHashMap, Continuation continuation);

    void setListener(Function1 function1);
}
