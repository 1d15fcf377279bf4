/*
 * Serialization proxy for a ServerEndpoint. It writes an EndpointKey and the endpoint's url as
 * UTF-8 bytes, and reads them back, rebuilding the endpoint through CameraRunner.fromString.
 * readResolve then returns the rebuilt endpoint in place of this holder.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class SerializedHolder implements Externalizable {
    public EndpointKey key;
    public ServerEndpoint value;

    private final Object readResolve() {
        return this.value;
    }

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException {
        objectInput.getClass();
        // Reads in the same order writeExternal writes, key first and then the byte array; a null
        // object fails the getClass check with NullPointerException.
        Object obj = objectInput.readObject();
        obj.getClass();

        this.key = (EndpointKey) obj;
        Object obj2 = objectInput.readObject();
        obj2.getClass();

        this.value = CameraRunner.fromString(kotlin.text.StringsKt.decodeToString((byte[]) obj2));
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.getClass();
        objectOutput.writeObject(this.key);
        // Only the url is written for the value, so fromString rebuilds the endpoint from that
        // text alone.
        objectOutput.writeObject(kotlin.text.StringsKt.encodeToByteArray(this.value.url));
    }
}
