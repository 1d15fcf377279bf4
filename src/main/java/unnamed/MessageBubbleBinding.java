/*
 * Holds the views of one message bubble layout, with the root layout, title, delivery status and
 * rounded frame stored as given. getRoot returns rootLayout whatever the value of variant.
 */
package unnamed;

import ai.priledex.ui.view.MessageDeliveryStatusView;
import ai.priledex.ui.view.TextRoundedFrameLayout;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MessageBubbleBinding implements ViewBinding {
    /**
     * Stored from the constructor. It does not change which view getRoot returns.
     */
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleView;
    public final MessageDeliveryStatusView statusView;
    public final TextRoundedFrameLayout bubbleFrame;

    public MessageBubbleBinding(ConstraintLayout rootViewIn, AppCompatTextView titleViewIn, MessageDeliveryStatusView statusViewIn, TextRoundedFrameLayout bubbleFrameIn, int variantIn) {
        variant = variantIn;
        this.rootLayout = rootViewIn;
        this.titleView = titleViewIn;
        this.statusView = statusViewIn;
        this.bubbleFrame = bubbleFrameIn;
    }

    @Override
    public final View getRoot() {
        // Both the 0 case and the default case return the same layout.
        switch(variant) {
            case 0: return rootLayout;
            default: return rootLayout;
        }
    }
}
