/*
 * Bundles many zero-argument callbacks into one function-reference class: each constructor records
 * a receiver plus the name and JVM signature the reference reports, and stores kind, which invoke
 * switches on to pick the action. Most kinds act on a view model by calling a method, changing a
 * field or launching a coroutine in its scope, while kind 9 settles pending focus notifications
 * after a focus change. Each kind must be paired with a receiver of the type its case casts to, or
 * invoke throws ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.CheckInAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;

public final class ScreenActionFunction2 extends FunctionReferenceImpl implements Function0 {
   public final int kind;

   public ScreenActionFunction2(DashboardViewModel2 viewModel, int kind) {
      String name;
      String signature;
      // Kinds 3, 5 and 6 get their own names; any other kind, 2 included, is reported as
      // refreshDashboard.
      if(kind == 3) {
         name = "invitationBannerCloseClicked";
      } else if(kind == 5) {
         name = "disableCampaignRefresh";
      } else if(kind == 6) {
         name = "setPreferredRecommendationsDisplayed";
      } else {
         name = "refreshDashboard";
      }

      if(kind == 3) {
         signature = "invitationBannerCloseClicked()V";
      } else if(kind == 5) {
         signature = "disableCampaignRefresh()V";
      } else if(kind == 6) {
         signature = "setPreferredRecommendationsDisplayed()V";
      } else {
         signature = "refreshDashboard()V";
      }

      // The reference gets arity 0, the view model as bound receiver, and the name and signature
      // chosen above.
      super(0, viewModel, DashboardViewModel2.class, name, signature, 0);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object result = null;
      switch(kind) {
      case 0:
         {
            // Receiver is a View; the result is null below API 29 or when the view has no session,
            // otherwise a CaptureSessionWrapper around that session.
            View view = (View)this.receiver;
            int sdk = Build.VERSION.SDK_INT;
            if(sdk >= 30) {
               // On API 30 and up the view is also marked important before the session is read.
               ContentCaptureApi30.markImportant(view);
            }

            if(sdk >= 29) {
               ContentCaptureSession session = ContentCaptureApi29.getSession(view);
               if(session != null) {
                  result = new CaptureSessionWrapper(session, view);
               }
            }

            return result;
         }
      case 1:
         {
            CheckInStateProvider reminderStore = ((CheckInReminderViewModel)this.receiver).reminderStore;
            CheckInState value = (CheckInState)reminderStore.stateFlow.getValue();
            // Only an AvailableState is replaced, by AvailableState(true); any other state is left
            // unchanged.
            if((value instanceof AvailableState ? (AvailableState)value : null) != null) {
               reminderStore.setState(new AvailableState(true));
            }

            return Unit.INSTANCE;
         }
      case 2:
         ((DashboardViewModel2)this.receiver).refreshDashboard();
         return Unit.INSTANCE;
      case 3:
         {
            DashboardViewModel2 viewModel = (DashboardViewModel2)this.receiver;
            BannerEvents.trackBannerClosed();
            // Tracks the close before launching InvitationBannerCloseTask in the view model's
            // scope.
            TokenHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new InvitationBannerCloseTask(null, viewModel), 3);
            return Unit.INSTANCE;
         }
      case 4:
         {
            CheckInReminderViewModel viewModel = (CheckInReminderViewModel)this.receiver;
            // Tracks GO_TO_CHECK_IN from the nav bar with the user's tracking context, then
            // launches CalendarClickTask.
            MfaViewModel.trackCheckInAction(CheckInAction.GO_TO_CHECK_IN, EventScreenSource.NAVBAR, viewModel.userRepository.getTrackingContext());
            TokenHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CalendarClickTask(viewModel, null), 3);
            return Unit.INSTANCE;
         }
      // Turns off the cart repository's refresh config flag synchronously, with no coroutine.
      case 5:
         ((DashboardViewModel2)this.receiver).cartRepository.refreshConfig.enabled = false;
         return Unit.INSTANCE;
      case 6:
         {
            DashboardViewModel2 viewModel = (DashboardViewModel2)this.receiver;
            TokenHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendActionLambda(viewModel, null, 3), 3);
            return Unit.INSTANCE;
         }
      case 7:
         AppComposeHelpers.releaseApplier((ScreenActionHandler)this.receiver);
         return Unit.INSTANCE;
      case 8:
         {
            CoroutineHost host = (CoroutineHost)this.receiver;
            TokenHelpers.launch(host.scope, null, null, new SuspendBranchLambda(host, null, 10), 3);
            return Unit.INSTANCE;
         }
      case 9:
         {
            // Focus invalidation pass: pending listeners are told their focus status, then both
            // node sets and the scheduled flag are reset.
            NodeInvalidator invalidator = (NodeInvalidator)this.receiver;
            NodeSet invalidatedNodes = invalidator.invalidatedNodes;
            NodeSet pendingNodes = invalidator.pendingNodes;
            NodeOwner host = invalidator.host;
            FocusTargetEntry activeTarget = host.getActiveTarget();
            // With no active target, every pending listener is told Inactive.
            if(activeTarget == null) {
               Object[] elements = pendingNodes.elements;
               long[] metadata = pendingNodes.metadata;
               int lastGroup = metadata.length - 2;
               if(lastGroup >= 0) {
                  int group = 0;

                  // walk the set's metadata words and notify every occupied slot
                  while(true) {
                     long word = metadata[group];
                     // The mask equals 0x8080808080808080 (-9187201950435737472 in decimal) only
                     // when every byte has its high bit set and low bit clear, so no byte is below
                     // 128 and the word is skipped; a byte below 128 marks an occupied slot whose
                     // element sits at group*8 + slot.
                     if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotCount is 8 before lastGroup and 7 at lastGroup: with lastGroup 2,
                        // group 1 gives ~(-1) = 0 and 8 - 0 = 8, while group 2 gives ~0 = -1,
                        // whose top bit makes 8 - 1 = 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < slotCount; ++slot) {
                           if((word & 0xffL) < 128L) {
                              ((ConfigListener)elements[(group << 3) + slot]).dispatch(FocusStatus.Inactive);
                           }

                           word >>= 8;
                        }

                        // Only the last group yields 7, so this ends the walk there.
                        if(slotCount != 8) {
                           break;
                        }
                     }

                     if(group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }
            } else if(activeTarget.isAttached) {
               // A target that was itself invalidated refreshes its focus state before the status
               // is read.
               if(invalidatedNodes.contains(activeTarget)) {
                  activeTarget.invalidateFocus();
               }

               FocusStatus status = activeTarget.getFocusStatus();
               if(!activeTarget.node.isAttached) {
                  StateErrors.raise("visitAncestors called on an unattached node");
               }

               TreeNode node = activeTarget.node;
               CancellableJob layoutNode = MiscHelpersKt.requireNodeCoordinator(activeTarget);
               // Counts ancestors with kind bit 0x400 seen so far; a pending listener met while
               // the count is at most 1 gets the real status, and one met higher up gets
               // ActiveParent.
               int focusTargetCount = 0;

               while(layoutNode != null) {
                  // Nodes in a layout node are visited only when its head's aggregate kind set has
                  // bit 0x400 or 0x1000 set.
                  if((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                     for(; node != null; node = node.parent) {
                        int kindSet = node.kindSet;
                        if((kindSet & 0x1400) != 0) {
                           if((kindSet & 0x400) != 0) {
                              ++focusTargetCount;
                           }

                           if(node instanceof ConfigListener && pendingNodes.contains(node)) {
                              if(focusTargetCount <= 1) {
                                 ((ConfigListener)node).dispatch(status);
                              } else {
                                 ((ConfigListener)node).dispatch(FocusStatus.ActiveParent);
                              }

                              // Removing notified listeners keeps the final sweep from also
                              // sending them Inactive.
                              pendingNodes.remove(node);
                           }
                        }
                     }
                  }

                  // Climbs to the parent layout node and resumes from the tail of its node
                  // sequence; the climb stops when there is no parent.
                  layoutNode = layoutNode.getParent();
                  if(layoutNode != null) {
                     NodeSequence nodes = layoutNode.nodes;
                     if(nodes != null) {
                        node = nodes.tail;
                        continue;
                     }
                  }

                  node = null;
               }

               // Listeners still pending after the ancestor climb are told Inactive with the same
               // word walk as above.
               Object[] elements = pendingNodes.elements;
               long[] metadata = pendingNodes.metadata;
               int lastGroup = metadata.length - 2;
               if(lastGroup >= 0) {
                  int group = 0;

                  // walk the set's metadata words and notify every occupied slot
                  while(true) {
                     long word = metadata[group];
                     if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < slotCount; ++slot) {
                           if((word & 0xffL) < 128L) {
                              ((ConfigListener)elements[(group << 3) + slot]).dispatch(FocusStatus.Inactive);
                           }

                           word >>= 8;
                        }

                        if(slotCount != 8) {
                           break;
                        }
                     }

                     if(group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }
            }

            // Clears the host's active state when there is no active target or the root target's
            // status is Inactive.
            if(host.getActiveTarget() == null || host.rootTarget.getFocusStatus() == FocusStatus.Inactive) {
               host.clearActive();
            }

            // Emptying both sets and dropping the scheduled flag leaves the invalidator ready for
            // its next pass.
            invalidatedNodes.clear();
            pendingNodes.clear();
            invalidator.invalidationScheduled = false;
            return Unit.INSTANCE;
         }
      case 10:
         // Returns the resolved focus state of the owner's target rather than Unit.
         return FocusTargetEntry.resolveState(((FocusTargetOwner)this.receiver).target);
      case 11:
         {
            ScreenActionHandler handler = (ScreenActionHandler)this.receiver;
            handler.observeState(RouteDestination.debugSystemScreen, new LambdaDispatcher3(29));
            return Unit.INSTANCE;
         }
      case 12:
         {
            MainViewModel viewModel = (MainViewModel)this.receiver;
            TokenHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ParallelCollectLambda(viewModel, null), 3);
            return Unit.INSTANCE;
         }
      case 13:
         ConfigSession.access$onClosed((ConfigSession)this.receiver);
         return Unit.INSTANCE;
      case 14:
         {
            ScreenActionHandler handler = (ScreenActionHandler)this.receiver;
            handler.isVisible();
            ShopUiHelpers.navigateTo(handler, ScreenDestination3.INSTANCE, null, 6);
            return Unit.INSTANCE;
         }
      case 15:
         {
            ScreenActionHandler handler = (ScreenActionHandler)this.receiver;
            handler.isVisible();
            ShopUiHelpers.navigateTo(handler, SizeSection.INSTANCE, null, 6);
            return Unit.INSTANCE;
         }
      // Kinds 16, 17 and every unlisted kind all dismiss the DismissController receiver.
      case 16:
         ((DismissController)this.receiver).dismiss();
         return Unit.INSTANCE;
      case 17:
         ((DismissController)this.receiver).dismiss();
         return Unit.INSTANCE;
      default:
         ((DismissController)this.receiver).dismiss();
         return Unit.INSTANCE;
      }
   }

   /**
    * Kind 4 refers to onCalendarClick; any other kind is named onCheckedIn.
    */
   public ScreenActionFunction2(CheckInReminderViewModel viewModel, int kind) {
      String name;
      String signature;
      if(kind == 4) {
         name = "onCalendarClick";
         signature = "onCalendarClick()V";
      } else {
         name = "onCheckedIn";
         signature = "onCheckedIn()V";
      }

      super(0, viewModel, CheckInReminderViewModel.class, name, signature, 0);
      this.kind = kind;
   }

   /**
    * General form that passes every reference field through unchanged.
    */
   public ScreenActionFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   /**
    * Fixes kind 7 and binds the navigator as receiver of a reference to
    * AppComposeHelpers.handlePriceVatInfoClick, with flags 1.
    */
   public ScreenActionFunction2(NavControllerWrapper navigator) {
      super(0, navigator, AppComposeHelpers.class, "handlePriceVatInfoClick",
              "handlePriceVatInfoClick(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V", 1);
      this.kind = 7;
   }
}
