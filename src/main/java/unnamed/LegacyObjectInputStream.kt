/*
 * Reads serialized objects whose stream names one of two known serialization-proxy classes, and
 * resolves those names to local classes instead. Every other descriptor is returned unchanged.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.ObjectInputStream
import java.io.ObjectStreamClass

class LegacyObjectInputStream(stream: BufferedInputStream) : ObjectInputStream(stream) {
    
    public override fun readClassDescriptor(): ObjectStreamClass {
        var resultClassDescriptor: ObjectStreamClass = super.readClassDescriptor()
        
        // Only an exact name match is replaced; the descriptor is looked up from
        // AccessTokenPairProxy or SerializedWrapper, so those classes must be compatible with the
        // stored data.
        if (resultClassDescriptor.getName().equals("com.facebook.appevents.AppEventsLogger\$AccessTokenAppIdPair\$SerializationProxyV1")) {
            resultClassDescriptor = ObjectStreamClass.lookup(AccessTokenPairProxy::class.java)
        } else if (resultClassDescriptor.getName().equals("com.facebook.appevents.AppEventsLogger\$AppEvent\$SerializationProxyV2")) {
            resultClassDescriptor = ObjectStreamClass.lookup(SerializedWrapper::class.java)
        }
        return resultClassDescriptor
    }
}
