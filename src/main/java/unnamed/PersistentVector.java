/*
 * Immutable list of more than 32 elements, stored as a 32-way trie of 32-slot arrays plus a tail
 * array. Each update copies only the arrays on the path it touches and returns a new vector that
 * shares everything else, so earlier vectors stay valid. Elements below rootSize() live in the
 * trie; the last 1 to 32 live in the tail. An insert into the trie pushes its displaced last
 * element toward the tail, a removal from the trie pulls the tail's first element back in, and a
 * full tail is pushed into the trie, which gains a level when needed. Bulk edits go through
 * PersistentVectorBuilder.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

/**
 * Trie-backed persistent list: full 32-element blocks live in the root tree, the last partial block in the tail.
 */
public final class PersistentVector extends PersistentList {
   /**
    * Trie root. Below it, each level is an array of child arrays, and at shift 0 the arrays are
    * leaves holding elements.
    */
   public final Object[] root;
   /**
    * Holds the elements from rootSize() to size - 1, always between 1 and 32 of them.
    */
   public final Object[] tail;
   public final int size;
   /**
    * Bit offset of the root level, stepping by 5 per level. At 0 the root is itself a single leaf
    * of 32 elements, and at 5 its children are leaves.
    */
   public final int shift;

   public PersistentVector(Object[] root, int size, int shift, Object[] tail) {
      super();
      this.root = root;
      this.tail = tail;
      this.size = size;
      this.shift = shift;
      // Sizes of 32 or fewer belong to a single-buffer vector, so such a size is reported through
      // Preconditions.fail.
      if (this.getSize() <= 32) {
         Preconditions.fail("Trie-based persistent vector should have at least 33 elements, got " + this.getSize());
      }

      int tailLength = tail.length;
   }

   /**
    * Returns a copy of the path from node down to the leaf holding index, with that slot replaced;
    * siblings off the path are shared.
    */
   public static Object[] assocNode(Object[] node, int shift, int index, Object element) {
      int segment = SnapshotKt.indexSegment(index, shift);
      Object[] newNode = Arrays.copyOf(node, 32);
      if (shift == 0) {
         newNode[segment] = element;
      } else {
         Object child = newNode[segment];
         // getClass() throws NullPointerException if the slot on the path is empty.
         child.getClass();
         newNode[segment] = assocNode((Object[])child, shift - 5, index, element);
      }

      return newNode;
   }

   // Inserts the element at index and shifts the following elements right, carrying the overflowing last one.
   public static Object[] assocTransfer(Object[] node, int shift, int index, Object element, ObjectRef elementCarry) {
      int segment = SnapshotKt.indexSegment(index, shift);
      if (shift == 0) {
         Object[] newNode;
         // When the insert lands at slot 0, the shift and the new element overwrite every slot, so
         // a fresh array is enough.
         if (segment == 0) {
            newNode = new Object[32];
         } else {
            newNode = Arrays.copyOf(node, 32);
         }

         ArrayUtils.copyInto(node, segment + 1, newNode, segment, 31);
         // The element pushed out of slot 31 becomes the carry for the next leaf.
         elementCarry.value = node[31];
         newNode[segment] = element;
         return newNode;
      }

      Object[] newNode = Arrays.copyOf(node, 32);
      int lowerShift = shift - 5;
      Object child = node[segment];
      child.getClass();
      newNode[segment] = assocTransfer((Object[])child, lowerShift, index, element, elementCarry);

      // Each later non-empty child receives the carried element at its front and passes on its own
      // last element.
      while (++segment < 32 && newNode[segment] != null) {
         Object next = node[segment];
         next.getClass();
         newNode[segment] = assocTransfer((Object[])next, lowerShift, 0, elementCarry.value, elementCarry);
      }

      return newNode;
   }

   /**
    * Copies the path that leads to index size - 1, or creates it where nodes are missing, and
    * hangs filledTail in the slot just above the leaves. It is called before size grows, so size -
    * 1 is the last index of the full tail being pushed in.
    */
   public final Object[] newPath(Object[] node, Object[] filledTail, int shift) {
      int segment = SnapshotKt.indexSegment(this.getSize() - 1, shift);
      Object[] newNode;
      if (node != null) {
         newNode = Arrays.copyOf(node, 32);
      } else {
         newNode = new Object[32];
      }

      if (shift == 5) {
         newNode[segment] = filledTail;
      } else {
         newNode[segment] = this.newPath((Object[])newNode[segment], filledTail, shift - 5);
      }

      return newNode;
   }

   // Number of elements stored in the root tree.
   public final int rootSize() {
      // Clears the low five bits of size - 1. For example, size 70 gives 69 & -32 = 64, leaving 6
      // elements in the tail, and size 64 gives 32, leaving a full tail of 32.
      return this.size - 1 & -32;
   }

