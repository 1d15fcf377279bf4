/*
 * Feeds Android media readers from a file descriptor and parses a JSON configuration string into a
 * config object. When parsing fails, the error is logged and can also go to a listener.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import kotlinx.serialization.SerializationException;

public final class MediaDataSourceLoader implements MediaSourceSetter, OrderDataSource {
    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object source) throws IOException {
        // The source must be a ParcelFileDescriptor, or the cast throws ClassCastException; the
        // same holds for the retriever.
        mediaExtractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object source) {
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    @Override
    public PaymentStoreConfig getPaymentStore(PaymentStore paymentStore) {
        KlarnaConfig config = (KlarnaConfig) (Object) paymentStore;
        throw null;
    }

    @Override
    public Object loadOrders(String str, MessageListener messageListener) {
        // Null input returns null without parsing.
        if (str == null) {
            return null;
        }
        try {
            KlarnaConfigHolder holder = KlarnaConfigHolder.INSTANCE;
            y4a json = KlarnaConfigHolder.getJson();
            json.getClass();
            return (KlarnaConfig) json.b(KlarnaConfig.Companion.serializer(), str);
        } catch (SerializationException serializationException) {
            Logger3.logError(this, "Failed to parse klarna_msdk_config.json, error: " + serializationException.getMessage(), null, 6);
            if (messageListener != null) {
                StringBuilder sb = new StringBuilder("Failed to parse klarna_msdk_config.json, error: ");
                sb.append(serializationException.getMessage());
                String message = sb.toString();
                SdkError.Companion.getClass();
                messageListener.onError(ErrorFactory.internalError("failedToParseConfig", message));
            }
            return null;
        }
    }
}
