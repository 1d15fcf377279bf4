/*
 * Performs one deferred action on a single target object, picked by an integer type code fixed at
 * construction. The actions include closing primitive or object streams, releasing connections,
 * disposing a subscription, detaching an overlay view, stopping a handler thread or executor,
 * recording on-screen view text for an activity, and printing a WebView. Every branch casts target
 * to the type it expects, so a mismatched pair fails with ClassCastException. Throwables, checked
 * ones included, leave run unchanged through sneakyThrow; type 16 is the exception, since it
 * catches failures inside its own view walk.
 */
package unnamed;

import android.app.Activity;
import android.os.HandlerThread;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.Streams;
import com.google.firebase.perf.transport.TransportManager;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CleanupTask implements Runnable {
   public final Object target;
   public final int type;

   public CleanupTask(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void run() {
      try {
         int type = this.type;
         Object target = this.target;
         switch(type) {
         case 0:
            ((IntStream)target).close();
            return;
         case 1:
            ((DoubleStream)target).close();
            return;
         case 2:
            ((LongStream)target).close();
            return;
         // Types 3, 4 and 6 pass a whole array of streams to a Streams helper.
         case 3:
            Streams.d((DoubleStream[])target);
            return;
         case 4:
            Streams.g((LongStream[])target);
            return;
         case 5:
            ((Stream)target).close();
            return;
         case 6:
            Streams.a((Stream[])target);
            return;
         case 7: {
            // A null map releases nothing; otherwise every connection among its values is
            // released.
            AbstractMap views = (StoredViews)((MultiPurposeHelper)target).iterate;
            if(views != null) {
               for(OutputConnection connection : (Collection<OutputConnection>)views.values()) {
                  connection.release();
               }
            }
            return;
         }
         case 8:
            ((Disposable)target).dispose();
            return;
         case 9: {
            View overlay = ((ViewGroupOverlayAttacher)target).overlay;
            ViewParent parent = overlay.getParent();
            // An overlay with no parent, or with a parent that is not a ViewGroup, is left in
            // place.
            if(parent instanceof ViewGroup) {
               ((ViewGroup)parent).removeView(overlay);
            }
            return;
         }
         case 10:
            ((Releasable)target).close();
            return;
         case 11:
            TextInputLayout.a((TextInputLayout)target);
            return;
         case 12: {
            HandlerThread thread = (HandlerThread)target;
            thread.quit();
            // Waits at most 1000 ms for the thread to end, then returns even if it is still
            // running. An InterruptedException escapes through sneakyThrow.
            thread.join(1000L);
            return;
         }
         case 13: {
            ExecutorService service = (ExecutorService)target;
            // shutdownNow interrupts running tasks and drops queued ones. The wait that follows is
            // capped at one second, and its boolean result is ignored.
            service.shutdownNow();
            service.awaitTermination(1L, TimeUnit.SECONDS);
            return;
         }
         case 14:
            TransportManager.e((TransportManager)target);
            return;
         case 15:
            DisplayVsyncListener.scheduleVsync((DisplayVsyncListener)target);
            return;
         case 16: {
            GlobalLayoutGuard guard = (GlobalLayoutGuard)target;
            // The whole walk is skipped when GlobalLayoutGuard is listed in
            // ErrorReporter2.crashingObjects.
            if(!ErrorReporter2.crashingObjects.contains(GlobalLayoutGuard.class)) {
               try {
                  Reference activityRef = guard.activityRef;
                  View root = EmptyTypeSerializers.findContentView((Activity)activityRef.get());
                  Activity activity = (Activity)activityRef.get();
                  // Nothing is walked if the content view or the referenced activity is gone.
                  if(root != null && activity != null) {
                     for(View view : (ArrayList<View>)ViewTreeHelper.collectViews(root)) {
                        if(InputFieldHelper.isSensitiveField(view)) {
                           continue;
                        }

                        String text = ViewTreeHelper.textOf(view);
                        // Only views with 1 to 300 characters of text are recorded, so an empty
                        // label or a 301-character one is skipped.
                        if(text.length() > 0 && text.length() <= 300) {
                           HashSet ignored = ViewClickTracker.ignoredListeners;
                           String localClassName = activity.getLocalClassName();
                           localClassName.getClass();
                           ViewNameRecorder.record(view, root, localClassName);
                        }
                     }
                  }
               } catch (Exception e) {
                  // ordinary failures are ignored
               } catch (Throwable e) {
                  // Throwables that are not Exceptions, such as Errors, are reported to
                  // ErrorReporter2 under GlobalLayoutGuard instead of being swallowed.
                  ErrorReporter2.handleThrowable(GlobalLayoutGuard.class, e);
               }
            }
            return;
         }
         default: {
            // Every type above 16, and any negative type, lands here and prints the WebView.
            WebView webView = ((WebViewHolder)target).webView;
            Object service = webView.getContext().getSystemService("print");
            service.getClass();
            PrintManager manager = (PrintManager)service;
            String title = webView.getTitle();
            // A WebView with no title is printed as Untitled Web Document, which is used both as
            // the job name and as the adapter name.
            if(title == null) {
               title = "Untitled Web Document";
            }

            manager.print(title, webView.createPrintDocumentAdapter(title), new PrintAttributes.Builder().build());
            return;
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
