/*
 * Base class for WebView features. Each constructed instance joins a shared static registry, and
 * isSupported looks up featureName, the constructor's second argument, in KeyConstants.keys.
 */
package unnamed;

import java.util.HashSet;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public abstract class WebFeature {

    public final String featureKey;
    public final String featureName;

    public static final HashSet registry = new HashSet();

    public WebFeature(String name, String key) {
        featureKey = name;
        featureName = key;
        registry.add(this);
    }

    public boolean isSupported() {
        return BoundaryInterfaceReflectionUtil.containsFeature(KeyConstants.keys, featureName);
    }

    public abstract boolean isEnabled();
}
