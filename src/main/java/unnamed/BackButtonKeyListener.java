/*
 * Turns the dialog's back-key release into a "backButtonPressed" message posted through the
 * owner's native message handler. Non-back keys are left to other handlers, and other back-key
 * actions are consumed with no effect. Each release gets a fresh seven-character id taken from a
 * random UUID.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import java.security.SecureRandom;

import kotlin.text.StringsKt;

public final class BackButtonKeyListener implements DialogInterface.OnKeyListener {

    public final SeparateFullscreenDialog owner;

    public BackButtonKeyListener(SeparateFullscreenDialog separateFullscreenDialog) {
        this.owner = separateFullscreenDialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent keyEvent) {
        // Key code 4 is KeyEvent.KEYCODE_BACK; returning false lets the dialog handle every other
        // key normally.
        if (keyCode != 4) {
            return false;
        }
        // Down events still return true, so the press is swallowed and the message goes out only
        // once, on release.
        if (keyEvent.getAction() != KeyEvent.ACTION_UP) {
            return true;
        }
        DelegatedProperty[] delegatedProperties = SeparateFullscreenDialog.delegatedProperties;
        SecureRandom random = UuidSource.random;
        // For a UUID of 1b4e28ba-2fa1-11d2-883f-0016d3cca427 the id built below is 1b4e28b.
        String uuid = UuidSource.randomUuid().toString();
        uuid.getClass();
        // Message id: first seven characters of the UUID with its dashes removed.
        String messageId = StringsKt.replace(uuid, "-", "", false).substring(0, 7);
        Object companion = WebViewMessage.Companion;
        NativeMessageHandler nativeMessageHandler = this.owner.context;
        nativeMessageHandler.getClass();
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        emptyMap.getClass();
        WebViewMessage message = new WebViewMessage("backButtonPressed", "Native", "*", messageId, emptyMap, null);
        // The handler passes itself along with the message, which carries an empty payload map.
        nativeMessageHandler.messageBridge.postMessage(message, nativeMessageHandler);
        return true;
    }
}
