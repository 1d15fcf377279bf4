/*
 * A clickable text span that, when tapped, runs its stored accessibility action on the host node.
 * It puts its span id into the action's argument bundle so the node can tell which span was
 * clicked.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilitySpan extends ClickableSpan {
    public final int action;
    public final int spanId;
    public final AccessibilityNodeInfoCompat host;

    public AccessibilitySpan(int spanId, AccessibilityNodeInfoCompat host, int action) {
        this.spanId = spanId;
        this.host = host;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.host.unwrap().performAction(this.action, bundle);
    }
}
