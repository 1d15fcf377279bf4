package unnamed;

import ai.priledex.ui.view.PriledexVectorView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout message_delivery_status (MessageDeliveryStatusView).
 */
public final class MessageDeliveryStatusBinding implements ViewBinding {
    public final ViewGroup root;
    public final LinearLayout sendingContainer;
    public final PriledexVectorView sendingIcon;
    public final TextView sendingText;
    public final ConstraintLayout failedContainer;
    public final PriledexVectorView failedIcon;
    public final TextView failedText;
    public final View failedDivider;
    public final LinearLayout sentContainer;
    public final PriledexVectorView sentIcon;
    public final TextView sentText;
    public final TextView retryText;

    public MessageDeliveryStatusBinding(ViewGroup root, LinearLayout sendingContainer, PriledexVectorView sendingIcon,
            TextView sendingText, ConstraintLayout failedContainer, PriledexVectorView failedIcon, TextView failedText,
            View failedDivider, LinearLayout sentContainer, PriledexVectorView sentIcon, TextView sentText,
            TextView retryText) {
        this.root = root;
        this.sendingContainer = sendingContainer;
        this.sendingIcon = sendingIcon;
        this.sendingText = sendingText;
        this.failedContainer = failedContainer;
        this.failedIcon = failedIcon;
        this.failedText = failedText;
        this.failedDivider = failedDivider;
        this.sentContainer = sentContainer;
        this.sentIcon = sentIcon;
        this.sentText = sentText;
        this.retryText = retryText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
