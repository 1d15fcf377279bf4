/*
 * Chooses extra capture request options for a request template, based on device quirks found once
 * at construction. The first constructor checks a component container for two quirk types and
 * keeps the results as flags. buildOptions then reads only those flags and the template type, and
 * returns either a one-entry map setting CONTROL_CAPTURE_INTENT or an empty map.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

public final class CaptureRequestOptionsProvider implements CaptureOptions {

    public final boolean hasCaptureIntentPreviewQuirk;
    public final boolean hasVideoSnapshotQuirk;

    public CaptureRequestOptionsProvider(ComponentContainer2 container) {
        container.getClass();

        boolean hasCaptureIntentPreviewQuirk = false;
        // The flag becomes true as soon as any CaptureIntentPreviewQuirk's a() returns true, and
        // the loop stops there; with no instances it stays false.
        Iterator it = container.getComponents(CaptureIntentPreviewQuirk.class).iterator();
        while (true) {
            if (it.hasNext()) {
                if (((CaptureIntentPreviewQuirk) it.next()).a()) {
                    hasCaptureIntentPreviewQuirk = true;
                    break;
                }
            } else {
                break;
            }
        }
        this.hasCaptureIntentPreviewQuirk = hasCaptureIntentPreviewQuirk;
        // This flag needs only the presence of the quirk, with no check on each instance.
        this.hasVideoSnapshotQuirk = container.hasComponent(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }

    @Override
    public Map buildOptions(RequestTemplate requestTemplate) {
        if (requestTemplate != null && requestTemplate.templateType == 3 && hasCaptureIntentPreviewQuirk) {
            CaptureRequest.Key key = CaptureRequest.CONTROL_CAPTURE_INTENT;
            return CollectionsCapacity.singletonMap(new Pair(key, 1));
        }
        if (requestTemplate != null && requestTemplate.templateType == 4 && hasVideoSnapshotQuirk) {
            CaptureRequest.Key key = CaptureRequest.CONTROL_CAPTURE_INTENT;
            return CollectionsCapacity.singletonMap(new Pair(key, 2));
        }
        // A null template, a type other than 3 or 4, or a type whose quirk flag is false all end
        // here.
        EmptyMap empty = EmptyMap.INSTANCE;
        empty.getClass();
        return empty;
    }

    public CaptureRequestOptionsProvider(boolean hasCaptureIntentPreviewQuirk, boolean hasVideoSnapshotQuirk) {
        this.hasCaptureIntentPreviewQuirk = hasCaptureIntentPreviewQuirk;
        this.hasVideoSnapshotQuirk = hasVideoSnapshotQuirk;
    }
}
