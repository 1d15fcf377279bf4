/*
 * Contract for reading a camera's dynamic range profiles: the raw platform profiles, the supported
 * set, and those matching a requested range.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import androidx.camera.core.DynamicRange;

import java.util.Set;

public interface CameraDynamicRangeCapabilities {
    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getProfilesFor(DynamicRange dynamicRange);

    Set getSupportedProfiles();
}
