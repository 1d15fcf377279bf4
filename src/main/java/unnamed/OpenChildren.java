/*
 * A form request that holds a payment method teaser parent and its list of children, with value
 * equality over both fields.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaserParent;

import java.util.List;

public final class OpenChildren implements FormRequest {
   public final PaymentMethodTeaserParent parent;
   public final List children;

   public OpenChildren(PaymentMethodTeaserParent parent, List children) {
      this.parent = parent;
      this.children = children;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OpenChildren) {
            OpenChildren openChildren = (OpenChildren)other;
            // Both fields are compared with equals, so children lists count as equal only when
            // they have the same elements in the same order.
            if (this.parent.equals(openChildren.parent) && this.children.equals(openChildren.children)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Computes 31 * parent.hashCode() + children.hashCode() over the same two fields equals uses,
    * which keeps hashing consistent with equality.
    */
   public final int hashCode() {
      int parentHash = this.parent.hashCode() * 31;
      return this.children.hashCode() + parentHash;
   }

   public final String toString() {
      return "OpenChildren(parent=" + this.parent + ", children=" + this.children + ")";
   }
}
