/*
 * Defines a Ktor client plugin named HmacPlugin and the routine that signs a request with
 * HMAC-SHA256. signRequest removes any earlier signing headers and joins a fresh UUID, the method,
 * the encoded URL, the body text and the current epoch seconds with underscores. It signs that
 * string with the key bytes from taggedHolder and adds the id, timestamp and signature as headers.
 * Any failure, checked ones included, is rethrown unchanged.
 */
package unnamed;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;

import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.Charsets;
import kotlin.time.Clock;

public abstract class UserAgentKey {
    public static final SurveyManager HMAC_PLUGIN = CreatePluginUtilsKt.createClientPlugin("HmacPlugin", HmacConfigFactory.INSTANCE, new DispatchFunction4(7));

    public static final void signRequest(RequestBuilder2 requestBuilder, TaggedHolder taggedHolder) {
        try {
            RequestHeaders headers = requestBuilder.headers;
            ((Map) headers.values).remove("X-LppId");
            Map values = (Map) headers.values;
            values.remove("X-LppTimestamp");
            values.remove("X-LppSignature");
            String url = requestBuilder.url.toString();
            Object body = requestBuilder.body;
            // Text bodies are used as they are, byte bodies are decoded as UTF-8, and any other
            // body type is signed with no body text.
            String bodyText = body instanceof TextBody ? ((TextBody) body).text : body instanceof ByteArrayBody ? kotlin.text.StringsKt.decodeToString(((ByteArrayBody) body).bytes()) : "";
            String method = requestBuilder.method.value;
            String id = UuidUtils.randomUuid().asString();
            long epochSeconds = Clock.System.INSTANCE.now().getEpochSeconds();
            String encodedUrl = UrlUtils.encode(url);
            StringBuilder builder = new StringBuilder();
            builder.append(id);
            builder.append("_");
            builder.append(method);
            builder.append("_");
            builder.append(encodedUrl);
            StringBuilderUtils.appendAll(builder, "_", bodyText, "_");
            // With an empty body and 100 seconds the string reads id_GET_url__100, the two
            // underscores standing around the empty body.
            String signingInput = builder.append(epochSeconds).toString();
            Mac mac = Mac.getInstance("HmacSHA256");
            // The key is the raw byte array held by taggedHolder.
            mac.init(new SecretKeySpec((byte[]) taggedHolder.value, "HmacSHA256"));
            byte[] digest = mac.doFinal(TextEncoding.encode(signingInput, Charsets.UTF_8));
            String signature = ArrayUtils.joinToString(digest, "", new DispatchFunction4(8), 30);
            // The headers carry the same id and seconds that went into the signed string.
            headers.append("X-LppId", id);
            headers.append("X-LppTimestamp", String.valueOf(epochSeconds));
            headers.append("X-LppSignature", signature);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
