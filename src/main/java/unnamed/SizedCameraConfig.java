package unnamed;

import android.util.Size;

import java.util.List;

public final class SizedCameraConfig extends CameraConfig {
   public final InputFieldHelper helper;


   public SizedCameraConfig(Size size, int format, String name, InputFieldHelper helper, MirrorMode mirrorMode, DynamicRangeProfile dynamicRange, StreamUseCase streamUseCase, StreamUseHint streamUseHint, List outputs) {
      super(size, format, name, mirrorMode, dynamicRange, streamUseCase, streamUseHint, outputs);
      // Size is checked for null only after the superclass constructor has already received it.
      size.getClass();
      this.helper = helper;
   }
}
