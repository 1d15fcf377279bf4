package unnamed;

import java.util.Arrays;

/**
 * Queue of ops whose int and object arguments are packed into shared arrays. Each op owns intCount
 * ints and objectCount objects, in push order.
 */
public final class CommandBuffer extends CloseableUtils {
   public ViewRenderer[] ops = new ViewRenderer[16];
   public int[] ints = new int[16];
   public Object[] objects = new Object[16];
   public int count;
   public int length;
   public int objectCount;

   public boolean isEmpty() {
      return this.count == 0;
   }

   public boolean isNotEmpty() {
      return this.count != 0;
   }

   public void push(ViewRenderer opsType) {
      int pOps = this.count; //biến mới để lấy tham chiếu đến giá trị của count
      /**
       * logic: khi mảng đầy, kích thước mảng mới = pOps + min(1024, pOps)
       * */
      if (pOps == this.ops.length) {
         // Grows by the current size, capped at 1024 more: 16 becomes 32, and 2048 becomes 3072.
         ViewRenderer[] newArray = new ViewRenderer[pOps + (pOps > 1024 ? 1024 : pOps)];
         System.arraycopy(this.ops, 0, newArray, 0, pOps);
         this.ops = newArray;
      }
      int length = this.length; // số tham số int đang dùng
      int opInts = opsType.intCount; //số tham số int op đang cần
      int opObjects = opsType.objectCount; //số tham số object op đang cần
      //mảng tham số int của các op
      int[] pInts = this.ints;
      /**
       * logic: nếu tổng tham số vượt kích thước mảng cũ thì
       *        kích thước mảng mới = max(pInts + min(1024, pInts), tổng tham số),
       *        chép dữ liệu từ mảng cũ sang mảng mới
       * */
      if (length + opInts > pInts.length) {
         int grownSize = pInts.length + (pInts.length > 1024 ? 1024 : pInts.length);
         // Takes the larger of the grown size and the exact need, so one op that needs many ints
         // still fits. With capacity 32, 30 used and 40 needed, the new size is 70, not 64.
         int[] newArray = new int[grownSize >= length + opInts ? grownSize : length + opInts];
         ArrayCopy.copyInto(0, 0, pInts, newArray, pInts.length);
         this.ints = newArray;
      }

      int pObject = this.objectCount;
      Object[] pobjects = this.objects;
      /**
       * logic: nếu tổng tham số vượt kích thước mảng cũ thì
       *        kích thước mảng mới = max(pobjects + min(1024, pobjects), tổng tham số),
       *        chép dữ liệu từ mảng cũ sang mảng mới
       * */
      if (pObject + opObjects > pobjects.length) {
         int grownSize = pobjects.length + (pobjects.length > 1024 ? 1024 : pobjects.length);
         Object[] newArray = new Object[grownSize >= pObject + opObjects ? grownSize : pObject + opObjects];
         System.arraycopy(pobjects, 0, newArray, 0, pobjects.length);
         this.objects = newArray;
      }
      //Thêm op vào mảng
      this.ops[this.count++] = opsType;
      //tổng tham số int đang dùng
      this.length = this.length + opsType.intCount;
      //tổng tham số object đang dùng
      this.objectCount = this.objectCount + opObjects;
   }

   public void reset() {
      this.count = 0;
      this.length = 0;
      // Only object slots are cleared, so finished ops keep no references alive. Int slots are
      // simply overwritten later.
      Arrays.fill(this.objects, 0, this.objectCount, (Object)null);
      this.objectCount = 0;
   }

   public void execute(TreeApplier applier, SlotStore slots, RememberTracker rememberManager, IntegerListProvider anchors) {
      if (this.isNotEmpty()) {
         SlotCursor maxCount = new SlotCursor(this);

         while(true) {
            CommandBuffer source = maxCount.source;
            ViewRenderer command = source.ops[maxCount.tokenIndex];
            // Location is fetched before the op runs so a failure can be reported with it. The
            // buffer is not reset when an exception escapes.
            LocationHolder location = command.getLocation(maxCount);

            try {
               command.execute(maxCount, applier, slots, rememberManager, anchors);
            } catch (Throwable e) {
               ScreenContent.recordFailure(e, anchors, slots, location);
               throw e;
            }

            int index = maxCount.tokenIndex;
            int total = source.count;
            if (index >= total) {
               break;
            }
            // dời vị trí tham số qua phần của op vừa chạy
            ViewRenderer current = source.ops[index];
            // Moves the argument bases past the op just run so the next op reads its own slice.
            maxCount.intBase += current.intCount;
            maxCount.objectBase += current.objectCount;
            index++;
            maxCount.tokenIndex = index;
            if (index >= total) {
               break;
            }
         }
      }

      // Runs even when nothing was queued, leaving all counts at zero.
      this.reset();
   }
}
