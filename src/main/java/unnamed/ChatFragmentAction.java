/*
 * Routes one-argument callbacks from a chat screen to work on its fragment, chosen by a fixed
 * action id. Each instance is bound to one ChatFragment and one id. invoke casts its argument to
 * the type that id expects. It then does one of several things: launches view-model jobs such as
 * downloads or filter syncs, sends values into the view model's or repository's event channels,
 * updates views on the fragment's ChatBinding, hands a new message list to the adapter's differ,
 * or opens a permission request or a storage dialog. Every branch returns Unit, and an argument of
 * the wrong type for the id throws ClassCastException.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwnerKt;

import ai.priledex.ui.view.ChatInputView;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;

/**
 * The id fixes which branch runs on every call. Ids 0 to 15 have their own branches, and every
 * other id falls through to the default dialog branch.
 */
public final class ChatFragmentAction extends FunctionImpl implements Function1 {
   public final int actionId;
   public final ChatFragment fragment;

   public ChatFragmentAction(ChatFragment fragment, int actionId) {
      super(1);
      this.actionId = actionId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      int actionId = this.actionId;
      ChatInputView inputView = null;
      ItemSnapshot snapshot = null;
      ChatFragment fragment = this.fragment;
      switch (actionId) {
      // Ids 0 and 4 both start a DownloadCoroutine from a URL. Id 0 takes the URL string directly,
      // while id 4 reads it from an AttachmentItem. They pass mode 2 and 1 respectively, each
      // after calling saveTimestamp.
      case 0: {
         String url = (String) arg;
         // The getClass() calls in these branches only force a NullPointerException on a null
         // argument before any view-model work starts.
         url.getClass();
         FileDownloadViewModel viewModel = fragment.getViewModel();
         viewModel.saveTimestamp();
         PaymentUtilsKt.launchViewModelFlow(viewModel, null, new DownloadCoroutine(viewModel, url, null, 2), 7);
         return Unit.INSTANCE;
      }
      case 1: {
         String message = (String) arg;
         message.getClass();
         // Id 1 forwards the text into the view model's errorEvents channel and launches no job.
         fragment.getViewModel().errorEvents.send(message);
         return Unit.INSTANCE;
      }
      // Ids 2 and 6 both launch a SyncFiltersJob for the given snapshot, with mode 0 and 1. Only
      // id 2 calls saveTimestamp first.
      case 2: {
         ItemSnapshot item = (ItemSnapshot) arg;
         item.getClass();
         FileDownloadViewModel viewModel = fragment.getViewModel();
         viewModel.saveTimestamp();
         PaymentUtilsKt.launchViewModelFlow(viewModel, null, new SyncFiltersJob(viewModel, item, null, 0), 7);
         return Unit.INSTANCE;
      }
      case 3:
         // Only a value of exactly 0 emits a scroll event; any other number is ignored.
         if (((Number) arg).intValue() == 0) {
            FileDownloadViewModel viewModel = fragment.getViewModel();
            viewModel.saveTimestamp();
            viewModel.repository.scrollEvents.send(Unit.INSTANCE);
         }
         return Unit.INSTANCE;
      case 4: {
         AttachmentItem attachment = (AttachmentItem) arg;
         attachment.getClass();
         FileDownloadViewModel viewModel = fragment.getViewModel();
         String url = attachment.url;
         url.getClass();
         viewModel.saveTimestamp();
         PaymentUtilsKt.launchViewModelFlow(viewModel, null, new DownloadCoroutine(viewModel, url, null, 1), 7);
         return Unit.INSTANCE;
      }
      case 5: {
         // Id 5 maps an adapter position to the nearest ItemSnapshot at or before it and sends
         // that snapshot's timestamp. Example: for rows [snapshot, text, snapshot, text], position
         // 3 picks index 2 and position 1 picks index 0. With no snapshot at or before the
         // position, nothing is sent.
         int position = ((Number) arg).intValue();
         List items = fragment.getMessageAdapter().differ.readOnlyList;
         items.getClass();
         // Keep the last snapshot found at or before the given position
         Iterator iterator = CollectionsKt.withIndex(items).iterator();
         Object lastMatch = null;
         while (true) {
            IndexedIterator indexed = (IndexedIterator) iterator;
            // The loop does not stop at the position; entries past it are read but never kept.
            if (!((Iterator) indexed.source).hasNext()) {
               break;
            }
            Object next = indexed.next();
            IndexedValue entry = (IndexedValue) next;
            if (entry.getIndex() <= position) {
               Object item = entry.getValue();
               item.getClass();
               if ((TextSource) item instanceof ItemSnapshot) {
                  lastMatch = next;
               }
            }
         }
         IndexedValue found = (IndexedValue) lastMatch;
         TextSource source;
         if (found != null) {
            source = (TextSource) found.getValue();
         } else {
            source = null;
         }
         if (source instanceof ItemSnapshot) {
            snapshot = (ItemSnapshot) source;
         }
         if (snapshot != null) {
            FileDownloadViewModel viewModel = fragment.getViewModel();
            long timestamp = snapshot.getTimestampMillis();
            viewModel.repository.timestampEvents.send(timestamp);
         }
         return Unit.INSTANCE;
      }
      case 6: {
         ItemSnapshot item = (ItemSnapshot) arg;
         item.getClass();
         FileDownloadViewModel viewModel = fragment.getViewModel();
         PaymentUtilsKt.launchViewModelFlow(viewModel, null, new SyncFiltersJob(viewModel, item, null, 1), 7);
         return Unit.INSTANCE;
      }
      case 7: {
         ((Unit) arg).getClass();
         // Id 7 scrolls to the first message, passing null.
         fragment.scrollToFirstMessage(null);
         return Unit.INSTANCE;
      }
      case 8: {
         ((Unit) arg).getClass();
         ChatFragment owner = this.fragment;
         HasRootView binding = owner.binding;
         binding.getClass();
         RecyclerView.ItemAnimator itemAnimator = ((ChatBinding) binding).messageList.getItemAnimator();
         // With no item animator on the message list the delay falls back to 120. The task runs in
         // the view lifecycle scope, so it is tied to the fragment's view rather than to the
         // fragment itself.
         long delay = itemAnimator != null ? itemAnimator.c : 120L;
         LifecycleOwner viewLifecycleOwner = owner.getViewLifecycleOwner();
         viewLifecycleOwner.getClass();
         PaymentComposeUtils.launchInScope$default(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, null, new DelayedFragmentTask(delay, owner, null, 7), 7);
         return Unit.INSTANCE;
      }
      case 9: {
         boolean enabled = (Boolean) arg;
         ChatBinding binding = (ChatBinding) fragment.binding;
         // Id 9 tolerates a missing binding: with no binding or no input view it does nothing. The
         // other view branches throw on a null binding instead.
         if (binding != null) {
            inputView = binding.inputView;
         }
         if (inputView != null) {
            inputView.setAttachmentButtonEnabled(enabled);
         }
         return Unit.INSTANCE;
      }
      case 10: {
         boolean visible = (Boolean) arg;
         HasRootView binding = fragment.binding;
         binding.getClass();
         // Ids 10 and 13 both toggle the same loadingView; id 14 toggles emptyView instead.
         ComposeUiUtils.setVisibleOrGone(((ChatBinding) binding).loadingView, visible);
         return Unit.INSTANCE;
      }
      case 11: {
         List newList = (List) arg;
         newList.getClass();
         UpdateState differ = fragment.getMessageAdapter().differ;
         UpdateCallback callback = differ.callback;
         // generation is bumped on every call, even when the same list instance arrives again and
         // nothing else happens.
         int generation = ++differ.generation;
         List current = differ.list;
         // When an existing list is replaced by a different one, both lists and the new generation
         // go to a DiffTask on the background executor.
         if (newList != current) {
            // A first list is installed synchronously. Both list fields are set, the callback
            // hears one insert covering every row (for example onInserted(0, 5) for five
            // messages), and then the change hook runs.
            if (current == null) {
               differ.list = newList;
               differ.readOnlyList = Collections.unmodifiableList(newList);
               callback.onInserted(0, newList.size());
               differ.onCurrentListChanged();
            } else {
               ((Executor) differ.config.backgroundExecutor).execute(new DiffTask(differ, current, newList, generation));
            }
         }
         return Unit.INSTANCE;
      }
      case 12: {
         NotificationState state = (NotificationState) arg;
         state.getClass();
         // EmptyState hides the banner with View.GONE (8), and a VisibleNotification shows its
         // message. Any other state leaves the banner as it is.
         if (state.equals(EmptyState.INSTANCE)) {
            HasRootView binding = fragment.binding;
            binding.getClass();
            ((ChatBinding) binding).notificationBanner.setVisibility(8);
         } else if (state instanceof VisibleNotification) {
            HasRootView binding = fragment.binding;
            binding.getClass();
            ((ChatBinding) binding).notificationBanner.show(((VisibleNotification) state).message);
         }
         return Unit.INSTANCE;
      }
      case 13: {
         boolean visible = (Boolean) arg;
         HasRootView binding = fragment.binding;
         binding.getClass();
         ComposeUiUtils.setVisibleOrGone(((ChatBinding) binding).loadingView, visible);
         return Unit.INSTANCE;
      }
      case 14: {
         boolean visible = (Boolean) arg;
         HasRootView binding = fragment.binding;
         binding.getClass();
         ComposeUiUtils.setVisibleOrGone(((ChatBinding) binding).emptyView, visible);
         return Unit.INSTANCE;
      }
      case 15: {
         ((Unit) arg).getClass();
         // Id 15 requests write and read external-storage permissions. The result comes back with
         // request code 19283, so the result handler must check for that same code.
         fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 19283);
         return Unit.INSTANCE;
      }
      default: {
         ((Unit) arg).getClass();
         // The default branch builds an alert from the current translations: a title, a message
         // and two button labels, each read through its own current() call. The positive button
         // wraps a FragmentLambdas bound to this fragment with id 5, and the negative button gets
         // a NegativeClickListener. The dialog is shown at once.
         KeyInputComposable prompt = (KeyInputComposable) fragment.promptTexts.getValue();
         FragmentActivity activity = fragment.requireActivity();
         activity.getClass();
         FragmentLambdas onConfirm = new FragmentLambdas(fragment, 5);
         prompt.getClass();
         TranslationsProvider texts = prompt.state;
         String title = texts.current().storageTitle;
         String message = texts.current().storageMessage;
         String confirmLabel = texts.current().confirmLabel;
         String cancelLabel = texts.current().cancelLabel;
         Dialog dialog = new AlertDialogBuilder(activity).setTitle(title).setMessage(message).setPositiveButton(confirmLabel, new DialogClickListener2(onConfirm, 2)).setNegativeButton(cancelLabel, new NegativeClickListener()).create();
         dialog.getClass();
         dialog.show();
         return Unit.INSTANCE;
      }
      }
   }
}
