/*
 * Request holding streams, extras, params, entries and an optional template. The constructor takes
 * a defaults bitmask: bits 2, 4 and 8 replace extras, params and entries with defaults, and bit 16
 * drops the template. Null checks on the four collections run after the defaults are applied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class StreamRequest {
   public final List streams;
   public final Map extras;
   public final Map params;
   public final List entries;
   public final RequestTemplate template;

   // Bits of defaults select default values for the omitted arguments.
   public StreamRequest(List streams, LinkedHashMap extras, LinkedHashMap params, ArrayList entries, RequestTemplate template, int defaults) {
      List entryList = entries;
      Map paramMap = params;
      Map extraMap = extras;
      // For example, defaults = 6 (2 | 4) replaces extras and params with l77.a but keeps the
      // given entries and template.
      if ((defaults & 2) != 0) {
         extraMap = l77.a;
      }

      if ((defaults & 4) != 0) {
         paramMap = l77.a;
      }

      if ((defaults & 8) != 0) {
         entryList = CollectionsKt.emptyList();
      }

      // Because the defaults are applied first, a null argument is accepted whenever its bit is
      // set; streams has no default and must be non-null.
      streams.getClass();
      extraMap.getClass();
      paramMap.getClass();
      entryList.getClass();
      RequestTemplate requestTemplate = (defaults & 16) != 0 ? null : template;
      this.streams = streams;
      this.extras = extraMap;
      this.params = paramMap;
      this.entries = entryList;
      this.template = requestTemplate;
   }

   @Override
   public final String toString() {
      // The text passes the streams and the template description to appendJoined and ends with @
      // and the hex of hashCode(); extras, params and entries are never included.
      RequestTemplate template = this.template;
      String suffix;
      if (template == null) {
         suffix = "";
      } else {
         suffix = ", template=" + RequestTemplate.describe(template.value);
      }

      StringBuilder builder = new StringBuilder("Request(streams=");
      BuilderHelper.appendJoined(suffix, "", "", builder, this.streams);
      builder.append(")@");
      builder.append(Integer.toHexString(this.hashCode()));
      return builder.toString();
   }
}
