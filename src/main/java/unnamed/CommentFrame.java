/*
 * Immutable value holding a language, a description and a text, built under the "COMM" identifier.
 * Equality and hashing cover exactly those three fields, and toString prints the inherited value
 * before them.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends NamedValue3 {
    public final String description;
    public final String language;
    public final String text;

    public CommentFrame(String language2, String description2, String text2) {
        super("COMM");
        this.language = language2;
        this.description = description2;
        this.text = text2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the exact same class, so a subclass instance never equals a CommentFrame.
        if (!(obj == null || CommentFrame.class != obj.getClass())) {
            CommentFrame commentFrame = (CommentFrame) obj;
            // Description and language are compared with equals on this instance, so they must be
            // non-null here. Text is compared with Objects.equals, so two null texts match.
            if (!this.description.equals(commentFrame.description) || !this.language.equals(commentFrame.language) || !Objects.equals(this.text, commentFrame.text)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The 527 seed goes through GeneralUtils.hashCombineString with factor 31, first with
        // language and then with description. Text adds its own hashCode, or 0 when null, in line
        // with the null-tolerant text check in equals.
        int iHashCombineString = GeneralUtils.hashCombineString(GeneralUtils.hashCombineString(527, 31, this.language), 31, this.description);
        String str = this.text;
        return iHashCombineString + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        String str = this.value;
        String str2 = this.language;
        String str3 = this.description;
        return str + ": language=" + str2 + ", description=" + str3 + ", text=" + this.text;
    }
}
