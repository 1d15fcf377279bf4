/*
 * Keeps a Uri and a JSONObject: the Uri passed in directly and the json field of the given
 * JobHandle, cast to JSONObject. params.uri is also cast to Uri, so a value of another type fails
 * during construction.
 */
package unnamed;

import android.net.Uri;

import org.json.JSONObject;

public final class UriJsonParams
extends CartComposablesKt {
    public final Uri uri;
    public final JSONObject json;

    public UriJsonParams(Uri uri, JobHandle params) {
        super();
        int kind = params.kind;
        Uri paramsUri = (Uri) params.uri;
        JSONObject json = (JSONObject) params.json;
        this.uri = uri;
        this.json = json;
    }
}
