/*
 * Receives player events: audio and metadata formats, errors, loads, positions, video size,
 * duration, seeks, state changes, and start, stop and end. Every method has an empty default body,
 * so an implementation overrides only the events it needs.
 */
package unnamed;

import androidx.media3.common.Format;

public interface PlaybackListener {
   default void onAudioEvent(Player player, long time, Format format) {
   }

   default void onError(Player player, long time, PlaybackError error) {
   }

   default void onLoad(Player player, long time, LoadEventInfo info) {
   }

   default void onMetadata(Player player, long time, Format format) {
   }

   default void onPosition(Player player, long time, long position) {
   }

   default void onVideoSize(Player player, long time, int width, int height) {
   }

   default void onDuration(Player player, long duration) {
   }

   default void onEnd(Player player) {
   }

   default void onPlaybackParams(PlaybackParameters parameters) {
   }

   default void onSeek(Player player, long time, long target) {
   }

   default void onStart(Player player) {
   }

   default void onState(Player player, int state) {
   }

   default void onStop(Player player) {
   }
}
