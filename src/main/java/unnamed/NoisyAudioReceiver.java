/*
 * Broadcast receiver that reacts only to the AUDIO_BECOMING_NOISY action. It posts a SendTask
 * built from this receiver and 8 to the dispatcher, so the work runs through postRunnable instead
 * of inside onReceive. Any other action is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NoisyAudioReceiver extends BroadcastReceiver {
    public final Editor controller;
    public final MessageHandler dispatcher;
    public final PlayerErrorHandler listener;

    public NoisyAudioReceiver(Editor editor, MessageHandler messageHandler, PlayerErrorHandler playerErrorHandler) {
        this.controller = editor;
        this.dispatcher = messageHandler;
        this.listener = playerErrorHandler;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            this.dispatcher.postRunnable(new SendTask(this, 8));
        }
    }
}
