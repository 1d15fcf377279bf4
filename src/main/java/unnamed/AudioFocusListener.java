/*
 * Maps each AudioManager focus change code onto the AudioFocusManager it holds, setting a player
 * state and, for some codes, sending a command; codes other than -3, -2, -1 and 1 are only logged.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager manager;

    public AudioFocusListener(AudioFocusManager audioFocusManager) {
        this.manager = audioFocusManager;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        AudioFocusManager audioFocusManager = this.manager;
        // getClass() throws NullPointerException here if no manager was supplied.
        audioFocusManager.getClass();
        // -3 is AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK and -2 is AUDIOFOCUS_LOSS_TRANSIENT; only -2
        // sends a command before setting the state.
        if (i == -3 || i == -2) {
            if (i == -2) {
                audioFocusManager.sendCommand(0);
                audioFocusManager.setPlayerState(3);
                return;
            } else {
                audioFocusManager.setPlayerState(4);
                return;
            }
        }
        // -1 is permanent AUDIOFOCUS_LOSS, so focus is abandoned too; for 1, AUDIOFOCUS_GAIN, the
        // state is set before the command.
        if (i == -1) {
            audioFocusManager.sendCommand(-1);
            audioFocusManager.abandonAudioFocus();
            audioFocusManager.setPlayerState(1);
        } else if (i != 1) {
            ProviderHelpers.logWithIndex(i, "Unknown focus change type: ", "AudioFocusManager");
        } else {
            audioFocusManager.setPlayerState(2);
            audioFocusManager.sendCommand(1);
        }
    }
}
