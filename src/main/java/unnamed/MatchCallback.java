/*
 * A callback that is told about each match in a character sequence and then yields a result.
 */
package unnamed;

public interface MatchCallback {
    Object getResult();

    boolean onMatch(CharSequence charSequence, int i, int i2, EmojiMetadata emojiMetadata);
}
