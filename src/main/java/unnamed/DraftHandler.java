package unnamed;

import com.selviren.mobile.sdk.core.di.DependencyContainer;

/**
 * Adds no members to DependencyContainer.
 */
public interface DraftHandler extends DependencyContainer {}
