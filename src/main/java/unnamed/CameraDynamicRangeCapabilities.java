package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface CameraDynamicRangeCapabilities {
    DynamicRangeProfiles getDynamicRangeProfiles();

    /**
     * DynamicRangeProfiles exists only from Android API 33.
     */
    Set getProfilesFor(DynamicRangeSpec dynamicRange);

    Set getSupportedProfiles();
}
