package unnamed;

import java.util.List;

public final class PagedFetchContinuation extends bl4 {
   public List items;
   public WeightedRange cursor;
   public int index;
   public int count;
   public Object result;
   public int state;
   public final FontLoader owner;

   public PagedFetchContinuation(FontLoader owner, bl4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call to loadFonts as a resume rather than a fresh start.
      this.state |= Integer.MIN_VALUE;
      return this.owner.loadFonts(this);
   }
}
