package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout chat_input (ChatInputView).
 */
public final class ChatInputBinding implements ViewBinding {
    public final ViewGroup root;
    public final View attachButton;
    public final View sendButton;
    public final View input;
    public final View divider;

    public ChatInputBinding(ViewGroup root, View attachButton, View sendButton, View input, View divider, int kind) {
        this.root = root;
        this.attachButton = attachButton;
        this.sendButton = sendButton;
        this.input = input;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
