/*
 * Runs one of four camera queries against the owner CameraInfoQuery, chosen by kind, and returns
 * the answer as an Object. Kind 0 reports whether capability code 9 appears in the camera's
 * REQUEST_AVAILABLE_CAPABILITIES. Kind 1 picks the largest size by area from the owner's
 * supportedSizes. Kind 2 wraps the SCALER_STREAM_CONFIGURATION_MAP in a
 * StreamConfigurationMapCompat, and any other kind lists the high-speed video sizes from the
 * owner's streamConfigurations.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class CameraQueryFunction implements Function0 {
    // Selects which camera query this instance runs.
    public final int kind;
    /**
     * Source of the metadata and of the supportedSizes and streamConfigurations values that the
     * kinds read.
     */
    public final CameraInfoQuery owner;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Size[] highSpeedVideoSizes = null;
        Object result = null;
        final CameraInfoQuery cameraQuery = owner;
        switch (kind) {
            case 0: {
                final CameraMetadata cameraProperties = cameraQuery.metadata;

                final CameraCharacteristics.Key requestAvailableCapabilities = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;

                // getClass() works as a null check on the key and throws NullPointerException
                // before the lookup if the key is null.
                requestAvailableCapabilities.getClass();

                // The metadata is cast to CameraMetadataImpl to reach get, so any other
                // implementation fails here with ClassCastException.
                final int[] array = (int[])((CameraMetadataImpl)cameraProperties).get(requestAvailableCapabilities);

                boolean found = false;

                // A camera that reports no capability array yields false, as does one whose array
                // lacks code 9.
                if (array != null) {
                    for (int capability : array) {
                        if (capability == 9) {
                            found = true;
                            break;
                        }
                    }
                }

                return found;
            }

            case 1: {
                List sizes = (List)cameraQuery.supportedSizes.getValue();

                // An empty list is turned into null, so the method returns null instead of
                // reaching throwNoSuchElement.
                if (sizes.isEmpty()) {
                    sizes = null;
                }

                if (sizes != null) {
                    final Iterator iterator = sizes.iterator();

                    if (iterator.hasNext()) {
                        Object largest = iterator.next();

                        // A single element is returned without computing any area. Otherwise the
                        // scan keeps the first size with the strictly largest area: for areas 100,
                        // 300, 300 the second element wins, because the tie with the third does
                        // not replace it.
                        if (iterator.hasNext()) {
                            int largestArea = SizeUtils.area((Size)largest);

                            do {
                                final Object next = iterator.next();

                                final int area = SizeUtils.area((Size)next);

                                if (largestArea < area) {
                                    largest = next;

                                    largestArea = area;
                                }
                            } while (iterator.hasNext());
                        }

                        result = (Size)largest;
                    }
                    else {
                        ErrorMessages.throwNoSuchElement();
                    }
                }

                return result;
            }

            case 2: {
                final CameraMetadata cameraProperties = cameraQuery.metadata;

                final CameraCharacteristics.Key<StreamConfigurationMap> scalerStreamConfigurationMap = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;

                scalerStreamConfigurationMap.getClass();

                final StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap)((CameraMetadataImpl)cameraProperties).get(scalerStreamConfigurationMap);

                // Without a stream configuration map an error is logged and null is returned.
                if (streamConfigurationMap != null) {
                    // The corrector receives the same metadata the map came from.
                    result = new StreamConfigurationMapCompat(streamConfigurationMap, new OutputSizesCorrector(cameraProperties));
                }
                else {
                    Logger2.error("Cannot retrieve SCALER_STREAM_CONFIGURATION_MAP");
                }

                return result;
            }

            default: {
                // Reads the raw StreamConfigurationMap back out of the wrapped value held by the
                // owner.
                final StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap)((StreamConfigurationMapCompat)cameraQuery.streamConfigurations.getValue()).impl.map;

                if (streamConfigurationMap != null) {
                    highSpeedVideoSizes = streamConfigurationMap.getHighSpeedVideoSizes();

                    result = highSpeedVideoSizes;
                }

                List list;

                // A missing map, a null sizes array or a null result from toList all fall through
                // to EmptyList, so this branch returns a non-null List whenever it returns.
                if (result != null) {
                    list = SetFactory.toList(highSpeedVideoSizes);

                    if (list != null) {
                        return list;
                    }
                }

                list = EmptyList.INSTANCE;

                return list;
            }
        }
    }

    public CameraQueryFunction(final CameraInfoQuery owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

}
