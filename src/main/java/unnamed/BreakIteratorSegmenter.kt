/*
 * Finds the text segment that starts after or ends before a given position, using a BreakIterator
 * for boundaries. Mode 0 returns the span between any two neighbouring boundaries; any other mode
 * returns only spans that begin and end on word edges, where word characters are letters or
 * digits. setText stores the text and hands it to impl, so impl must be assigned before setText or
 * either lookup, or the lateinit access throws.
 */
package unnamed

import java.text.BreakIterator

internal class BreakIteratorSegmenter(private val mode: Int) : ConfigFileReader(1) {

  lateinit var impl: BreakIterator

  /**
   * True when the character before pos is a word character and pos is the text end or a non-word
   * character, e.g. pos 2 in "hi there".
   */
  fun isWordEnd(pos: Int): Boolean {
    return (pos > 0) && isWordChar(pos - 1) && (pos == text.length || !isWordChar(pos))
  }

  /**
   * Positions outside the text count as non-word, so the callers can probe pos - 1 at 0 and pos at
   * the end.
   */
  fun isWordChar(pos: Int): Boolean =
    if (pos < 0 || pos >= text.length) {
      false
    } else {
      Character.isLetterOrDigit(text.codePointAt(pos))
    }

  /**
   * Clamps a negative start to 0 and returns null for empty text or a start at or past the end, or
   * when no later boundary exists.
   */
  public override fun getSizes(start: Int): IntArray? {
    var startPos = start
    when (mode) {
      0 -> {
        val len: Int = text.length
        if (len <= 0 || startPos >= len) {
          return null
        }
        if (startPos < 0) {
          startPos = 0
        }
        // Walks forward to the first boundary at or after startPos, then returns the span up to
        // the next boundary.
        do {
          if (impl.isBoundary(startPos)) {
            val endPos = impl.following(startPos)
            if (endPos == BreakIterator.DONE) {
              return null
            }
            return makeSegment(startPos, endPos)
          }
          startPos = impl.following(startPos)
        } while (startPos != BreakIterator.DONE)
        return null
      }
      else -> {
        if (text.length <= 0 || startPos >= text.length) {
          return null
        }
        if (startPos < 0) {
          startPos = 0
        }
        // Skips ahead by boundaries to the first word character; the span then ends at the next
        // boundary, and is returned only if that boundary ends a word.
        do {
          if (isWordChar(startPos) || (isWordChar(startPos) && (startPos == 0 || !isWordChar(startPos - 1)))) {
            val end: Int = impl.following(startPos)
            return if (end != BreakIterator.DONE && isWordEnd(end)) {
              makeSegment(startPos, end)
            } else {
              null
            }
          }
          startPos = impl.following(startPos)
        } while (startPos != BreakIterator.DONE)
        return null
      }
    }
  }

  override public fun setText(text: String) {
    when (mode) {
      0 -> {
        this.text = text
        impl.setText(text)
      }
      else -> {
        this.text = text
        impl.setText(text)
      }
    }
  }

  /**
   * Mirrors getSizes backwards: a start past the end is clamped to the length, and a start at or
   * below 0 yields null.
   */
  public override fun getIntArrayFor(start: Int): IntArray? {
    var startPos = start
    when (mode) {
      0 -> {
        val len: Int = text.length
        if (len <= 0 || startPos <= 0) {
          return null
        }
        if (startPos > len) {
          startPos = len
        }
        do {
          if (impl.isBoundary(startPos)) {
            val startPos2 = impl.preceding(startPos)
            if (startPos2 == BreakIterator.DONE) {
              return null
            }
            return makeSegment(startPos2, startPos)
          }
          startPos = impl.preceding(startPos)
        } while (startPos != BreakIterator.DONE)
        return null
      }
      else -> {
        val len: Int = text.length
        if (len <= 0 || startPos <= 0) {
          return null
        }
        if (startPos > len) {
          startPos = len
        }
        do {
          // Steps back by boundaries while the character before startPos is not a word character.
          if (startPos > 0 && !isWordChar(startPos - 1) && !isWordEnd(startPos)) {
            startPos = impl.preceding(startPos)
            if (startPos == BreakIterator.DONE) {
              return null
            }
          } else {
            // Takes the boundary before the word's end and returns the span only if that boundary
            // starts a word; otherwise the search ends with null.
            val startPos3 = impl.preceding(startPos)
            if (startPos3 != BreakIterator.DONE && isWordChar(startPos3) &&
              (startPos3 == 0 || !isWordChar(startPos3 - 1))
            ) {
              return makeSegment(startPos3, startPos)
            } else {
              return null
            }
          }
        } while (true)
      }
    }
  }

  companion object {
    /**
     * Shared mutable slots, null until something assigns them.
     */
    var characterInstance: BreakIteratorSegmenter? = null
    var wordInstance: BreakIteratorSegmenter? = null
  }
}
