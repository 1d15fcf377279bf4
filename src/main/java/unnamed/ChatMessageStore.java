/*
 * Holds a chat's messages, attachments, item lists grouped by status, and a title, subtitle and
 * unread count. The constructor fills listeners with one new PresetItem for each entry from
 * PresetRegistry.presets(). The three getters return the live lists themselves, so changes made by
 * callers modify the store directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ChatMessageStore implements TypeOwner {
   public final ArrayList messages;
   public final ArrayList attachments = new ArrayList(1);
   public final ArrayList pendingItems = new ArrayList();
   public final ArrayList failedItems = new ArrayList();
   public final ArrayList completedItems = new ArrayList(0);
   public final ArrayList retryItems = new ArrayList(1);
   public final ArrayList hiddenItems = new ArrayList(0);
   public final ArrayList pinnedItems = new ArrayList(0);
   public final ArrayList archivedItems = new ArrayList(0);
   public final ArrayList draftItems = new ArrayList(0);
   public final ArrayList queuedItems = new ArrayList(0);
   public final ArrayList seenItems = new ArrayList(0);
   public final ArrayList mutedItems = new ArrayList(0);
   public final ArrayList listeners;
   /**
    * owner, unreadCount, subtitle and title start as null or 0 and are never set in this class.
    */
   public ClassifierNode owner;
   public int unreadCount;
   public String subtitle;
   public String title;

   public ChatMessageStore() {
      this.messages = new ArrayList(0);
      DefaultsHolder2.DEFAULT.getClass();
      Iterable presets = PresetRegistry.presets();
      ArrayList items = new ArrayList(CollectionUtils.collectionSizeOrDefault(presets, 10));
      // Each preset is only cast and null-checked; the new PresetItem takes nothing from it, so
      // listeners simply ends up with one entry per preset.
      for (DefaultsHolder2 preset : (Iterable<DefaultsHolder2>) presets) {
         ((PresetEntry) preset).getClass();
         items.add(new PresetItem());
      }

      this.listeners = items;
   }

   @Override
   public final ArrayList getCompletedItems() {
      return this.completedItems;
   }

   @Override
   public final ArrayList getFailedItems() {
      return this.failedItems;
   }

   @Override
   public final ArrayList getPendingItems() {
      return this.pendingItems;
   }
}
