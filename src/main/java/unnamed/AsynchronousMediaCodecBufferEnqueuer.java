/*
 * Queues buffer-submission requests for a MediaCodec as messages to a handler that runs on its own
 * HandlerThread. start launches that thread and creates the handler c. Method c fills a pooled
 * params object with index, offset, time and flags and posts it as message 1; method a also copies
 * crypto data into the params' CryptoInfo and posts message 2; method b posts a Bundle as message
 * 4. Every enqueue first calls e, which rethrows any exception left in d. flush clears queued
 * messages, posts message 3 and blocks until the flag on condition e is set, and shutdown flushes
 * before quitting the thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class AsynchronousMediaCodecBufferEnqueuer implements jwb {
   /**
    * This pool is shared by every instance and guarded by synchronizing on the deque itself, as
    * d() does.
    */
   public static final ArrayDeque g = new ArrayDeque<>();
   public static final Object h = new Object();
   public op0 c;
   /**
    * True between start and shutdown. flush and shutdown do nothing while it is false, and the
    * enqueue methods depend on start having run because they send through c.
    */
   public boolean f;
   public final MediaCodec a;
   public final HandlerThread b;
   public final z84 e;
   public final AtomicReference d;

   public AsynchronousMediaCodecBufferEnqueuer(MediaCodec codec, HandlerThread handlerThread) {
      z84 condition = new z84();
      this.a = codec;
      this.b = handlerThread;
      e = condition;
      d = new AtomicReference<>();
   }

   // Takes pooled message params when available, otherwise creates new ones.
   public static pp0 d() {
      ArrayDeque pool = AsynchronousMediaCodecBufferEnqueuer.g;
      pp0 params;
      // Several threads may reach the pool, so the emptiness check and removeFirst happen under
      // one lock.
      synchronized (pool) {
         if (!pool.isEmpty()) {
            return (pp0) pool.removeFirst();
         }
         params = new pp0();
      }
      return params;
   }

   @Override
   public final void a(int index, yb5 cryptoInfo, long presentationTimeUs, int flags) {
      e();
      pp0 params = d();
      params.a = index;
      params.b = 0;
      params.d = presentationTimeUs;
      params.e = flags;
      MediaCodec.CryptoInfo info = params.c;
      // Each array is copied into the existing CryptoInfo array when that array is at least as
      // long as the source; otherwise it is replaced by a fresh copy. For a 3-entry source, a
      // 4-entry array is reused, while a 2-entry array is replaced by a new 3-entry one. A null
      // source keeps the current array.
      info.numSubSamples = cryptoInfo.f;
      int[] clearSource = cryptoInfo.d;
      int[] numBytesOfClearData = info.numBytesOfClearData;
      if (clearSource != null) {
         if (numBytesOfClearData != null && numBytesOfClearData.length >= clearSource.length) {
            System.arraycopy(clearSource, 0, numBytesOfClearData, 0, clearSource.length);
         } else {
            numBytesOfClearData = Arrays.copyOf(clearSource, clearSource.length);
         }
      }
      info.numBytesOfClearData = numBytesOfClearData;
      int[] encryptedSource = cryptoInfo.e;
      int[] numBytesOfEncryptedData = info.numBytesOfEncryptedData;
      if (encryptedSource != null) {
         if (numBytesOfEncryptedData != null && numBytesOfEncryptedData.length >= encryptedSource.length) {
            System.arraycopy(encryptedSource, 0, numBytesOfEncryptedData, 0, encryptedSource.length);
         } else {
            numBytesOfEncryptedData = Arrays.copyOf(encryptedSource, encryptedSource.length);
         }
      }
      info.numBytesOfEncryptedData = numBytesOfEncryptedData;
      byte[] keySource = cryptoInfo.b;
      byte[] key = info.key;
      if (keySource != null) {
         if (key != null && key.length >= keySource.length) {
            System.arraycopy(keySource, 0, key, 0, keySource.length);
         } else {
            key = Arrays.copyOf(keySource, keySource.length);
         }
      }
      // checkNotNull throws when both the source key and the params' own key are null, so the
      // first use of a params object needs a key. The same holds for iv below.
      info.key = Preconditions.checkNotNull(key);
      byte[] ivSource = cryptoInfo.a;
      byte[] iv = info.iv;
      if (ivSource != null) {
         if (iv != null && iv.length >= ivSource.length) {
            System.arraycopy(ivSource, 0, iv, 0, ivSource.length);
         } else {
            iv = Arrays.copyOf(ivSource, ivSource.length);
         }
      }
      info.iv = Preconditions.checkNotNull(iv);
      info.mode = cryptoInfo.c;
      info.setPattern(new MediaCodec.CryptoInfo.Pattern(cryptoInfo.g, cryptoInfo.h));
      Handler handler = this.c;
      String deviceTag = hcl.a;
      // c must be non-null here, so start has to be called before any enqueue.
      handler.obtainMessage(2, params).sendToTarget();
   }

   @Override
   public final void b(Bundle bundle) {
      e();
      Handler handler = this.c;
      String deviceTag = hcl.a;
      handler.obtainMessage(4, bundle).sendToTarget();
   }

   @Override
   public final void c(int index, int offset, int flags, long presentationTimeUs) {
      e();
      pp0 params = d();
      params.a = index;
      params.b = offset;
      params.d = presentationTimeUs;
      params.e = flags;
      Handler handler = this.c;
      String deviceTag = hcl.a;
      handler.obtainMessage(1, params).sendToTarget();
   }

   @Override
   public final void e() {
      // getAndSet(null) reads and clears in one step, so a stored exception is thrown to exactly
      // one caller and later calls proceed.
      RuntimeException pending = (RuntimeException) d.getAndSet(null);
      if (pending != null) {
         throw pending;
      }
   }

   @Override
   public final void flush() {
      if (f) {
         try {
            ((Handler) Preconditions.checkNotNull(this.c)).removeCallbacksAndMessages(null);
            z84 condition = this.e;
            synchronized (condition) {
               // The flag is cleared before message 3 is posted, so the wait below cannot be
               // satisfied by a flag left over from an earlier flush.
               condition.b = false;
            }
            ((Handler) Preconditions.checkNotNull(this.c)).obtainMessage(3).sendToTarget();
            // wait until the handler thread has processed the flush message
            synchronized (condition) {
               while (!condition.b) {
                  condition.a.getClass();
                  condition.wait();
               }
            }
            return;
         } catch (InterruptedException interrupted) {
            // The interrupt flag is restored before the exception is passed to
            // ExceptionThrower2.throwWrappedIllegalState, so code further up the stack can still
            // see the interrupt.
            Thread.currentThread().interrupt();
            ExceptionThrower2.throwWrappedIllegalState(interrupted);
            return;
         }
      }
   }

   @Override
   public final void shutdown() {
      if (f) {
         // Flushing first drops any queued messages and waits for message 3 to be handled before
         // the thread's looper is told to quit.
         flush();
         b.quit();
      }
      f = false;
   }

   @Override
   public final void start() {
      if (!f) {
         HandlerThread handlerThread = this.b;
         handlerThread.start();
         // HandlerThread.getLooper waits until the newly started thread has prepared its looper,
         // so the handler is bound to that thread.
         c = new op0(this, handlerThread.getLooper(), 0);
         f = true;
      }
   }
}