   /**
    * Detaches the last leaf, the one holding index, into tailCarry and returns a shortened copy of
    * node. It returns null when the node would be left empty, so empty branches are dropped on the
    * way up.
    */
   public static Object[] popTail(Object[] node, int shift, int index, ObjectRef tailCarry) {
      int segment = SnapshotKt.indexSegment(index, shift);
      Object[] newChild;
      if (shift == 5) {
         tailCarry.value = node[segment];
         newChild = null;
      } else {
         Object child = node[segment];
         child.getClass();
         newChild = popTail((Object[])child, shift - 5, index, tailCarry);
      }

      // A node whose only remaining child was in slot 0 disappears entirely.
      if (newChild == null && segment == 0) {
         return null;
      }

      Object[] newNode = Arrays.copyOf(node, 32);
      newNode[segment] = newChild;
      return newNode;
   }

   // Removes the element at index and shifts the following elements left, pulling in the carried element at the end.
   public final Object[] shiftLeft(Object[] node, int shift, int index, ObjectRef elementCarry) {
      int segment = SnapshotKt.indexSegment(index, shift);
      Object[] newNode;
      if (shift == 0) {
         // At slot 0, the shifted elements and the carry in slot 31 overwrite every slot, so a
         // fresh array is enough.
         if (segment == 0) {
            newNode = new Object[32];
         } else {
            newNode = Arrays.copyOf(node, 32);
         }

         ArrayUtils.copyInto(node, segment, newNode, segment + 1, 32);
         newNode[31] = elementCarry.value;
         // The element removed from this leaf becomes the carry, which is its first element for
         // later leaves and the target element for the final call.
         elementCarry.value = node[segment];
      } else {
         int lastSegment;
         // A full node shifts all 32 children; otherwise the last used child is located from index
         // rootSize() - 1.
         if (node[31] != null) {
            lastSegment = 31;
         } else {
            lastSegment = SnapshotKt.indexSegment(this.rootSize() - 1, shift);
         }

         newNode = Arrays.copyOf(node, 32);
         int lowerShift = shift - 5;
         int firstShifted = segment + 1;
         if (firstShifted <= lastSegment) {
            // Later children are processed from last to first, so each one's first element moves
            // left into the child before it.
            while (true) {
               Object child = newNode[lastSegment];
               child.getClass();
               newNode[lastSegment] = this.shiftLeft((Object[])child, lowerShift, 0, elementCarry);
               if (lastSegment == firstShifted) {
                  break;
               }

               --lastSegment;
            }
         }

         Object child = newNode[segment];
         child.getClass();
         newNode[segment] = this.shiftLeft((Object[])child, lowerShift, index, elementCarry);
      }

      return newNode;
   }

   /**
    * Builds the result of a removal from an already updated root. If the tail held one element,
    * the last trie leaf becomes the new tail. Otherwise the element at index is dropped from the
    * tail.
    */
   public final PersistentList trimTo(Object[] root, int rootSize, int shift, int index) {
      int tailSize = this.size - rootSize;
      if (tailSize == 1) {
         if (shift == 0) {
            Object[] buffer = root.length == 33 ? Arrays.copyOf(root, 32) : root;
            // Shift 0 with a one-element tail means size 33, so the 32 remaining elements fit in a
            // single buffer.
            return new SingleBufferVector(buffer);
         }

         ObjectRef tailCarry = new ObjectRef(null);
         Object[] newRoot = popTail(root, shift, rootSize - 1, tailCarry);
         newRoot.getClass();
         Object carried = tailCarry.value;
         carried.getClass();
         Object[] newTail = (Object[])carried;
         // If only slot 0 is still used, that child becomes the new root one level lower.
         if (newRoot[1] == null) {
            Object onlyChild = newRoot[0];
            onlyChild.getClass();
            return new PersistentVector((Object[])onlyChild, rootSize, shift - 5, newTail);
         }

         return new PersistentVector(newRoot, rootSize, shift, newTail);
      }

      Object[] tail = this.tail;
      Object[] newTail = Arrays.copyOf(tail, 32);
      int lastIndex = tailSize - 1;
      // Elements after index move down one slot, and the old last slot is cleared.
      if (index < lastIndex) {
         ArrayUtils.copyInto(tail, index, newTail, index + 1, tailSize);
      }

      newTail[lastIndex] = null;
      // The new size is size - 1. A removal from the trie arrives with index 0, because shiftLeft
      // has already moved the tail's first element into the trie.
      return new PersistentVector(root, rootSize + tailSize - 1, shift, newTail);
   }

   /**
    * Inserts at tailIndex when the tail has room. When the tail is full, its last element spills
    * into a new tail, and the full tail, now holding the inserted element, is pushed into the
    * trie. For example, at size 64 this gives size 65.
    */
   public final PersistentVector insertIntoTail(Object element, Object[] root, int tailIndex) {
      int rootSize = this.rootSize();
      int size = this.size;
      int tailSize = size - rootSize;
      Object[] tail = this.tail;
      Object[] newTail = Arrays.copyOf(tail, 32);
      if (tailSize < 32) {
         ArrayUtils.copyInto(tail, tailIndex + 1, newTail, tailIndex, tailSize);
         newTail[tailIndex] = element;
         return new PersistentVector(root, size + 1, this.shift, newTail);
      }

      Object lastElement = tail[31];
      tailSize--;
      ArrayUtils.copyInto(tail, tailIndex + 1, newTail, tailIndex, tailSize);
      newTail[tailIndex] = element;
      Object[] overflowTail = new Object[32];
      overflowTail[0] = lastElement;
      return this.pushFilledTail(root, newTail, overflowTail);
   }

