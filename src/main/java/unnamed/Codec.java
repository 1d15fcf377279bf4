/*
 * Two-way conversion contract; encode also receives a CodecContext, decode does not.
 */
package unnamed;

public interface Codec {
    Object decode(Object obj);

    Object encode(CodecContext context, Object obj);
}
