/*
 * Static helpers that each build a message from their arguments and throw, so a caller can raise
 * an error in one call. The exceptions are getConsumedInsets, which returns the platform's
 * consumed WindowInsets constant, and apply, which returns its input. Messages are built by
 * appending values with no separators, and the append order does not always follow the parameter
 * order. The class also serves as an identity DoubleUnaryOp.
 */
package unnamed;

import android.view.WindowInsets;

import com.google.firebase.components.DependencyException;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ExceptionThrower2 implements DoubleUnaryOp {
   public static void throwEmptyIllegalArgument() {
      throw new IllegalArgumentException();
   }

   /**
    * The message is message followed by the three values with nothing between them, so ("x=", 1,
    * ",", 2) gives "x=1,2", and a null value prints as "null".
    */
   public static void throwIllegalArgument(String message, Object first, Object second, Object third) {
      throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).toString());
   }

   public static void throwIllegalArgumentCause(String message, Throwable cause) {
      throw new IllegalArgumentException(message, cause);
   }

   /**
    * The floats print in Java float form, so ("bad range ", 0f, "..", 1f, "") yields "bad range
    * 0.0..1.0".
    */
   public static void throwIllegalArgumentFloats(String message, float first, Object separator, float second, Object suffix) {
      throw new IllegalArgumentException(new StringBuilder(message).append(first).append(separator).append(second).append(suffix).toString());
   }

   /**
    * Appends to the caller's own builder, so that builder is left modified when the exception
    * propagates.
    */
   public static void throwIllegalArgumentPair(StringBuilder builder, Object first, Object second) {
      builder.append(first);
      builder.append(second);
      throw new IllegalArgumentException(builder.toString());
   }

   /**
    * Although first is the first parameter, message comes first in the text, followed by first and
    * then second.
    */
   public static void throwIllegalArgumentValues(Object first, String message, Object second) {
      throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).toString().toString());
   }

   /**
    * Adds a closing single quote after the third value; otherwise it matches
    * throwIllegalStateJoined.
    */
   public static void throwIllegalState(String message, Object first, Object second, Object third) {
      throw new IllegalStateException(new StringBuilder(message).append(first).append(second).append(third).append('\'').toString().toString());
   }

   public static void throwIllegalStateJoined(String message, Object first, Object second, Object third) {
      throw new IllegalStateException(new StringBuilder(message).append(first).append(second).append(third).toString().toString());
   }

   public static void throwIllegalStateMessage(Object value, String message) {
      throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
   }

   /**
    * Like throwIllegalStateMessage, but closes the text with a single quote, so "a" with "Unknown
    * key '" gives "Unknown key 'a'".
    */
   public static void throwIllegalStateQuoted(Object value, String message) {
      throw new IllegalStateException(new StringBuilder(message).append(value).append('\'').toString().toString());
   }

   public static void throwIllegalStateTwo(Object first, String message, Object second) {
      throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
   }

   public static void throwIllegalStateWithIndex(int index, String message) {
      throw new IllegalStateException(new StringBuilder(message).append(index).toString().toString());
   }

   /**
    * The index is written right after message and before first and second, so (":x", "at ", 3, "")
    * gives "at 3:x".
    */
   public static void throwIllegalStateWithParts(Object first, String message, int index, Object second) {
      throw new IllegalStateException(new StringBuilder(message).append(index).append(first).append(second).toString());
   }

   public static void throwIllegalStateWithSuffix(Object value, String message) {
      throw new IllegalStateException(new StringBuilder(message).append(value).toString());
   }

   public static void throwIllegalStateWithValues(String message, Object first, Object second, Object third) {
      throw new IllegalStateException(new StringBuilder(message).append(first).append(second).append(third).toString());
   }

   public static void throwDependencyException(Object first, String message, Object second) {
      throw new DependencyException(new StringBuilder(message).append(first).append(second).toString());
   }

   public static void throwEmptyIllegalState() {
      throw new IllegalStateException();
   }

   /**
    * String.format runs before the throw, so a format that does not match its arguments raises an
    * IllegalFormatException here instead of the ArrayIndexOutOfBoundsException.
    */
   public static void throwFormatted(String format, Object[] formatArgs) {
      String message = String.format(format, formatArgs);
      throw new ArrayIndexOutOfBoundsException(message);
   }

   public static WindowInsets getConsumedInsets() {
      return WindowInsets.CONSUMED;
   }

   /**
    * The index is appended to the caller's builder, so the builder keeps that change after the
    * throw.
    */
   public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
      builder.append(index);
      throw new IndexOutOfBoundsException(builder.toString());
   }

   /**
    * The checked IOException goes out through sneakyThrow, so this method needs no throws clause;
    * the catch only ever sees the IOException built just above.
    */
   public static void throwIoException(int value, String message) {
      try {
         throw new IOException(new StringBuilder(message).append(value).toString());
      } catch (Throwable thrown) {
         // sneakyThrow itself throws, so the outer throw here is never reached.
         throw sneakyThrow(thrown);
      }
   }

   public static void throwNoSuchElement() {
      throw new NoSuchElementException();
   }

   public static void throwRuntime(String message, Throwable cause) {
      throw new RuntimeException(message, cause);
   }

   public static void throwThreadAssertion(Object first, Object second, Object third) {
      throw new AssertionError("Thread " + first + second + third);
   }

   public static void throwUnsupported(Object value, String message) {
      throw new UnsupportedOperationException(new StringBuilder(message).append(value).toString());
   }

   /**
    * The full long value is printed, so 3000000000 ends the message with "3000000000".
    */
   public static void throwUtf8LengthOverflow(long length) {
      throw new IllegalArgumentException("UTF-8 length does not fit in int: " + length);
   }

   public static void throwWrappedIllegalState(Throwable cause) {
      throw new IllegalStateException(cause);
   }

   /**
    * The int is cast to char before printing, so 65 shows as "A".
    */
   public static void throwWriteOutOfBounds(int character, int index) {
      throw new ArrayIndexOutOfBoundsException("Failed writing " + (char)character + " at index " + index);
   }

   @Override
   public double apply(double value) {
      // Returns its input unchanged, including NaN and the infinities.
      return value;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no check happens and the same throwable propagates
      // unchanged, whether checked or not.
      throw (T)thrown;
   }
}
