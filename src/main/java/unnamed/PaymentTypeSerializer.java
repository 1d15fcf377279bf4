/*
 * One KSerializer class serves three value types, chosen by the kind passed to the constructor.
 * Kind 0 maps SizingValue to and from its string code. Kind 1 maps SizeGradeResponse to and from
 * its int code. Any other kind reads and writes a JSON object that describes a payment
 * integration. The kind fixes the descriptor in the constructor and then picks the branch in
 * deserialize, getDescriptor and serialize, so these must agree. The JSON branch casts to
 * JsonDecoder or JsonEncoder, so any other format fails with a ClassCastException.
 */
package unnamed;
import kotlin.collections.MapsKt;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import sizing.SizeGradeResponse;
import sizing.SizingValue;

public final class PaymentTypeSerializer implements KSerializer<Object> {
   /**
    * Kinds 0 and 1 take the code-based enum lookups; every other value takes the JSON integration
    * branch in deserialize and serialize.
    */
   public final int kind;
   public final SerialDescriptor descriptor;

   public PaymentTypeSerializer(final int kind) {
      this.kind = kind;
      SerialDescriptor serialDescriptor;
      // Kind 1 gets an INT primitive descriptor and kind 2 an element-less class descriptor named
      // Integration. Kind 0 and any other value fall through to the STRING primitive descriptor.
      switch (kind) {
         case 1:
            serialDescriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("com.weltetro.product.reviews.api.response.SizeGradeResponse", PrimitiveKind.INT.INSTANCE);
            break;
         case 2:
            serialDescriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Integration", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
            break;
         default:
            serialDescriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("com.weltetro.product.reviews.api.response.AverageSizingFormattedResponse", PrimitiveKind.STRING.INSTANCE);
            break;
      }

      this.descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(final Decoder decoder) {
      int kind = this.kind;
      Object found = null;
      switch (kind) {
         case 0: {
            // A linear scan for the first SizingValue whose code equals the decoded string. An
            // unknown code leaves found null, so the method returns null instead of throwing.
            String value = decoder.decodeString();
            Iterator iterator = SizingValue.getEntries().iterator();
            while (iterator.hasNext()) {
               Object candidate = iterator.next();
               if (((SizingValue)candidate).getCode().equals(value)) {
                  found = candidate;
                  break;
               }
            }
            return (SizingValue)found;
         }
         case 1: {
            // The same scan for SizeGradeResponse, comparing int codes with ==; an unmatched int
            // also returns null.
            int value = decoder.decodeInt();
            Iterator iterator = SizeGradeResponse.getEntries().iterator();
            while (iterator.hasNext()) {
               Object candidate = iterator.next();
               if (((SizeGradeResponse)candidate).getCode() == value) {
                  found = candidate;
                  break;
               }
            }
            return (SizeGradeResponse)found;
         }
         default: {
            // Decodes the whole element as a JsonObject; getJsonObject throws if the element is
            // not an object.
            JsonObject json = JsonElementKt.getJsonObject(((JsonDecoder)decoder).decodeJsonElement());
            JsonElement nameElement = (JsonElement)json.get("name");
            if (nameElement != null) {
               // A name that is present but JSON null has null content and is treated like a
               // missing name.
               String name = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(nameElement));
               if (name != null) {
                  JsonElement deprecatedElement = (JsonElement)json.get("deprecated");
                  boolean deprecated;
                  if (deprecatedElement != null) {
                     // deprecated defaults to false when absent; getBoolean throws if the value is
                     // present but is not a boolean literal.
                     deprecated = JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(deprecatedElement));
                  } else {
                     deprecated = false;
                  }

                  // Names match case-sensitively, in a fixed order. The first three build new
                  // objects that carry the deprecated flag; the later ones return shared defaults
                  // and ignore it.
                  PaymentFlowType payments = PaymentFlowType.PAYMENTS;
                  if (name.equals("payments")) {
                     return new PaymentsBooleanSetting(deprecated);
                  }
                  PaymentFlowType hybrid = PaymentFlowType.HYBRID;
                  if (name.equals("hybrid")) {
                     return new ConfiguredDelegate(hybrid, SdkType.HYBRID, deprecated);
                  }
                  PaymentFlowType checkout = PaymentFlowType.CHECKOUT;
                  if (name.equals("checkout")) {
                     return new CheckoutIntegration(checkout, SdkType.CHECKOUT, deprecated);
                  }
                  if (name.equals("osm")) {
                     return OsmConfig.DEFAULT;
                  }
                  if (name.equals("postPurchase")) {
                     return PostPurchaseConfig.DEFAULT;
                  }
                  if (name.equals("webView")) {
                     return WebViewPresetConfig.DEFAULT;
                  }
                  if (name.equals("expressButton")) {
                     return ExpressButtonStyle.DEFAULT;
                  }
                  if (name.equals("expressCheckout")) {
                     return ExpressCheckoutMethod.INSTANCE;
                  }
                  if (name.equals("signIn")) {
                     return SignInIntegration.DEFAULT;
                  }
                  if (name.equals("signInButton")) {
                     return SignInButtonIntegration.DEFAULT;
                  }
                  if (name.equals("klarnaNetwork")) {
                     return KlarnaNetworkOption.klarnaNetwork;
                  }
                  // An unrecognised name, for example "Payments" with a capital P, is logged and
                  // null is returned.
                  Logger2.log("Unknown integration name: " + name);
                  return found;
               }
            }

            // Reached when name is absent or JSON null; it logs and returns null.
            Logger2.log("Integration name is missing");
            return found;
         }
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the descriptor built in the constructor, cast to the implementation class for its
      // kind.
      switch (this.kind) {
         case 0:
            return (PrimitiveSerialDescriptor)this.descriptor;
         case 1:
            return (PrimitiveSerialDescriptor)this.descriptor;
         default:
            return (SerialDescriptorImpl)this.descriptor;
      }
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      switch (this.kind) {
         case 0: {
            // A null SizingValue writes nothing at all, not even a null marker.
            SizingValue sizing = (SizingValue)value;
            if (sizing != null) {
               encoder.encodeString(sizing.getCode());
            }

            return;
         }
         case 1: {
            // Likewise, a null grade writes nothing.
            SizeGradeResponse grade = (SizeGradeResponse)value;
            if (grade != null) {
               encoder.encodeInt(grade.getCode());
            }

            return;
         }
         default: {
            // Writes an object with three keys: name from styled.kind.value, sdkName from
            // styled.style.label and deprecated from styled.enabled. deserialize reads back only
            // name and deprecated.
            StyledValue styled = (StyledValue)value;
            JsonEncoder jsonEncoder = (JsonEncoder)encoder;
            Pair[] pairs = new Pair[3];
            JsonPrimitive namePrimitive = JsonElementKt.JsonPrimitive(styled.kind.value);
            pairs[0] = new Pair<>("name", namePrimitive);
            JsonPrimitive sdkNamePrimitive = JsonElementKt.JsonPrimitive(styled.style.label);
            pairs[1] = new Pair<>("sdkName", sdkNamePrimitive);
            JsonPrimitive deprecatedPrimitive = JsonElementKt.JsonPrimitive(Boolean.valueOf(styled.enabled));
            pairs[2] = new Pair<>("deprecated", deprecatedPrimitive);
            // mapOf keeps insertion order, so the keys come out as name, sdkName, deprecated.
            Map map = MapsKt.mapOf(pairs);
            jsonEncoder.encodeJsonElement(new JsonObject(map));
            return;
         }
      }
   }
}
