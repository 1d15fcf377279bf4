/*
 * Turns a ClassRequest2 plus an annotation into a ChannelSink.
 */
package unnamed;

public interface Converter {
    ChannelSink convert(ClassRequest2 request, AnnotationWrapper annotation);
}
