/*
 * Appends one element to an Appendable: the transform's result when a transform is given, a
 * Character as a single char, other non-text objects by toString, and a CharSequence or null
 * directly, where Appendable writes null as the text null.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public class ElementAppender {
   public ElementAppender() {
   }

   public static void appendElement(Appendable appendable, Object element, Function1 transform) throws IOException {
      appendable.getClass();
      if (transform != null) {
         appendable.append((CharSequence)transform.invoke(element));
      } else if (element != null && !(element instanceof CharSequence)) {
         if (element instanceof Character) {
            appendable.append(((Character)element).charValue());
         } else {
            appendable.append(element.toString());
         }
      } else {
         appendable.append((CharSequence)element);
      }

   }

   public ElementAppender(int i) {
   }
}
