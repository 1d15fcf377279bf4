/*
 * Shared Guava splitters for LF and CRLF line breaks, and a joiner that reassembles lines with LF.
 */
package unnamed;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;

/** Details specific to Newlines. */
public abstract class LineSeparators {
  public static final Splitter NEWLINE_SPLITTER = Splitter.on("\n");
  public static final Splitter CRLF_SPLITTER = Splitter.on("\r\n");
  public static final Joiner NEWLINE_JOINER = Joiner.on("\n");
}
