/*
 * Holds a lite message with a presence bit, a version int, two boolean flags and two repeated
 * lists of FirstEntry and SecondEntry items. Getters read the current lists directly. Each setter
 * first replaces a list whose mutable flag is off with ListSupport.mutableCopy and then writes to
 * that copy. dynamicMethod answers numbered requests with the default instance, a new instance, a
 * builder or schema info.
 */
package unnamed;

import java.util.List;

public final class MessageContainer extends LiteMessage {
   private static final MessageContainer DEFAULT_INSTANCE;
   /**
    * Bit 0 records whether version was set; hasVersion reads only that bit.
    */
   private int bitField;
   private int version;
   private boolean flagOne;
   private boolean flagTwo;
   private ItemList firstItems;
   private ItemList secondItems;

   public final SecondEntry getSecondItem(int index) {
      return (SecondEntry)this.secondItems.get(index);
   }

   public final void setFirstItem(int index, FirstEntry item) {
      ItemList current = this.firstItems;
      ItemList items = current;
      // Copy-on-write: the copy is stored back in the field before the write, so later calls find
      // the mutable list and skip copying.
      if (!((BaseItemList)current).mutable) {
         items = ListSupport.mutableCopy(current);
         this.firstItems = items;
      }

      items.set(index, item);
   }

   public final void setSecondItem(int index, SecondEntry item) {
      ItemList current = this.secondItems;
      ItemList items = current;
      if (!((BaseItemList)current).mutable) {
         items = ListSupport.mutableCopy(current);
         this.secondItems = items;
      }

      items.set(index, item);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Requests count from 1, so subtracting 1 gives the case. Method 4 gives 3 and returns a
      // fresh MessageContainer, method 6 gives 5 and returns DEFAULT_INSTANCE, and method 7
      // returns the type's forType result. Method 2, or any number outside 1 to 7, returns null.
      int operation = method - 1;
      if (operation == 0) {
         return (byte) 1;
      }

      if (operation != 2) {
         if (operation != 3) {
            if (operation != 4) {
               if (operation != 5) {
                  return operation != 6 ? null : LiteMessage.forType(MessageContainer.class);
               } else {
                  return DEFAULT_INSTANCE;
               }
            } else {
               return new MessageContainerBuilder(DEFAULT_INSTANCE);
            }
         } else {
            return new MessageContainer();
         }
      } else {
         Object[] objects = new Object[]{"", "", "", FirstEntry.class, "", SecondEntry.class, "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
   }

   public final boolean hasVersion() {
      boolean result;
      if ((this.bitField & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final int getVersion() {
      return this.version;
   }

   public final List getFirstItemList() {
      return this.firstItems;
   }

   public final int getFirstItemCount() {
      return this.firstItems.size();
   }

   public final FirstEntry getFirstItem(int index) {
      return (FirstEntry)this.firstItems.get(index);
   }

   public final ItemList getSecondItemList() {
      return this.secondItems;
   }

   public final int getSecondItemCount() {
      return this.secondItems.size();
   }

   static {
      // The default instance is created and registered with LiteMessage while the class loads,
      // before dynamicMethod can hand it out.
      MessageContainer instance = new MessageContainer();
      DEFAULT_INSTANCE = instance;
      LiteMessage.register(MessageContainer.class, instance);
   }

   public MessageContainer() {
      // Both lists start as the same ArrayItemList.EMPTY object, which a setter replaces with a
      // copy when its mutable flag is false.
      ArrayItemList empty = ArrayItemList.EMPTY;
      this.firstItems = empty;
      this.secondItems = empty;
   }
}
