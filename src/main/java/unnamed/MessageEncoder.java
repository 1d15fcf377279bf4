/*
 * Sends a message of one fixed type: the subscriber is cast to MessageChannel, and the sink is
 * wrapped in ObjectWrapper with the wrapper's encoderFactory before sending.
 */
package unnamed;

public final class MessageEncoder implements Handler2 {
    public final MessageWrapper wrapper;
    public final MessageType type;

    public MessageEncoder(MessageWrapper wrapper, MessageType type) {
        this.wrapper = wrapper;
        this.type = type;
    }

    @Override
    public final void accept(Object subscriber, ResultSink sink) {
        Publisher publisher = (Publisher) subscriber;
        ObjectWrapper wrappingSink = new ObjectWrapper(sink, this.wrapper.encoderFactory);
        ((MessageChannel) publisher).send(type, wrappingSink);
    }
}
