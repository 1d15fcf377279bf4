package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClipOptions {
   public static final ClipOptions DEFAULT = new ClipOptions(ClipMode.Clip, null, 30);
   public final ClipMode mode;
   public final Function1 onClip;


   public ClipOptions(ClipMode mode, ClipCallback onClip, int mask) {
      // Mask bit 8 drops onClip. DEFAULT passes 30, which has that bit set, so its onClip is null.
      if((mask & 8) != 0) {
         onClip = null;
      }

      this.mode = mode;
      this.onClip = onClip;
   }
}
