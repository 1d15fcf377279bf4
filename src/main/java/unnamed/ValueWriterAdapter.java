/*
 * Lets a ValueWriter write into an Emitter by wrapping the emitter in a WriterWrapper.
 */
package unnamed;

public final class ValueWriterAdapter implements Handler2 {
    @Override
    public final void accept(Object obj, Emitter emitter) {
        ((ValueWriter) obj).write(new WriterWrapper(emitter));
    }
}
