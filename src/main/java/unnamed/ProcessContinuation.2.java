package unnamed;

public final class ProcessContinuation extends bl4 {
   public Object result;
   public int label;
   public final IFlutterServerStarted owner;

   public ProcessContinuation(IFlutterServerStarted owner, bl4 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call. getDashboardDepartment receives this object as its
      // continuation and takes its state from it.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getDashboardDepartment(null, this);
   }
}
