package unnamed;

public final class MessageException extends UiMessage {

    public final String message;

    public MessageException(String message) {
        super();
        // Throws NullPointerException on a null message, so message is never null.
        message.getClass();
        this.message = message;
    }

}
