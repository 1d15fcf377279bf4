package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public SharedPreferencesStorage source;
   public String key;
   public final SharedPreferencesStorage storage;

   /**
    * Continuation bọc $completion
    * khi DelegatingContinuation "thực hiện xong" thì thông báo kết quả
    * qua Continuation $completion
    * @param storage đối tượng gọi lại getValue khi resume
    */
   public DelegatingContinuation(SharedPreferencesStorage storage, Continuation $completion) {
      super($completion);
      this.storage = storage;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed result and sets the sign bit of label before re-entering getValue with
      // this continuation, the usual marker of a resumed call.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = storage.getValue(null, this);
      // The suspended marker goes back unchanged; any other value is wrapped in Result2.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result2(value);
   }
}
