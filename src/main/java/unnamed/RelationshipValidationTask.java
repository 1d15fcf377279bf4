/*
 * Builds a runnable that, when run, logs the relationship validation outcome through Logger3 using
 * the host's provider. The message includes the result code, URI, validated flag and extras. The
 * URI must be non-null at run time, while null extras are simply concatenated as "null".
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class RelationshipValidationTask implements Runnable {
    public final ValidationCallbackHost host;
    public final int resultCode;
    public final Uri uri;
    public final boolean validated;
    public final Bundle extras;

    public RelationshipValidationTask(ValidationCallbackHost host, int resultCode, Uri uri, boolean validated, Bundle bundle) {
        this.host = host;
        this.resultCode = resultCode;
        this.uri = uri;
        this.validated = validated;
        this.extras = bundle;
    }

    @Override
    public final void run() {
        ProviderHolder providerHolder = this.host.provider;
        Uri uri = this.uri;
        uri.getClass();
        Logger3.log(providerHolder, "onRelationshipValidationResult: " + this.resultCode + ", " + uri + ", " + this.validated + ", " + this.extras);
    }
}
