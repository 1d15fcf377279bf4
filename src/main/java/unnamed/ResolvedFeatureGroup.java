package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Kind 0 keeps a set of recorded keys. The no-argument constructor gives kind 1 with features
 * null, so isDuplicate then throws NullPointerException.
 */
public class ResolvedFeatureGroup {
    public final int kind;
    public LinkedHashSet features;

    public ResolvedFeatureGroup(LinkedHashSet features) {
        this.kind = 0;
        this.features = features;
    }

    /**
     * Records the key built from the rule and result; returns true if it was already recorded.
     */
    public boolean isDuplicate(ge8 featureRule, he8 result) {
        Set features = this.features;
        // d and e are each prefixed with their length, and null d or e count as empty. So d "ab"
        // with e null keys differently from d "a" with e "b".
        String d = String.valueOf(result.d == null ? "" : result.d);
        String e = String.valueOf(result.e == null ? "" : result.e);
        String uniqueKey =
                d.length() + ":" + d
                        + e.length() + ":" + e
                        + featureRule.a
                        + result.b;
        if (features.contains(uniqueKey)) return true;
        features.add(uniqueKey);
        return false;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "ResolvedFeatureGroup(features=" + features + ")";
            default:
                return super.toString();
        }
    }

    public ResolvedFeatureGroup() {
        this.kind = 1;
    }
}
