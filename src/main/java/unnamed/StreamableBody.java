/*
 * Body contract: write the bytes to an Okio sink, and report length and content type.
 */
package unnamed;

import okio.BufferedSink;

public interface StreamableBody {
    public void writeTo(BufferedSink sink);

    public long getContentLength();

    public String getContentType();
}
