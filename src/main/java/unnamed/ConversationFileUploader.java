/*
 * Builds OkHttp multipart POST requests that upload one file to a chat conversation. The host is
 * the id of the ChatConfiguration held by the session provider, so that value must be set before
 * buildUploadRequest is called.
 */
package unnamed;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class ConversationFileUploader {
    public final OkHttpClient client;
    public final LockedValueHolder sessionProvider;
    public final EndpointConfig endpointProvider;

    public ConversationFileUploader(OkHttpClient okHttpClient, LockedValueHolder lockedValueHolder, EndpointConfig endpointConfig) {
        this.client = okHttpClient;
        this.sessionProvider = lockedValueHolder;
        this.endpointProvider = endpointConfig;
    }

    public static final Request buildUploadRequest(ConversationFileUploader uploader, String conversationId, String instanceId, MimeType mimeType, File file, String filename) {
        try {
            ChatConfiguration configuration = uploader.sessionProvider.getValue();
            if (configuration != null) {
                String str = configuration.id;
                if (str != null) {
                    // The configuration id is used as the host name. For instance i1 and
                    // conversation c1, the path after the host is
                    // /rest/instances/i1/conversations/c1/files.
                    String baseUrl = "https://" + str + "/rest";
                    String url = baseUrl + "/instances/" + instanceId + "/conversations/" + conversationId + "/files";
                    MediaType type = MediaType.Companion.get(mimeType.mimeType);
                    RequestBody fileBody = RequestBody.Companion_2.create(type, file);
                    // The file goes out as a single form-data part named file, with the given
                    // filename and a body typed from mimeType.
                    MultipartBody body = new MultipartBody.Builder(null, 1, null).setType(MultipartBody.FORM)
                            .addFormDataPart("file", filename, fileBody).build();
                    return new Request.Builder().url(url).post(body).build();
                }
            }
            // no chat host is available
            throw new ai.priledex.obfs.d1.a();
        } catch (Throwable thrown) {
            // Every failure, including a missing host, leaves as an unchecked rethrow of the
            // original throwable, so callers have no checked exception to declare.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
