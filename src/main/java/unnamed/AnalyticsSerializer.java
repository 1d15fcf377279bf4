/*
 * Serializes analytics data with kotlinx.serialization in one of three modes chosen by kind. Kind
 * 1 writes a single payload as a string-to-string map. Kind 0 writes named events, each mapping to
 * such a map. Kind 2, set only by the serializer-taking constructor, wraps another serializer to
 * read and write an OptionalProperty. Kind 1 drops null parameters. Kind 0 drops events whose
 * parameters are all null and writes the remaining nulls as empty strings. Only kind 2 can
 * deserialize.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class AnalyticsSerializer implements KSerializer {
   /**
    * Picks the branch in deserialize, getDescriptor and serialize: 0 for event maps, 1 for a
    * single payload, and anything else for the optional wrapper.
    */
   public final int kind;
   /**
    * For kinds 0 and 1 this is the map serializer used by serialize; for kind 2 it is the wrapped
    * serializer used for a present value.
    */
   public final KSerializer payloadSerializer;
   public final SerialDescriptor descriptor;

   /**
    * Builds the map serializer and a named descriptor for the given kind; only 1 takes the
    * single-payload branch, and every other value takes the event-map branch.
    */
   public AnalyticsSerializer(int kind) {
      this.kind = kind;
      switch (kind) {
         case 1: {
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            this.payloadSerializer = new LinkedHashMapSerializer(stringSerializer, stringSerializer);
            this.descriptor = CommonUtils.buildSerialDescriptor("AnalyticsPayload", new SerialDescriptor[0], new PaymentViewEventHandler(this, 16));
            return;
         }
         default: {
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Reuses the kind 1 string-to-string map serializer as the value serializer, so each
            // event name maps to one parameter map.
            LinkedHashMapSerializer parametersSerializer = (LinkedHashMapSerializer) new AnalyticsSerializer(1).payloadSerializer;
            this.payloadSerializer = new LinkedHashMapSerializer(stringSerializer, parametersSerializer);
            this.descriptor = CommonUtils.buildSerialDescriptor("AnalyticsEventPayloads", new SerialDescriptor[0], new PaymentViewEventHandler(this, 14));
            return;
         }
      }
   }

   /**
    * Wraps payloadSerializer for an optional property and reuses its descriptor, so the optional
    * is described exactly as its present value.
    */
   public AnalyticsSerializer(KSerializer payloadSerializer) {
      this.kind = 2;
      this.payloadSerializer = payloadSerializer;
      this.descriptor = payloadSerializer.getDescriptor();
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Deserialization is not supported");
         case 1:
            throw new NotImplementedError("An operation is not implemented: Not yet implemented");
         default:
            // Every decoded value comes back wrapped as present; this path never produces an
            // absent value.
            return new OptionalPresent(this.payloadSerializer.deserialize(decoder));
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Kinds 0 and 1 hold a descriptor from buildSerialDescriptor, cast here to
      // SerialDescriptorImpl; kind 2 returns the wrapped serializer's descriptor unchanged.
      switch (this.kind) {
         case 0:
            return (SerialDescriptorImpl) this.descriptor;
         case 1:
            return (SerialDescriptorImpl) this.descriptor;
         default:
            return this.descriptor;
      }
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      int kind = this.kind;
      SerializationStrategy serializer = this.payloadSerializer;
      switch (kind) {
         case 0: {
            AnalyticsEventPayloads payloads = (AnalyticsEventPayloads) value;
            LinkedHashMap events = payloads.toMap();
            // First pass keeps an event only if at least one parameter value is non-null, but it
            // keeps the event's full parameter map, nulls included; {click={a=null, b=x},
            // view={c=null}} keeps only click.
            LinkedHashMap nonEmptyEvents = new LinkedHashMap<>();
            for (Map.Entry event : (Set<Map.Entry>) events.entrySet()) {
               Map parameters = (Map) event.getValue();
               LinkedHashMap presentParameters = new LinkedHashMap<>();
               for (Map.Entry parameter : (Set<Map.Entry>) parameters.entrySet()) {
                  if ((String) parameter.getValue() != null) {
                     presentParameters.put(parameter.getKey(), parameter.getValue());
                  }
               }
               Map presentEntries = new LinkedHashMap<>(MapsKt.mapCapacity(presentParameters.size()));
               for (Map.Entry parameter : (Set<Map.Entry>) presentParameters.entrySet()) {
                  presentEntries.put(parameter.getKey(), parameter);
               }
               if (!presentEntries.isEmpty()) {
                  nonEmptyEvents.put(event.getKey(), event.getValue());
               }
            }
            // Second pass copies the kept events and writes any remaining null value as an empty
            // string, so the click example is encoded as {click={a=, b=x}}.
            Map encodedEvents = new LinkedHashMap<>(MapsKt.mapCapacity(nonEmptyEvents.size()));
            for (Map.Entry event : (Set<Map.Entry>) nonEmptyEvents.entrySet()) {
               Object eventName = event.getKey();
               Map parameters = (Map) event.getValue();
               Map encodedParameters = new LinkedHashMap<>(MapsKt.mapCapacity(parameters.size()));
               for (Map.Entry parameter : (Set<Map.Entry>) parameters.entrySet()) {
                  Object parameterName = parameter.getKey();
                  String parameterValue = (String) parameter.getValue();
                  if (parameterValue == null) {
                     parameterValue = "";
                  }
                  encodedParameters.put(parameterName, parameterValue);
               }
               encodedEvents.put(eventName, encodedParameters);
            }
            // LinkedHashMap is used at every step, so events and parameters are written in the
            // order toMap returned them.
            encoder.encodeSerializableValue((LinkedHashMapSerializer) serializer, encodedEvents);
            return;
         }
         case 1: {
            AnalyticsPayload payload = (AnalyticsPayload) value;
            LinkedHashMap parameters = payload.getParameters();
            LinkedHashMapSerializer mapSerializer = (LinkedHashMapSerializer) serializer;
            // Null parameter values are left out rather than written, so {a=null, b=x} is encoded
            // as {b=x}, and a payload of only nulls encodes an empty map.
            LinkedHashMap presentParameters = new LinkedHashMap<>();
            for (Map.Entry parameter : (Set<Map.Entry>) parameters.entrySet()) {
               if ((String) parameter.getValue() != null) {
                  presentParameters.put(parameter.getKey(), parameter.getValue());
               }
            }
            Map encodedParameters = new LinkedHashMap<>(MapsKt.mapCapacity(presentParameters.size()));
            for (Map.Entry parameter : (Set<Map.Entry>) presentParameters.entrySet()) {
               Object parameterName = parameter.getKey();
               String parameterValue = (String) parameter.getValue();
               if (parameterValue == null) {
                  parameterValue = "";
               }
               encodedParameters.put(parameterName, parameterValue);
            }
            encoder.encodeSerializableValue(mapSerializer, encodedParameters);
            return;
         }
         default: {
            OptionalProperty property = (OptionalProperty) value;
            // OptionalAbsent must never reach the encoder; an absent property has to be skipped
            // before serialize is called, which the message ties to encodeDefaults.
            if (property.equals(OptionalAbsent.INSTANCE)) {
               throw new SerializationException("Tried to serialize an optional property that had no value present. Is encodeDefaults false?");
            }
            if (property instanceof OptionalPresent) {
               // Only the inner value is written, with no wrapper around it.
               serializer.serialize(encoder, ((OptionalPresent) property).value);
            } else {
               ErrorReporter3.reportUnreachable();
            }
            return;
         }
      }
   }
}
