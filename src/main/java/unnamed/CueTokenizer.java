package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import java.util.regex.Pattern;

public final class CueTokenizer {
   public CueTokenizer() {
      this.input = new ParsableByteArray();
      this.buffer = new StringBuilder();
   }

   // Reads a run of identifier characters and advances the input past them.
   public static String readToken(ParsableByteArray input, StringBuilder builder) {
      // Scanning stops at the first byte outside the token set or at the limit; position tracks
      // how far the run reaches.
      boolean done = false;
      builder.setLength(0);
      int position = input.getPosition();
      int limit = input.limit();

      while (position < limit && !done) {
         // A byte is cast straight to char, so a negative byte becomes a char above 'z' and ends
         // the token.
         char c = (char)input.getData()[position];
         if ((c < 'A' || c > 'Z') && (c < 'a' || c > 'z') && (c < '0' || c > '9') && c != '#' && c != '-' && c != '.' && c != '_') {
            done = true;
         } else {
            position++;
            builder.append(c);
         }
      }

      // Only the bytes matched are consumed, and the builder was cleared at the start, so the
      // result holds just this run.
      input.skipBytes(position - input.getPosition());
      return builder.toString();
   }

   /**
    * Returns null once the input is exhausted. For example, with "  color: red" it returns
    * "color", then on the next call ":", because ':' is not a token character.
    */
   public static String readNextToken(ParsableByteArray input, StringBuilder builder) {
      skipWhitespaceAndComments(input);
      if (input.bytesLeft() == 0) {
         return null;
      } else {
         String token = readToken(input, builder);
         // If no token character starts here, exactly one byte is consumed, so the caller always
         // makes progress.
         return !token.isEmpty() ? token : "" + (char)input.readUnsignedByte();
      }
   }

   public static void skipWhitespaceAndComments(ParsableByteArray input) {
      boolean skipping = true;
      while (input.bytesLeft() > 0 && skipping) {
         int position = input.getPosition();
         byte[] data = input.getData();
         byte current = data[position];
         char c = (char)current;
         // Each whitespace byte is skipped one at a time, and the loop checks again.
         if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
            input.skipBytes(1);
            continue;
         }

         int limit = input.limit();
         int index = position + 2;
         if (index <= limit && current == 47 && data[position + 1] == 42) {
            // Skip a "/* ... */" block, up to the limit when it is unterminated.
            while (index + 1 < limit) {
               if ((char)data[index] == '*' && (char)data[index + 1] == '/') {
                  index += 2;
                  limit = index;
               } else {
                  index++;
               }
            }

            input.skipBytes(limit - input.getPosition());
            continue;
         }

         skipping = false;
      }

   }

   public final ParsableByteArray input;
   public final StringBuilder buffer;
   /**
    * Group 1 captures the quoted name inside a [voice="..."] tag, and the name may be empty.
    */
   public static final Pattern voiceTagPattern = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
   /**
    * Matches an unsigned number with an optional decimal part and a px, em or % unit; for example
    * "1.5em" gives groups "1.5" and "em".
    */
   public static final Pattern sizePattern = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
}
