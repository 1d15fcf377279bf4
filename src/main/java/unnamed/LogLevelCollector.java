/*
 * Runs a script-side logging call at one of five levels and returns the script's undefined value.
 * invoke builds a new instance bound to the runtime and argument list, then runs invokeSuspend on
 * it straight away. invokeSuspend reads a message from messageProvider and hands the runtime, the
 * arguments and a callback naming the matching logger method to FlowUtils.emitLog. Levels 0 to 3
 * select verbose, info, debug and warn, and any other level selects error.
 */
package unnamed;
import io.github.alexzhirkevich.keight.js.Undefined;
import io.github.alexzhirkevich.keight.ScriptRuntime;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class LogLevelCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Set by invoke on the new instance before invokeSuspend runs; it is null on the instance that
    * invoke is called on.
    */
   public ScriptRuntime collector;
   /**
    * Argument list passed in by the script; like collector, it is only set on the instances built
    * by invoke.
    */
   public List values;
   public final MutableReceiverPropertyRef messageProvider;
   /**
    * Picks the log method: 0 verbose, 1 info, 2 debug, 3 warn, anything else error.
    */
   public final int level;

   public LogLevelCollector(MutableReceiverPropertyRef messageProvider, Continuation continuation, int level) {
      super(3, continuation);
      this.level = level;
      this.messageProvider = messageProvider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.level) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resumed result carries a failure, before any message is read.
            ResultUtils2.throwOnFailure(result);
            // The message is fetched again on every call, so each log line shows the provider's
            // current value.
            Object message = this.messageProvider.invoke();
            FlowUtils.emitLog(this.collector, this.values, new ViewModelCallback2(1, message, Logger4.class, "verbose", "verbose(Ljava/lang/Object;)V", 0, 22));
            return Undefined.INSTANCE;
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils2.throwOnFailure(result);
            Object message = this.messageProvider.invoke();
            FlowUtils.emitLog(this.collector, this.values, new ViewModelCallback2(1, message, Logger4.class, "info", "info(Ljava/lang/Object;)V", 0, 23));
            return Undefined.INSTANCE;
         }
         case 2: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils2.throwOnFailure(result);
            Object message = this.messageProvider.invoke();
            FlowUtils.emitLog(this.collector, this.values, new ViewModelCallback2(1, message, Logger4.class, "debug", "debug(Ljava/lang/Object;)V", 0, 24));
            return Undefined.INSTANCE;
         }
         case 3: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils2.throwOnFailure(result);
            Object message = this.messageProvider.invoke();
            FlowUtils.emitLog(this.collector, this.values, new ViewModelCallback2(1, message, Logger4.class, "warn", "warn(Ljava/lang/Object;)V", 0, 25));
            return Undefined.INSTANCE;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils2.throwOnFailure(result);
            Object message = this.messageProvider.invoke();
            FlowUtils.emitLog(this.collector, this.values, new ViewModelCallback2(1, message, Logger4.class, "error", "error(Ljava/lang/Object;)V", 0, 26));
            return Undefined.INSTANCE;
         }
      }
   }

   @Override
   public final Object invoke(Object receiver, Object arguments, Object completion) {
      ScriptRuntime context = (ScriptRuntime) receiver;
      List list = (List) arguments;
      Continuation continuation = (Continuation) completion;
      LogLevelCollector copy = null;
      switch (this.level) {
         case 0:
            copy = new LogLevelCollector(this.messageProvider, continuation, 0);
            copy.collector = context;
            copy.values = list;
            // Runs the body at once with Unit and ignores its return value; the caller always gets
            // Undefined.
            copy.invokeSuspend(Unit.INSTANCE);
            return Undefined.INSTANCE;
         case 1:
            copy = new LogLevelCollector(this.messageProvider, continuation, 1);
            copy.collector = context;
            copy.values = list;
            copy.invokeSuspend(Unit.INSTANCE);
            return Undefined.INSTANCE;
         case 2:
            copy = new LogLevelCollector(this.messageProvider, continuation, 2);
            copy.collector = context;
            copy.values = list;
            copy.invokeSuspend(Unit.INSTANCE);
            return Undefined.INSTANCE;
         case 3:
            copy = new LogLevelCollector(this.messageProvider, continuation, 3);
            copy.collector = context;
            copy.values = list;
            copy.invokeSuspend(Unit.INSTANCE);
            return Undefined.INSTANCE;
         default:
            // Any level other than 0 to 3 is stored as 4, which invokeSuspend sends to the error
            // branch.
            copy = new LogLevelCollector(this.messageProvider, continuation, 4);
            copy.collector = context;
            copy.values = list;
            copy.invokeSuspend(Unit.INSTANCE);
            return Undefined.INSTANCE;
      }
   }
}
