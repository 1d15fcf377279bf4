package unnamed;

import android.media.MediaPlayer;

import com.google.zxing.client.android.BeepManager;

/**
 * Passes each finished player to BeepManager.a.
 */
public final class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
	@Override
	public final void onCompletion(MediaPlayer mp) {
		BeepManager.a(mp);
	}
}
