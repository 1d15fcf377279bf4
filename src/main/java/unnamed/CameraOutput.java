/*
 * Describes one camera output stream by its id, format, size, name and optional mirror, flash,
 * focus and other settings, and uses flash and focus to decide whether it is supported. Every
 * field except surface is final and set once. Size and name must be non-null, because the
 * constructor calls getClass on them and a null throws NullPointerException.
 */
package unnamed;

import android.util.Size;

public final class CameraOutput {
    public final int id;
    public final int format;
    /**
     * The constructor does not set this field, so it starts null until it is assigned.
     */
    public OutputSurface surface;
    public final String name;
    public final Size size;
    public final MirrorMode mirrorMode;
    public final FlashMode flashMode;
    public final FocusMode focusMode;
    public final DynamicRangeProfile orientation;
    public final InputFieldHelper lensFacing;

    public CameraOutput(int id, int format, DynamicRangeProfile dynamicRangeProfile, MirrorMode mirrorMode,
                        FlashMode flashMode, FocusMode focusMode, InputFieldHelper inputFieldHelper, Size size,
                        String name) {
        size.getClass();
        name.getClass();
        this.id = id;
        this.size = size;
        this.format = format;
        this.name = name;
        this.mirrorMode = mirrorMode;
        // The dynamicRangeProfile argument is stored in orientation, and the InputFieldHelper
        // argument is stored in lensFacing.
        this.orientation = dynamicRangeProfile;
        this.flashMode = flashMode;
        this.focusMode = focusMode;
        this.lensFacing = inputFieldHelper;
    }

    // Unsupported only when both modes are set to values outside their accepted sets.
    public final boolean isSupported() {
        // A null flashMode returns true whatever focusMode holds, and so does a null focusMode.
        FlashMode flashMode = this.flashMode;
        if (flashMode != null) {
            long flash = flashMode.value;
            if (!FlashMode.matches(flash, 0L) && !FlashMode.matches(flash, 1L) && !FlashMode.matches(flash, 3L)) {
                FocusMode focusMode = this.focusMode;
                if (focusMode != null) {
                    long focus = focusMode.value;
                    if (!FocusMode.matches(focus, 0L) && !FocusMode.matches(focus, 1L)) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        return TextFormat.prefixed(this.id, "Output-");
    }
}
