package unnamed;

/**
 * The emitter side of an observer's disposable (AtomicDisposable). No member is read through this type.
 */
public interface DisposableSource {
}
