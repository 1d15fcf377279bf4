package unnamed;

import java.net.HttpURLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderCopier implements Function2 {
    public final boolean skipContentLength;
    public final HttpURLConnection connection;

    public HeaderCopier(boolean skipContentLength, HttpURLConnection connection) {
        this.skipContentLength = skipContentLength;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        String name = (String)a;
        String value = (String)b;
        // Content-Length is dropped only when skipContentLength is set. The match is
        // case-sensitive, so "content-length" is still copied.
        if (!this.skipContentLength || !name.equals("Content-Length")) {
            // addRequestProperty adds alongside existing values with the same name rather than
            // replacing them.
            this.connection.addRequestProperty(name, value);
        }

        return Unit.INSTANCE;
    }
}