   // Moves a full tail into the root tree, adding a new level when the tree is full.
   public final PersistentVector pushFilledTail(Object[] root, Object[] filledTail, Object[] newTail) {
      int size = this.size;
      int shift = this.shift;
      // The trie is full when it already holds 32 << shift elements. At shift 5 it holds 1024, so
      // at size 1056 the test 1056 >> 5 = 33 > 32 adds a level, while at size 1024 the test 32 >
      // 32 fails and the new path still fits.
      if (size >> 5 > 1 << shift) {
         Object[] newRoot = new Object[32];
         newRoot[0] = root;
         shift += 5;
         Object[] withPath = this.newPath(newRoot, filledTail, shift);
         return new PersistentVector(withPath, size + 1, shift, newTail);
      }

      Object[] withPath = this.newPath(root, filledTail, shift);
      return new PersistentVector(withPath, size + 1, shift, newTail);
   }

   @Override
   public PersistentList append(Object element) {
      int rootSize = this.rootSize();
      int size = this.size;
      int tailSize = size - rootSize;
      Object[] root = this.root;
      Object[] tail = this.tail;
      // The tail has room: the copy takes the element at slot tailSize.
      if (tailSize < 32) {
         Object[] newTail = Arrays.copyOf(tail, 32);
         newTail[tailSize] = element;
         return new PersistentVector(root, size + 1, this.shift, newTail);
      }

      // The tail is full: the element starts a new tail, and the old tail moves into the trie.
      Object[] newTail = new Object[32];
      newTail[0] = element;
      return this.pushFilledTail(root, tail, newTail);
   }

   @Override
   public PersistentList append(CollectionFilter filter) {
      PersistentVectorBuilder builder = new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
      builder.removeAllMatching(filter);
      return builder.build();
   }

   @Override
   public int getSize() {
      return this.size;
   }

   @Override
   public PersistentList addAt(int index, Object element) {
      int size = this.size;
      // index may equal size, which appends.
      AsyncUtils.checkPositionIndex(index, size);
      if (index == size) {
         return this.append(element);
      }

      int rootSize = this.rootSize();
      Object[] root = this.root;
      if (index >= rootSize) {
         return this.insertIntoTail(element, root, index - rootSize);
      }

      // Trie insert: elements shift right through the trie, and the last trie element carried out
      // becomes the tail's new first element.
      ObjectRef elementCarry = new ObjectRef(null);
      Object[] newRoot = assocTransfer(root, this.shift, index, element, elementCarry);
      return this.insertIntoTail(elementCarry.value, newRoot, 0);
   }

   @Override
   public PersistentVectorBuilder builder() {
      return new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
   }

   @Override
   public Object get(int index) {
      AsyncUtils.checkElementIndex(index, this.getSize());
      Object[] buffer;
      // Indexes from rootSize() on are read from the tail; for example, at size 70, indexes 64 to
      // 69.
      if (this.rootSize() <= index) {
         buffer = this.tail;
      } else {
         buffer = this.root;
         for (int level = this.shift; level > 0; level -= 5) {
            Object child = buffer[SnapshotKt.indexSegment(index, level)];
            child.getClass();
            buffer = (Object[])child;
         }
      }

      // The low five bits pick the slot within the leaf or the tail.
      return buffer[index & 31];
   }

   @Override
   public ListIterator listIterator(int index) {
      AsyncUtils.checkPositionIndex(index, this.size);
      // shift / 5 + 1 is the trie height, so shift 5 gives 2 levels.
      return new PersistentVectorIterator(this.root, index, this.tail, this.size, this.shift / 5 + 1);
   }

   @Override
   public PersistentList removeAt(int index) {
      AsyncUtils.checkElementIndex(index, this.getSize());
      int rootSize = this.rootSize();
      int shift = this.shift;
      Object[] root = this.root;
      if (index >= rootSize) {
         return this.trimTo(root, rootSize, shift, index - rootSize);
      }

      // shiftLeft is seeded with tail[0], so that element fills the trie's last slot, and trimTo
      // then drops index 0 from the tail.
      return this.trimTo(this.shiftLeft(root, shift, index, new ObjectRef(this.tail[0])), rootSize, shift, 0);
   }

   @Override
   public PersistentList set(int index, Object element) {
      int size = this.size;
      AsyncUtils.checkElementIndex(index, size);
      int rootSize = this.rootSize();
      Object[] root = this.root;
      Object[] tail = this.tail;
      int shift = this.shift;
      if (rootSize <= index) {
         // Only the tail is copied; the root is shared unchanged.
         Object[] newTail = Arrays.copyOf(tail, 32);
         newTail[index & 31] = element;
         return new PersistentVector(root, size, shift, newTail);
      }

      // Only the path to index is copied; the tail is shared unchanged.
      Object[] newRoot = assocNode(root, shift, index, element);
      return new PersistentVector(newRoot, size, shift, tail);
   }
}
