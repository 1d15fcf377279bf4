/*
 * Single-call contract turning a CheckoutRepository2 into a CodecAdapter; decoding may fail with
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResponseDecoder {
   CodecAdapter decode(CheckoutRepository2 request) throws IOException;
}
