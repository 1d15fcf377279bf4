/*
 * A single-method transform from a context and a request to a TransformResult, plus a DEFAULT
 * TransformerDefaults constant.
 */
package unnamed;

public interface Transformer2 {
    TransformerDefaults DEFAULT = new TransformerDefaults();

    TransformResult transform(Context3 context, RequestHolder request);
}
