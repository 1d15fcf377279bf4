package unnamed;

/**
 * A body that writes itself to a sink and reports its length and content type.
 */
public interface StreamableBody {
    public void writeTo(OutputSink sink);

    public long getContentLength();

    public String getContentType();
}
