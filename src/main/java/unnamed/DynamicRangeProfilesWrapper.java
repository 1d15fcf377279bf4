/*
 * Adapts Android's DynamicRangeProfiles to CameraDynamicRangeCapabilities by turning the long
 * profile constants it reports into CameraDynamicRange values through the shared
 * PROFILE_TO_DYNAMIC_RANGE table. Both set-returning methods funnel through convertProfiles.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DynamicRangeProfilesWrapper implements CameraDynamicRangeCapabilities {

    public final DynamicRangeProfiles mProfiles;

    public DynamicRangeProfilesWrapper(DynamicRangeProfiles dynamicRangeProfiles) {
        this.mProfiles = dynamicRangeProfiles;
    }

    /**
     * Returns EmptyList2.INSTANCE for an empty input, otherwise an unmodifiable set in input
     * order. Duplicates collapse, and profiles missing from the table are dropped, with a warning
     * logged under tag CXCP when level 5, Log.WARN, is loggable.
     */
    public static Set convertProfiles(Set set) {
        if (set.isEmpty()) {
            return EmptyList2.INSTANCE;
        }
        Set converted = new LinkedHashSet<>();
        for (Number number : (Set<Number>) set) {
            long profile = number.longValue();
            CameraDynamicRange dynamicRange = (CameraDynamicRange) DynamicRangeConversions.PROFILE_TO_DYNAMIC_RANGE.get(profile);
            if (dynamicRange == null && LogChecks.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "Dynamic range profile cannot be converted to a DynamicRange object: " + profile);
            }
            if (dynamicRange != null) {
                converted.add(dynamicRange);
            }
        }
        Set setUnmodifiableSet = Collections.unmodifiableSet(converted);
        setUnmodifiableSet.getClass();
        return setUnmodifiableSet;
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return this.mProfiles;
    }

    @Override
    public final Set getProfilesFor(CameraDynamicRange dynamicRange) {
        dynamicRange.getClass();
        LinkedHashMap profileMap = DynamicRangeConversions.PROFILE_TO_DYNAMIC_RANGE;
        // toProfile needs the wrapped profiles as well as the range; a null result marks the range
        // as unsupported on this device.
        Long profile = DynamicRangeConversions.toProfile(dynamicRange, this.mProfiles);
        if (profile != null) {
            // The platform returns the profiles that may share a capture request with this one,
            // and they are converted like the supported set.
            Set<Long> profileCaptureRequestConstraints = this.mProfiles.getProfileCaptureRequestConstraints(profile);
            profileCaptureRequestConstraints.getClass();
            return convertProfiles(profileCaptureRequestConstraints);
        }
        // Reports the unsupported range through ErrorHelpers.fail; null is returned only if that
        // call comes back.
        ErrorHelpers.fail(dynamicRange, "DynamicRange is not supported: ");
        return null;
    }

    @Override
    public final Set getSupportedProfiles() {
        Set<Long> supportedProfiles = this.mProfiles.getSupportedProfiles();
        supportedProfiles.getClass();
        return convertProfiles(supportedProfiles);
    }
}
