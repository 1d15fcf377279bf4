/*
 * Wraps a MessageDigest together with one DigestState made at construction, and createState hands
 * back that same instance on every call.
 */
package unnamed;

import java.security.MessageDigest;

public final class MessageDigestHasher implements StateProvider {
    public final DigestState state = new DigestState();
    public final MessageDigest messageDigest;

    public MessageDigestHasher(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public final DigestState createState() {
        return state;
    }
}
