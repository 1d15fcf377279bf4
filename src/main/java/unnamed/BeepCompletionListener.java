package unnamed;

import android.media.MediaPlayer;

/**
 * Stops, resets and releases each finished player.
 */
public final class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
	@Override
	public final void onCompletion(MediaPlayer mp) {
		mp.stop();
		mp.reset();
		mp.release();
	}
}
