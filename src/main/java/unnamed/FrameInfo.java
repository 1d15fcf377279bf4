package unnamed;

/** Written for the build: a frame of an animated image, SegmentState's current frame (owner). */
public final class FrameInfo {
}
