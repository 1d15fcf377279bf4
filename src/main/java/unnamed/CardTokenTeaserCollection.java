/*
 * Pairs a card provider teaser with its list of saved cards, giving value equality and a hash over
 * both fields.
 */
package unnamed;

import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser;

import java.util.ArrayList;

public final class CardTokenTeaserCollection {
   public final CardProviderTeaser provider;
   public final ArrayList savedCards;

   public CardTokenTeaserCollection(CardProviderTeaser provider, ArrayList savedCards) {
      this.provider = provider;
      this.savedCards = savedCards;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof CardTokenTeaserCollection) {
            CardTokenTeaserCollection collection = (CardTokenTeaserCollection)other;
            // Neither field is null-checked, so equals and hashCode throw NullPointerException if
            // either one is null.
            if(!this.provider.equals(collection.provider) || !this.savedCards.equals(collection.savedCards)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // Equal pairs give equal hashes because the hash is built from the same two fields that
      // equals compares.
      return this.savedCards.hashCode() + this.provider.hashCode() * 31;
   }

   public final String toString() {
      return "CardTokenTeaserCollection(provider=" + this.provider + ", savedCards=" + this.savedCards + ")";
   }
}
