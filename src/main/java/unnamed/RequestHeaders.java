/*
 * A mutable map from header name to a list of values, kept in insertion order. The copying
 * constructor gives each name its own mutable copy of the source's list, so later edits here leave
 * the HeaderMap's lists untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class RequestHeaders {
   public final LinkedHashMap headers;

   public RequestHeaders() {
      this.headers = new LinkedHashMap();
   }

   public RequestHeaders(HeaderMap source) {
      Map entries = source.headers;
      LinkedHashMap copy = new LinkedHashMap();

      for(Map.Entry entry : (Set<Map.Entry>)entries.entrySet()) {
         copy.put(entry.getKey(), CollectionsKt.toMutableList((Collection)entry.getValue()));
      }

      this.headers = copy;
   }

   public void setCacheControl(String value) {
      // The value is stored under the lowercase name and replaces any earlier values with a
      // one-element list.
      String name = "Cache-Control".toLowerCase(Locale.ROOT);
      name.getClass();
      ArrayList values = ArrayUtils.arrayListOf(new String[]{value});
      this.headers.put(name, values);
   }
}
