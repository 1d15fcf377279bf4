/*
 * Holds one animation's state: snapshot-backed visible and running flags, a track built from the
 * given SeekableTrack, and its start and last-frame times. finish marks it stopped and then runs
 * the completion callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class AnimationStateHolder {
  public final FunctionPair key;
  public final Object initialValue;
  public final long timestamp;
  public final Function0 onFinished;
  public final MutableValue visible;
  public SeekableTrack state;
  public long startTime;
  public long lastFrameTime;
  public final MutableValue isRunning;

  public AnimationStateHolder(Object initialVisible, FunctionPair key, SeekableTrack state,
                       long startTime, Object initialValue, long timestamp, Function0 onFinished) {
    this.key = key;
    this.initialValue = initialValue;
    this.timestamp = timestamp;
    this.onFinished = onFinished;
    // Structural equality means that setting a value equal to the current one does not notify
    // readers.
    this.visible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialVisible, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    this.state = ColorSpacesKt.createState(state);
    this.startTime = startTime;
    // Starts at Long.MIN_VALUE, below any real frame time, until a frame time is stored.
    this.lastFrameTime = Long.MIN_VALUE;
    this.isRunning = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
  }

  public final void finish() {
    ((MutableState) this.isRunning).setValue(Boolean.FALSE);
    // isRunning has already been set to false by the time onFinished runs, so the callback reads
    // the holder as stopped.
    this.onFinished.invoke();
  }
}
