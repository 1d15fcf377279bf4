/*
 * Adapts a ReceiverProperty into a one-argument getter: invoke reads the property's value for the
 * given receiver, and getTarget and getBaseDescriptor both return that same property.
 */
package unnamed;

public final class ReceiverPropertyGetter extends PropertyGetter implements UnaryFunction {
    public final ReceiverProperty source;

    public ReceiverPropertyGetter(ReceiverProperty source) {
        this.source = source;
    }

    @Override
    public final CallableElement getTarget() {
        return this.source;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.source.get(obj);
    }

    @Override
    public final PropertyCallable getBaseDescriptor() {
        return this.source;
    }
}
