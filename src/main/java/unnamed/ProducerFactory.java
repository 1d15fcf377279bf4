/*
 * Creates an ImageProducer only when the source starts with one of the two GIF signatures; any
 * other source yields null.
 */
package unnamed;

public final class ProducerFactory implements Creator {
    @Override // unnamed.Creator
    public final SuspendTask2 createProducer(SourceFetchResult sourceFetchResult, ImageRequestOptions imageRequestOptions) {
        ByteSourceBuffer source = sourceFetchResult.source.source();
        if (!source.rangeEquals(0L, ImageSignatures.gif89aSignature) && !source.rangeEquals(0L, ImageSignatures.gif87aSignature)) {
            return null;
        }
        return new ImageProducer(sourceFetchResult.source, imageRequestOptions);
    }
}
