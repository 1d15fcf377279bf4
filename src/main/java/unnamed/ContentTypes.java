/*
 * Holds the text/plain and text/event-stream MIME types as constants, each built once in the
 * static initializer.
 */
package unnamed;

public abstract class ContentTypes {
    public static final MimeType TEXT_PLAIN;
    public static final MimeType TEXT_EVENT_STREAM;

    /**
     * Returns the same object on every call.
     */
    public static MimeType getTextPlain() {
        return TEXT_PLAIN;
    }

    static {
        // Every type gets this same EmptyCollection instance as its third argument.
        EmptyCollection emptyList = EmptyCollection.INSTANCE;
        new MimeType("text", "*", emptyList);
        TEXT_PLAIN = new MimeType("text", "plain", emptyList);
        new MimeType("text", "css", emptyList);
        new MimeType("text", "csv", emptyList);
        new MimeType("text", "html", emptyList);
        new MimeType("text", "javascript", emptyList);
        new MimeType("text", "vcard", emptyList);
        new MimeType("text", "xml", emptyList);
        TEXT_EVENT_STREAM = new MimeType("text", "event-stream", emptyList);
    }
}
