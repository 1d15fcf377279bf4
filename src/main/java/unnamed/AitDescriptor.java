/*
 * Immutable media3 metadata entry that holds an integer control code and a URL string, and prints
 * both through toString.
 */
package unnamed;

import androidx.media3.common.Metadata;

public final class AitDescriptor implements Metadata.Entry {
    public final int controlCode;
    public final String url;

    public AitDescriptor(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        // Builds the text "Ait(controlCode=<code>,url=" and hands the URL and the closing
        // parenthesis to GeneralUtils.appendTwoAndBuild, which produces the final string.
        StringBuilder builder = new StringBuilder();
        builder.append("Ait(controlCode=");
        builder.append(this.controlCode);
        builder.append(",url=");
        return GeneralUtils.appendTwoAndBuild(this.url, ")", builder);
    }
}
