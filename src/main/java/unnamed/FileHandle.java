/*
 * Base class for a file handle that several streams can share. h (only when the handle is
 * writable) and k return op7 and pp7 objects at a file offset and count each one in c. close marks
 * the handle closed and calls a only if that count is zero. The lock d guards b and c, and
 * subclasses supply the operations a, d, e, f and g.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.locks.ReentrantLock;

public abstract class FileHandle implements Closeable {
   public boolean b;
   public int c;
   public final boolean a;
   public final ReentrantLock d;

   public FileHandle(boolean writable) {
      this.a = writable;
      d = new ReentrantLock();
   }

   @Override
   public final void close() {
      ReentrantLock lock = this.d;
      lock.lock();
      alreadyClosed: {
         int openStreams;
         try {
            // A second close finds b already true and only unlocks, so this method calls a at most
            // once.
            if (b) {
               break alreadyClosed;
            }
            b = true;
            openStreams = this.c;
         } catch (Throwable e) {
            lock.unlock();
            throw e;
         }
         // the handle is only released once no stream uses it anymore
         if (openStreams != 0) {
            lock.unlock();
            return;
         }
         // a is called after unlocking. For example, closing with two open streams sets b and
         // returns, leaving a uncalled.
         lock.unlock();
         a();
         return;
      }
      lock.unlock();
   }

   public final op7 h(long fileOffset) {
      if (a) {
         ReentrantLock lock = this.d;
         lock.lock();
         try {
            if (b) {
               throw new IllegalStateException("closed");
            }
            // The count rises only while the handle is open; once it is closed, every new h or k
            // call throws IllegalStateException.
            c++;
         } finally {
            lock.unlock();
         }
         return new op7(this, fileOffset);
      }
      StateChecks.fail("file handle is read-only");
      return null;
   }

   public final pp7 k(long fileOffset) {
      ReentrantLock lock = this.d;
      lock.lock();
      try {
         if (b) {
            throw new IllegalStateException("closed");
         }
         c++;
      } finally {
         lock.unlock();
      }
      return new pp7(this, fileOffset);
   }

   public final long size() {
      ReentrantLock lock = this.d;
      lock.lock();
      try {
         if (b) {
            throw new IllegalStateException("closed");
         }
      } finally {
         lock.unlock();
      }
      // f runs outside the lock, so the closed check and the size read are not one atomic step.
      return f();
   }

   public abstract void a();

   public abstract void d();

   public abstract int e(long fileOffset, byte[] array, int arrayOffset, int byteCount);

   public abstract long f();

   public abstract void g(long fileOffset, byte[] array, int arrayOffset, int byteCount);
}
