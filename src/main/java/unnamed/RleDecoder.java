/*
 * Holds decoding state for run-length coded bitmaps: a four-color palette, frame size, bounds,
 * time marks and track indices. decodeRle reads runs from a ParsableBitArray and fills a row-major
 * pixel array with palette colors chosen by a two-bit index. Both time fields start at media3's
 * C.TIME_UNSET value, and both indices start at -1.
 */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;

import android.graphics.Rect;

import java.util.Arrays;

public final class RleDecoder {
   public boolean isEnded;
   public boolean hasOutput;
   public int[] pixelBuffer;
   public int frameWidth;
   public int frameHeight;
   public Rect bounds;
   public long lastTimeUs = -9223372036854775807L;
   public long lastSeekUs = -9223372036854775807L;
   public final int[] palette = new int[4];
   public int trackIndex = -1;
   public int selectedIndex = -1;

   public static int lookupIndex(int index, int[] palette) {
      return index >= 0 && index < palette.length ? palette[index] : palette[0];
   }

   // Scales a 4-bit alpha to 8 bits and puts it over the RGB part of the color.
   public static int withAlpha(int color, int alpha) {
      // Multiplying by 17 maps 0..15 onto 0..255. For example, alpha 8 gives 136 (0x88) and alpha
      // 15 gives 255.
      int a = alpha * 17;
      return (a << 24) | (color & 16777215);
   }

   // Fills every second row of the rect, starting at row 0 when evenRows is set and at row 1 otherwise.
   public final void decodeRle(ParsableBitArray reader, boolean evenRows, Rect rect, int[] pixels) {
      int width = rect.width();
      int height = rect.height();
      int row = evenRows ^ true ? 1 : 0;
      int pixelIndex = row * width;

      decode:
      while (true) {
         int x = 0;

         int runLength;
         int color;
         while (true) {
            int length = 1;
            int value = 0;

            while (true) {
               // Reads nibbles while the value is below a threshold that grows 1, 4, 16, 64, 256,
               // so a code is at most four nibbles long. Running out of bits ends the whole
               // decode.
               if (value < length && length <= 64) {
                  if (reader.bitsLeft() < 4) {
                     break decode;
                  }

                  value = (value << 4) | reader.readBits(4);
                  length <<= 2;
                  continue;
               }

               // The low two bits pick the palette entry and the rest is the run length. A value
               // below 4, such as four zero nibbles, fills to the end of the row. For example, a
               // single nibble 0x7 gives color 3 and a run of 1.
               color = value & 3;
               int repeatCount = width;
               if (value >= 4) {
                  repeatCount = value >> 2;
               }

               runLength = repeatCount;
               break;
            }

            // Runs are clipped at the row end, so a long run never spills into the next row.
            int run = Math.min(runLength, width - x);
            if (run > 0) {
               int end = pixelIndex + run;
               Arrays.fill(pixels, pixelIndex, end, palette[color]);
               pixelIndex = end;
               x += run;
            }

            if (x >= width) {
               break;
            }
         }

         row += 2;
         if (row >= height) {
            return;
         }

         pixelIndex = row * width;
         // Each row starts on a byte boundary, so bits left over from the previous row are
         // skipped.
         reader.byteAlign();
      }
   }
}
