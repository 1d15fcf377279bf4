/*
 * Abstract base for requests; it only stores the final `source` value it is constructed with.
 */
package unnamed;

public abstract class BaseRequest {
    
    public final ClassName source;
    
    public BaseRequest(ClassName source) {
        this.source = source;
    }
}
