/*
 * Holds one shared ProductTypeInfo built on a ParcelableRouteSerializer for the CoreOnboarding
 * class.
 */
package unnamed;

import com.prirovan.core.data.dashboard.onboarding.CoreOnboarding;

public abstract class OnboardingStore {

    public static final ProductTypeInfo store = new ProductTypeInfo(new ParcelableRouteSerializer(CoreOnboarding.class));
}
