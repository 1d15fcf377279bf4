/*
 * Keeps one SourceData in a final field; nothing checks it for null.
 */
package unnamed;
import com.journeyapps.barcodescanner.SourceData;

public final class SourceHolder2 {
    public final SourceData source;

    public SourceHolder2(SourceData source) {
        this.source = source;
    }
}
