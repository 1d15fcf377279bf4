package unnamed;

/**
 * Written: a message to show the user, either a string resource (ResourceMessage) or a plain text
 * (StringMessage); the checkout's events carry it.
 */
public interface MessageContent {
}
