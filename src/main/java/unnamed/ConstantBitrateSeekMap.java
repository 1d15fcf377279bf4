package unnamed;

public final class ConstantBitrateSeekMap implements SeekMapping, BitrateSeeker {

  public final long inputLength;
  public final long firstFramePosition;
  public final int bytesPerFrame;
  public final int bitrate;
  public final boolean isCbr;
  public final boolean hasHeader;

  public final long dataLength;
  public final long durationUs;

  public final long startPosition;
  public final int sampleRate;
  public final int frameSize;
  public final boolean constantBitrate;
  public final long lastFrame;

  /**
   * Constructs an instance.
   *
   * @param inputLength The length of the stream in bytes, or -1 if unknown.
   * @param firstFramePosition The position of the first frame in the stream.
   * @param bitrate The bitrate, in bits per second.
   * @param frameSize The size of a frame in bytes, or -1 if unknown.
   * @param isCbr Whether seeking is allowed when the length is unknown.
   * @param hasHeader The value reported by {@link #supportsSeeking()}.
   */
  public ConstantBitrateSeekMap(
      long inputLength,
      long firstFramePosition,
      int bitrate,
      int frameSize,
      boolean isCbr,
      boolean hasHeader) {
    this.inputLength = inputLength;
    this.firstFramePosition = firstFramePosition;
    // An unknown frame size (-1) becomes 1, so the frame rounding in seekToUs changes nothing and
    // never divides by zero.
    this.bytesPerFrame = frameSize == -1 ? 1 : frameSize;
    this.bitrate = bitrate;
    this.isCbr = isCbr;
    this.hasHeader = hasHeader;

    if (inputLength == -1L) {
      dataLength = -1L;
      // Long.MIN_VALUE + 1 stands for an unknown duration when the input length is -1.
      durationUs = -9223372036854775807L;
    } else {
      dataLength = inputLength - firstFramePosition;
      // getTimeUsAtPosition reads firstFramePosition and bitrate, so those must be assigned before
      // this line.
      durationUs = getTimeUsAtPosition(inputLength);
    }
    startPosition = firstFramePosition;
    sampleRate = bitrate;
    this.frameSize = frameSize;
    constantBitrate = isCbr;
    lastFrame = inputLength == -1L ? -1L : inputLength;
  }

  @Override
  public boolean supportsSeeking() {
    return hasHeader;
  }

  @Override
  public SeekPositions seekToUs(long timeUs) {
    // With an unknown length and isCbr false, the only seek point offered is the first frame at
    // time 0.
    if (dataLength == -1L && !isCbr) {
      SeekPosition startSeekPoint = new SeekPosition(/* timeUs= */ 0L, firstFramePosition);
      return new SeekPositions(startSeekPoint, startSeekPoint);
    }
    // Round the target down to a multiple of `bytesPerFrame` and keep it within
    // [0, dataLength - bytesPerFrame] when the data length is known.
    long targetPosition = (timeUs * bitrate / 8000000L) / bytesPerFrame * bytesPerFrame;
    long targetPositionOffset = Math.max(
        dataLength != -1L ? Math.min(targetPosition, dataLength - bytesPerFrame) : targetPosition, 0L);

    long seekPosition = firstFramePosition + targetPositionOffset;
    long seekTimeUs = getTimeUsAtPosition(seekPosition);
    SeekPosition seekPoint = new SeekPosition(seekTimeUs, seekPosition);
    // If rounding landed before the target, the next frame is offered as a second point, but only
    // while it still lies inside the input.
    if (dataLength != -1L && seekTimeUs < timeUs) {
      long secondSeekPosition = seekPosition + bytesPerFrame;
      if (secondSeekPosition < inputLength) {
        long secondSeekPositionTimeUs = getTimeUsAtPosition(secondSeekPosition);
        return new SeekPositions(
            seekPoint, new SeekPosition(secondSeekPositionTimeUs, secondSeekPosition));
      }
    }
    return new SeekPositions(seekPoint, seekPoint);
  }

  @Override
  public long getLastFrame() {
    return lastFrame;
  }

  @Override
  public boolean isEnded() {
    // True exactly when seekToUs computes a position rather than returning the start point.
    return dataLength != -1L || isCbr;
  }

  @Override
  public long getTimeUsAtPosition(long position) {
    // Positions before the first frame map to 0. Example: 16,000 bytes past it at 128,000 bit/s is
    // 16,000 × 8,000,000 / 128,000 = 1,000,000 µs.
    return Math.max(0L, position - firstFramePosition) * 8000000L / bitrate;
  }

  @Override
  public int getSampleRate() {
    return sampleRate;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }
}
