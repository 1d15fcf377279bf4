/*
 * Runs one of twenty-two small suspend blocks, picked by taskId, and each block acts on the one or
 * two values it holds in input and arg. The coroutine machinery calls invoke with a receiver and a
 * continuation. invoke casts the receiver for the task id and calls create, which builds a fresh
 * instance with the same id (21 for any id outside 0 to 20). That instance either copies both
 * captured fields or keeps the receiver as input, and invokeSuspend on it runs the branch for the
 * id. No branch suspends: each finishes at once and returns Unit, a Job, a Boolean or a decoded
 * response, while any Throwable leaves unchanged through rethrowUnchecked.
 */
package unnamed;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.media3.common.IllegalSeekPositionException;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableList;
import com.weltetro.order.data.model.details.OrderDetails;
import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.ShoppingMuseAction;
import com.prirovan.core.data.CoreABTest;
import com.prirovan.core.data.CorePreferredStore;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// One suspend block per task id; the two fields hold the values each block captured.
public final class TaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Ids 0 to 20 have their own cases,
     * and every other value falls to the default, which create rebuilds as id 21.
     */
    public final int taskId ;

    /**
     * Holds either a value captured at construction or, for ids 2, 3, 4, 7, 10, 12, 18, 19 and 20,
     * the receiver passed to invoke, which create stores here. It stays null on an instance built
     * by the two-argument constructor until create sets it.
     */
    public Object input;
        /**
         * The second captured value. Every branch of invokeSuspend casts it to the type its task
         * id expects, so a value that doesn't match the id fails with ClassCastException.
         */
        public final Object arg;


    /**
     * Stores both captured values; create uses this form for the ids that ignore the invoke
     * receiver. The 2 passed to super is the arity of the block and matches the two arguments of
     * invoke.
     */
    public TaskCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.taskId = i;
        this.input = obj;
        this.arg = obj2;

    }

    /**
     * Leaves input unset. create uses this form for ids whose branch reads the invoke receiver,
     * and it assigns input right after construction.
     */
    public TaskCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.taskId = i;
        this.arg = obj;

    }

    /**
     * Casts the receiver to the type the task id declares, builds a fresh copy via create and runs
     * that copy with Unit as the resume value. create never changes this instance, so it can be
     * invoked again. Example: with taskId 7 the receiver must be a ChannelBuffer; create stores it
     * as input, and invokeSuspend sends the captured key into it.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.taskId;
        switch (i) {
            case 0:
                // Ids 0, 1, 4, 5, 6, 8, 9, 10, 11, 13, 14, 15 and 17 take a CoroutineContextHolder
                // receiver. Only ids 4 and 10 keep it, as the scope for their launches; for the
                // rest it only has to pass this cast.
                return ((TaskCoroutine)create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TaskCoroutine)create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TaskCoroutine)create((SignInError) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((TaskCoroutine)create((ErrorPayload) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((TaskCoroutine)create((CoroutineContextHolder) obj,(Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((TaskCoroutine)create((CoroutineContextHolder)obj,(Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((TaskCoroutine)create((CoroutineContextHolder)obj,(Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((TaskCoroutine)create((ChannelBuffer)obj,(Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((TaskCoroutine)create((CoroutineContextHolder)obj,(Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((TaskCoroutine)create((CoroutineContextHolder)obj,(Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((TaskCoroutine)create((CoroutineContextHolder)obj,(Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((TaskCoroutine)create((CoroutineContextHolder)obj,(Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((TaskCoroutine)create((OwnRecoInfiniteRecommendations)obj,(Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((TaskCoroutine)create((CoroutineContextHolder)obj,(Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((TaskCoroutine)create((CoroutineContextHolder)obj,(Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((TaskCoroutine)create((CoroutineContextHolder)obj,(Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((TaskCoroutine)create((FlowValue)obj,(Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((TaskCoroutine)create((CoroutineContextHolder)obj,(Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((TaskCoroutine)create((Map)obj,(Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((TaskCoroutine)create((CorePreferredStore)obj,(Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((TaskCoroutine)create((Pair)obj,(Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            // Any id outside 0 to 20 expects a Unit receiver, which create then ignores for the
            // default block.
            default:
                return ((TaskCoroutine)create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }


    /**
     * Has the same effect as the first constructor, with the continuation first; create uses it
     * for ids 5 and 6.
     */
    public TaskCoroutine(Continuation continuation, Object obj, Object obj2, int i ) {
        super(2, continuation);
        this.taskId = i;
        this.input = obj;
        this.arg = obj2;

    }


    /**
     * Builds the instance that invokeSuspend runs. For ids 0, 1, 5, 6, 8, 9, 11, 13 to 17 and the
     * default, obj is ignored and both captured fields are copied. For the other ids the captured
     * arg is copied and obj becomes input. Each cast checks the captured value against the type
     * its branch later reads, so a mismatch fails here rather than mid-branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        switch (this.taskId){
            case 0:
                return new TaskCoroutine(((Configurable) this.input), ((MutableValue)arg),continuation,0);
            case 1:
                return new TaskCoroutine(((DYContext) this.input), ((CoreABTest) arg),continuation,1);
            case 2: {
                // Ids 3, 4, 7, 10, 12, 18, 19 and 20 repeat this pattern: the branch acts on the
                // receiver given to invoke, so that receiver must be set as input before the copy
                // is returned.
                TaskCoroutine  m0= new TaskCoroutine(((ItemsViewModel) this.arg), continuation, 2);
                m0.input = obj;
                return m0;
            }
            case 3: {
                TaskCoroutine m1= new TaskCoroutine(((LoyaltyViewModel) this.arg), continuation, 3);
                m1.input = obj;
                return m1;
            }

            case 4: {
                TaskCoroutine  m2 = new TaskCoroutine(((SizeSelection) this.arg), continuation, 4);
                m2.input = obj;
                return m2;
            }
            case 5 :
                // Ids 5 and 6 both drive a CameraController: 5 sets its template type from a
                // selection, and 6 pushes the derived capture parameters for one request.
                return new TaskCoroutine(continuation,((Set) this.input), ((CameraController) this.arg),5);
            case 6:
                return new TaskCoroutine(continuation,((CameraController) this.input), ((RequestId) this.arg),6);

            case 7: {
                TaskCoroutine m3 = new TaskCoroutine(((StorageKey) this.arg), continuation, 7);
                m3.input = obj;
                return m3;
            }
            case 8:
                return new TaskCoroutine(((String) this.input), ((MutableValue)this.arg),continuation,8);

            case 9:
                return new TaskCoroutine(((AgreementsFetcher) this.input), ((FollowUpQuestionRequestBody)this.arg),continuation,9);
            case 10: {
                TaskCoroutine m4 = new TaskCoroutine(((ProductItemViewModel) this.arg), continuation, 10);
                m4.input = obj;
                return m4;
            }

            case 11:
                return new TaskCoroutine(((OrderDetails) this.input), ((String)this.arg),continuation,11);
            case 12: {
                final TaskCoroutine c = new TaskCoroutine((MutableValue) this.arg, continuation, 12);
                c.input = obj;
                return c;
            }

            case 13:
                return new TaskCoroutine(((SelectionTracker) this.input), ((DeferrableSurface.SurfaceClosedException)this.arg),continuation,13);

            case 14:
                return new TaskCoroutine(((ExoPlayer) this.input), ((MutableValue)this.arg),continuation,14);

            case 15:
                return new TaskCoroutine(((ExoPlayer) this.input), ((String)this.arg),continuation,15);

            case 16:
                return new TaskCoroutine(((PaymentWaitViewModel) this.input), ((ProviderHolder)this.arg),continuation,16);

            case 17:
                return new TaskCoroutine(((DependencyScope) this.input), ((SerializedPayload)this.arg),continuation,17);

            case 18: {
                TaskCoroutine m5 = new TaskCoroutine((SurveyDataSource) this.arg, continuation, 18);
                m5.input = obj;
                return m5;
            }
            case 19: {
                TaskCoroutine m6 = new TaskCoroutine(((WishlistBoardViewModel) this.arg), continuation, 19);
                m6.input = obj;
                return m6;
            }
            case 20: {
                final TaskCoroutine mam4 = new TaskCoroutine((NetworkConnectivityMonitor) this.arg, continuation, 20);
                mam4.input = obj;
                return mam4;
            }

            default:
                // The new instance always carries id 21, so a later invoke on it also lands in the
                // default branches.
                return new TaskCoroutine(((RefreshCoordinator) this.input), ((MessageFilter) this.arg),continuation,21);


        }

    }




    /**
     * Runs the block for taskId with obj as the resume value. Each branch first passes obj to
     * ResultUtils2.throwOnFailure, then does its work and returns without suspending.
     */
    @Override
    public final Object invokeSuspend(Object obj) {

       // The catch wraps every branch, so checked exceptions reach the caller as they are,
       // unwrapped; one example is the URISyntaxException the URI constructor in case 9 can throw.
       try{
           switch (this.taskId) {
               case 0: {
                   CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                   ResultUtils2.throwOnFailure(obj);
                   // Unboxes the flag, so a null value in the MutableValue throws
                   // NullPointerException. Defaults are applied only when the flag is false.
                   if (!(Boolean) ((MutableValue) this.arg).getValue()) {
                       Configurable.applyDefaults(((Configurable) this.input));
                   }
                   return Unit.INSTANCE;
               }

               case 1: {
                   CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                   ResultUtils2.throwOnFailure(obj);
                   ShoppingMuseAction shoppingMuseAction = ShoppingMuseAction.POPUP_VIEW;
                   DYContext dYContext = (DYContext) this.input;
                   CoreABTest coreABTest = (CoreABTest) this.arg;
                   // Reports a popup view with the test's campaign, experience and variation; the
                   // four nulls and 480 go to trackShoppingMuse unchanged.
                   AppComposeHelpers.trackShoppingMuse(shoppingMuseAction, dYContext, coreABTest.campaign, coreABTest.experience, coreABTest.variation, null, null, null, null, 480);
                   return Unit.INSTANCE;
               }
               case 2: {
                   SignInError signInError = (SignInError)this.input;
                   CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                   // Forwards the error carried by the receiver to the view model's callbackIds.
                   // Case 3 does the same with the loyalty payload and eventDispatcher.
                   ResultUtils2.throwOnFailure(obj);
                   ((ItemsViewModel) this.arg).callbackIds.post(signInError.error);
                   return Unit.INSTANCE;
               }
               case 3: {
                   ErrorPayload errorPayload = (ErrorPayload)this.input;
                   CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                   ResultUtils2.throwOnFailure(obj);
                   ((LoyaltyViewModel) this.arg).eventDispatcher.post(errorPayload.payload);
                   return Unit.INSTANCE;
               }

               case 4: {
                   CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder)this.input;
                   CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                   ResultUtils2.throwOnFailure(obj);
                   SizeSelection sizeSelection = ((SizeSelection) this.arg);
                   SizeState sizeState = sizeSelection.state;
                   String sizeId = sizeSelection.sizeId;
                   // The getClass calls throw NullPointerException on a null state, scope or size
                   // id before any job is touched.
                   sizeState.getClass();
                   coroutineContextHolder.getClass();
                   sizeId.getClass();
                   // Each run cancels the job the previous run stored in the same SizeState, then
                   // stores its own. A second size pick through this branch therefore stops the
                   // first load.
                   CoroutineUtils.cancelJob(sizeState.job);
                   // Launches in the receiver's scope with an empty extra context and default
                   // start; the true flag and the size id go to
                   // SizeSoldOutRecommendationsContinuation unchanged.
                   sizeState.job = BuildersKt.launch(coroutineContextHolder, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SizeSoldOutRecommendationsContinuation(sizeState, true, sizeId, null));
                   return Unit.INSTANCE;
               }

               case 5: {
                   CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                   ResultUtils2.throwOnFailure(obj);
                   // An empty selection leaves the controller untouched.
                   if (!((Set) input).isEmpty()) {
                       Set selection = (Set) input;
                       final SelectionTracker tracker = new SelectionTracker((Collection) selection, true);
                       final CaptureSessionConfig config;
                       // Only an active tracker supplies a capture config; otherwise the template
                       // type falls back to 1.
                       if (((TrackerState) tracker.stateValue.getValue()).isActive()) {
                           config = (CaptureSessionConfig) tracker.configValue.getValue();
                       } else {
                           config = null;
                       }
                       // Resolved from the config's default options: an explicit type is kept,
                       // while a missing config, missing options or -1 all give 1. Example:
                       // templateType 3 gives 3, and -1 gives 1.
                       final int intValue;
                       if (config != null) {
                           final DefaultOptions defaultOptions = config.defaultOptions;
                           if (defaultOptions != null) {
                               final int templateType = defaultOptions.templateType;
                               // -1 means no template type was set
                               if (templateType != -1) {
                                   intValue = templateType;
                               } else {
                                   intValue = 1;
                               }
                           } else {
                               intValue = 1;
                           }
                       } else {
                           intValue = 1;
                       }
                       // The compare and the write happen under the controller's lock, so they
                       // form one step against other code holding that lock. update runs after the
                       // lock is released, and only when the stored type actually changed.
                       // Example: stored 1 and new 3 triggers it; stored 3 and new 3 does not.
                       boolean changed = true;
                       CameraController owner;
                       synchronized (((CameraController) this.arg).lock) {
                           owner = (CameraController) this.arg;
                           if (owner.templateType != intValue) {
                               owner.templateType = intValue;
                           } else {
                               changed = false;
                           }
                       }
                       if (changed) {
                           owner.update();
                       }
                   }
                   return Unit.INSTANCE;
               }

               case 6: {
                   CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                   ResultUtils2.throwOnFailure(obj);
                   // The captured request id is compared below against the controller's latest id.
                   CameraController owner = (CameraController) this.input;
                   long first = ((RequestId) this.arg).value;
                   Integer one = 1;
                   final CameraSession session = owner.session;
                   // Without a session, every pending completer is failed with
                   // OperationCanceledException and no parameters are sent.
                   if (session == null) {
                       owner.failPending(new CameraControl.OperationCanceledException("Camera is not active."));
                   } else {
                       boolean isCurrent;
                       // A request whose id no longer matches owner.requestId is dropped silently,
                       // so only the latest request applies its parameters.
                       synchronized (owner.lock) {
                           isCurrent = first == owner.requestId;
                       }
                       if (isCurrent) {
                           int h;
                           int i;
                           boolean j;
                           Integer k;
                           // Flash mode, template type, torch and screen flash are read in one
                           // locked block, so the modes computed below come from one consistent
                           // snapshot.
                           synchronized (owner.lock) {
                               h = owner.flashMode;
                               i = owner.templateType;
                               j = owner.torchEnabled;
                               k = owner.screenFlashMode;
                           }
                           // computeAeMode derives the exposure mode from the snapshot;
                           // resolveAeMode is then given the camera characteristics together with
                           // that value.
                           final int d = owner.computeAeMode(h, j, k);
                           // The preferred autofocus mode is 3 only when the template type is 3;
                           // any other template type prefers 4.
                           int preferredAfMode = 3;
                           if (i == 1 || i != 3) {
                               preferredAfMode = 4;
                           }
                           final CaptureRequest.Key aeKey = CaptureRequest.CONTROL_AE_MODE;
                           final Integer aeMode = CameraModes.resolveAeMode(owner.camera.characteristics, d);
                           final Pair to = new Pair<>(aeKey, aeMode);
                           final CaptureRequest.Key control_AF_MODE = CaptureRequest.CONTROL_AF_MODE;
                           final CameraMetadata afMetadata = owner.camera.characteristics;
                           afMetadata.getClass();
                           // Fallback order: the preferred mode if the camera lists it, else 4 if
                           // listed, else 1 if listed, else 0. Example: template 3 on a camera
                           // listing {1, 4} gives 4; a camera listing only {1} gives 1; an empty
                           // list gives 0.
                           int afMode = 4;
                           if (CameraModes.availableAfModes(afMetadata).contains(preferredAfMode)) {
                               afMode = preferredAfMode;
                           } else if (!CameraModes.availableAfModes(afMetadata).contains(4)) {
                               afMode = CameraModes.availableAfModes(afMetadata).contains(one) ? 1 : 0;
                           }
                           final Pair to2 = new Pair<>(control_AF_MODE, (Integer) afMode);
                           final CaptureRequest.Key control_AWB_MODE = CaptureRequest.CONTROL_AWB_MODE;
                           final CameraMetadata awbMetadata = owner.camera.characteristics;
                           awbMetadata.getClass();
                           CameraCharacteristics.Key awbModesKey = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES;
                           awbModesKey.getClass();
                           // When the characteristics lack the white-balance modes key, {0} is
                           // used instead, which leads to 0.
                           final Object default1 = new int[]{0};
                           final CharacteristicsAccess characteristicsAccess = (CharacteristicsAccess) awbMetadata;
                           Object o7 = characteristicsAccess.get(awbModesKey);
                           int[] awbModes = (int[]) (o7 != null ? o7 : default1);
                           // White balance is 1 when the available modes contain 1, and 0
                           // otherwise.
                           int awbMode = 1;
                           if (!new PrimitiveArrayList(awbModes, 0).contains(one)) {
                               awbModesKey.getClass();
                               final Object default2 = new int[]{0};
                               Object o8 = characteristicsAccess.get(awbModesKey);
                               int[] awbModes2 = (int[]) (o8 != null ? o8 : default2);
                               if (!new PrimitiveArrayList(awbModes2, 0).contains(one)) {
                                   awbMode = 0;
                               }
                           }
                           // The three pairs become one parameter map, so AE, AF and AWB are
                           // applied in a single setParameters call.
                           Pair[] pairs = new Pair[3];
                           pairs[0] = to;
                           pairs[1] = to2;
                           pairs[2] = new Pair<>(control_AWB_MODE, (Integer) awbMode);
                           Map parameters = MapFactory.mapOf(pairs);
                           try {
                               // Passes the default priority and the session target. Completion of
                               // the returned result is handled through onComplete below.
                               final PendingResult result = session.setParameters(parameters, UpdatePriority.DEFAULT, UpdateTarget.SESSION);
                               List list;
                               // The pending completers are copied under the lock after the
                               // request is submitted, so completers added later are not bound to
                               // this result. The copy and the owner go into the DispatchFunction
                               // that runs when the result completes.
                               synchronized (owner.lock) {
                                   list = CollectionsKt.toList(owner.pendingCompleters);
                               }
                               final DispatchFunction dispatchFunction = new DispatchFunction(28, list, owner);
                               ((PendingResultImpl) result).onComplete(dispatchFunction);
                           } catch (Exception e) {
                               // A failure while submitting fails all pending completers with that
                               // exception instead of leaving them waiting.
                               owner.failPending(e);
                           }
                       }
                   }
                   return Unit.INSTANCE;
               }

               case 7: {
                   ChannelBuffer channelBuffer = (ChannelBuffer)this.input;
                   CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                   ResultUtils2.throwOnFailure(obj);
                   // Wraps the captured key in a ChannelItem and sends it on the receiver channel.
                   String key = ((StorageKey) this.arg).key;
                   channelBuffer.send(new ChannelItem(key));
                   return Unit.INSTANCE;
               }
               case 8: {

                   // The value comes from the captured input, not the invoke receiver, which
                   // create ignores for id 8.
                   String value = (String)this.input;
                   CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                   ResultUtils2.throwOnFailure(obj);
                   final MutableValue mutableState = (MutableValue) this.arg;
                   // Fills the state only when it is still empty and the new value is not.
                   // Example: state "" and value "abc" gives "abc"; state "x" stays "x"; value ""
                   // changes nothing. A null state value throws NullPointerException.
                   if (((String) mutableState.getValue()).length() == 0 && value.length() > 0) {
                       mutableState.setValue(value);
                   }
                   return Unit.INSTANCE;
               }

               case 9: {
                   CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                   ResultUtils2.throwOnFailure(obj);
                   // The URL, JSON encoder and HTTP client all come from the fetcher's
                   // collaborators, so this branch needs no receiver.
                   AgreementsFetcher agreementsFetcher = ((AgreementsFetcher) this.input);
                   WorkspaceApiClient delegate = ((WorkspaceApiClient) agreementsFetcher.apiClient);
                   FollowUpQuestionRequestBody input = ((FollowUpQuestionRequestBody) this.arg);
                   delegate.getClass();
                   SurveyManager delegate2 = (SurveyManager) delegate.delegate;
                   delegate2.getClass();
                   // The endpoint URL is the manager's third value resolved with the fixed path. A
                   // malformed result throws URISyntaxException, which the outer catch rethrows.
                   URI uri = new URI(delegate2.resolveUrl((String) delegate2.third, "boosted-questions/generate-questions"));
                   ArgHolder argHolder = (ArgHolder) delegate.state;
                   argHolder.getClass();
                   Json d2 = argHolder.json;
                   d2.getClass();
                   // The body is JSON written with the request body's serializer and is sent as a
                   // POST through the fetcher's HTTP client.
                   String body = d2.encode((EncodingStrategy) FollowUpQuestionRequestBody.Companion.serializer(), input);
                   final URLRequest urlRequest = new URLRequest(uri, "POST", body);
                   String response_ = ((JsonHttpClient) agreementsFetcher.httpClient).send(urlRequest);
                   Object result = null;
                   // A null response is reported and yields a null result. Otherwise the text is
                   // decoded into FollowUpQuestionResponse using the Json from responseDecoder,
                   // not the encoder's holder.
                   if (response_ != null) {
                       ArgHolder responseHolder = (ArgHolder) agreementsFetcher.responseDecoder;
                       responseHolder.getClass();
                       Json d3 = responseHolder.json;
                       d3.getClass();
                       result = (FollowUpQuestionResponse) d3.decode((DecodingStrategy) FollowUpQuestionResponse.Companion.serializer(), response_);
                   } else {
                       ErrorReporter.report("Failed to fetch follow up question: empty API response");
                   }
                   return result;
               }

               case 10: {
                   CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                   ResultUtils2.throwOnFailure(obj);
                   CoroutineContextHolder coroutineContextHolder1 = (CoroutineContextHolder)this.input;
                   ProductItemViewModel productItemViewModel = (ProductItemViewModel)this.arg;
                   // Starts two independent loads in the receiver's scope, with modes 2 and 3.
                   BuildersKt.launch(coroutineContextHolder1, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemLoadSuspendLambda(productItemViewModel, null, 2));
                   // Only the second Job becomes the block's result, so the caller gets a handle
                   // to that launch alone.
                   return BuildersKt.launch(coroutineContextHolder1, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemLoadSuspendLambda(productItemViewModel, null, 3));
               }

               case 11: {
                   CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                   ResultUtils2.throwOnFailure(obj);
                   final OrderDetails orderDetails = (OrderDetails) this.input;
                   // A null order sends nothing.
                   if (orderDetails != null) {
                       final String paymentType = (String)this.arg;
                       final String transactionId = orderDetails.id;
                       final double valueDouble = orderDetails.totalValue;
                       final String currencyCode = orderDetails.currencyCode;
                       final double deliveryPrice = orderDetails.deliveryPrice;
                       final double discount = orderDetails.discount;
                       final Number n4 = discount;
                       final String shippingType = orderDetails.shippingType;
                       // Fails fast if the id, currency or shipping type is missing, before any
                       // amount is converted.
                       StringOps.requireNonNull(transactionId, currencyCode, shippingType);
                       final Set trackers = AnalyticsReporter.listeners;
                       final Pair to3 = new Pair<>("transaction_id", transactionId);
                       final Pair to4 = new Pair<>("value", PriceUtilsKt.toAmount(currencyCode, valueDouble));
                       final Pair to5 = new Pair<>("currency", currencyCode);
                       final Pair to6 = new Pair<>("shipping", PriceUtilsKt.toAmount(currencyCode, deliveryPrice));
                       Pair paymentPair = null;
                       // Without a payment type, this slot stays null in the array handed to
                       // mapOfPairs.
                       if (paymentType != null) {
                           paymentPair = new Pair<>("payment_type", paymentType);
                       }
                       final Double d4 = PriceUtilsKt.toAmount(currencyCode, n4.doubleValue());
                       final Pair to7 = new Pair<>("discount", d4);
                       final Pair to8 = new Pair<>("shipping_type", shippingType);
                       // Every amount was converted with the order's currency through
                       // PriceUtilsKt.toAmount, and the map is logged as a thank_you_page_view
                       // event.
                       final Map mapOf2 = ComposeUtilsKt.mapOfPairs(new Pair[] { to3, to4, to5, to6, paymentPair, to7, to8 });
                       final AnalyticsEvent event2 = new AnalyticsEvent("thank_you_page_view", mapOf2);
                       AnalyticsReporter.logTypes(event2);
                   }
                   return Unit.INSTANCE;
               }

               case 12: {
                   OwnRecoInfiniteRecommendations recommendations = (OwnRecoInfiniteRecommendations)this.input;
                   CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                   ResultUtils2.throwOnFailure(obj);
                   // True only when the flag is false and there are no products. Example: false
                   // with an empty list gives true; true, or any product, gives false.
                   return !(((Boolean) ((MutableValue) this.arg).getValue()) || !recommendations.products.isEmpty());
               }

               case 13: {
                   CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                   ResultUtils2.throwOnFailure(obj);
                   SelectionTracker tracker = (SelectionTracker)this.input;
                   // The surface comes from the exception. The getClass call throws
                   // NullPointerException if none is attached, before the tracker releases it.
                   DeferrableSurface surface = ((DeferrableSurface.SurfaceClosedException) this.arg).getDeferrableSurface();
                   surface.getClass();
                   tracker.release(surface);
                   return Unit.INSTANCE;
               }

               case 14: {
                   CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                   ResultUtils2.throwOnFailure(obj);
                   ExoPlayer player = (ExoPlayer)this.input;
                   ValueSource playing = (MutableValue)this.arg;
                   // Copies the current playing flag into the player's play-when-ready setting.
                   boolean playWhenReady = (Boolean) playing.getValue();
                   ((PlayerState)player).setPlayWhenReady(playWhenReady);
                   ((Boolean) playing.getValue()).booleanValue();
                   return Unit.INSTANCE;
               }

               case 15: {
                   CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                   ResultUtils2.throwOnFailure(obj);
                   ExoPlayer player = (ExoPlayer)this.input;
                   // Replaces the player's whole playlist with one item built from the captured
                   // URI string.
                   MediaEntry mediaItem = MediaEntry.fromUri((String) this.arg);
                   PlayerState impl = (PlayerState)player;
                   List immutableList = ImmutableList.of(mediaItem);
                   // Both checks require the call to run on the player's application thread.
                   impl.verifyApplicationThread();
                   ArrayList list = new ArrayList<>();
                   for (int index = 0; index < immutableList.size(); index++) {
                       list.add(impl.mediaSourceFactory.createMediaSource((MediaEntry)immutableList.get(index)));
                   }
                   impl.verifyApplicationThread();
                   impl.getCurrentWindowIndex(impl.playbackInfo);
                   impl.getCurrentPosition();
                   // The pending-acks counter is raised before the update message is sent. The
                   // holder snapshots are cleared so that the new list fully replaces the old one.
                   impl.pendingOperationAcks++;
                   ArrayList snapshots = impl.holderSnapshots;
                   // Clearing happens before the entries are rebuilt, and each new entry's uid and
                   // source are inserted at its own index.
                   snapshots.clear();
                   ArrayList list2 = new ArrayList<>();
                   for (int index = 0; index < list.size(); index++) {
                       PlaylistEntry entry = new PlaylistEntry((MediaSourceBase)list.get(index), impl.useLazyPreparation);
                       list2.add(entry);
                       snapshots.add(index, new ValueEntry(entry.uid, entry.mediaSource));
                   }
                   RandomShuffle previousShuffle = impl.shuffleOrder;
                   int size = list2.size();
                   previousShuffle.getClass();
                   // A fresh shuffle order with the new length is seeded from a value drawn from
                   // the previous order's generator.
                   impl.shuffleOrder = new RandomShuffle(new Random(previousShuffle.random.nextLong())).withLength(size);
                   ShuffledTimeline timeline = new ShuffledTimeline(snapshots, impl.shuffleOrder);
                   int windowCount = timeline.windowCount;
                   // Can throw IllegalSeekPositionException before any message reaches the
                   // internal player.
                   if (!timeline.isEmpty() && -1 >= windowCount) {
                       throw new IllegalSeekPositionException();
                   }
                   // The playlist starts at the timeline's first window, which respects the
                   // shuffle mode.
                   int firstIndex = timeline.getFirstWindowIndex(impl.shuffleModeEnabled);
                   // Masks the current playback info against the new timeline at that first
                   // window; the result feeds the state choice below.
                   PlaybackSnapshot masked = impl.maskTimelineAndPosition(impl.playbackInfo, timeline, impl.getPeriodPositionOrMaskWindowPosition(timeline, firstIndex, -9223372036854775807L));
                   int playbackState = masked.playbackState;
                   // The state is chosen from the masked playback state. 1 stays 1, an empty
                   // timeline gives 4, an unknown first index keeps the current state, an index
                   // past the last window gives 4, and anything else gives 2.
                   int maskedState = 2;
                   if (playbackState == 1) {
                       maskedState = 1;
                   } else if (!timeline.isEmpty()) {
                       if (firstIndex == -1) {
                           maskedState = playbackState;
                       } else if (firstIndex >= windowCount) {
                           maskedState = 4;
                       }
                   } else {
                       maskedState = 4;
                   }
                   PlaybackSnapshot updated = PlayerState.maskPlaybackState(masked, maskedState);
                   InternalPlayer playerHandler = impl.internalPlayer;
                   long millis = TimeUtils.msToUs(-9223372036854775807L);
                   RandomShuffle shuffle = impl.shuffleOrder;
                   // The new source list, shuffle order and start index go to the internal player
                   // as message 17 on its handler, so that thread applies them after this call has
                   // returned.
                   playerHandler.handler.obtainMessage(17, new MediaSourceListUpdate(list2, shuffle, firstIndex, millis)).sendToTarget();
                   // Reports a period change only when the period uid differs and the old timeline
                   // was not empty. updateLocks runs after the info is applied.
                   impl.updatePlaybackInfo(updated, 0, !impl.playbackInfo.periodId.periodUid.equals(updated.periodId.periodUid) && !impl.playbackInfo.timeline.isEmpty(), 4, impl.getCurrentPositionUs(updated), -1, false);
                   impl.updateLocks();
                   return Unit.INSTANCE;
               }

               case 16: {
                   CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                   ResultUtils2.throwOnFailure(obj);
                   final Object m2 = this.input;
                   final PaymentWaitViewModel viewModel = (PaymentWaitViewModel)m2;
                   // The payment options are the primary value of the holder's delegate.
                   final WaitForPaymentOptions options = (WaitForPaymentOptions)((MultiPurposeHelper) ((ProviderHolder)this.arg).delegate).primary;
                   viewModel.getClass();
                   options.getClass();
                   // Launches the wait in the view model's own scope, not in this block's
                   // receiver.
                   BuildersKt.launch(CoroutineUtils.scopeOf(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WaitForPaymentTask(viewModel, options, null, 19));
                   return Unit.INSTANCE;
               }

               case 17: {
                   CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                   ResultUtils2.throwOnFailure(obj);
                   DependencyScope scope = (DependencyScope)this.input;
                   SerializedPayload serializedPayload = (SerializedPayload)this.arg;
                   // The web view's handler is the message queue controller that every branch
                   // below routes through.
                   WebViewWrapper webView = scope.context;
                   MessageQueueController messageQueueController = webView.handler;
                   // Any Throwable from the dependency lookup or the context access here is
                   // swallowed, so the routing below still runs.
                   try {
                       ViewModelSource vm = scope.getDependencies();
                       Context context;
                       ViewContextHolder viewContextHolder;
                       if (vm != null && (viewContextHolder = ((BrowserDependencies)vm).viewContextHolder) != null) {
                           context = viewContextHolder.getContext();
                       } else {
                           context = null;
                       }
                       if (context != null) {
                           int flags = context.getApplicationInfo().flags;
                       }
                   } catch (Throwable ignored) {
                   }
                   String action = serializedPayload.action;
                   WebViewMessage message = serializedPayload.message;
                   String componentName = serializedPayload.componentName;
                   // Each recognized action breaks out of this labeled block. An unrecognized
                   // action, a hash match whose equals check fails, or a null action falls through
                   // to the unhandled-action log and error event at the end.
                   handled: {
                       if (action != null) {
                           // Switching on the hash and then confirming with equals keeps a hash
                           // collision from running the wrong handler.
                           switch (action.hashCode()) {
                               case -1203694784: {
                                   // Announces the bridge start to the event dispatcher when
                                   // dependencies exist, then processes the message.
                                   if (!action.equals("MessageBridgeWillStart")) {
                                       break;
                                   }
                                   ViewModelSource vm1 = scope.getDependencies();
                                   if (vm1 != null) {
                                       EventDispatcher eventDispatcher = ((BrowserDependencies)vm1).eventDispatcher;
                                       if (eventDispatcher != null) {
                                           BridgeEvent event = EventFactory.create(AnalyticsEventType.RECEIVED_BRIDGE_WILL_START_MESSAGE);
                                           event.withTarget(webView);
                                           eventDispatcher.dispatch(event);
                                       }
                                   }
                                   // A null message is skipped. Otherwise its target is set to
                                   // this web view before it is processed, the same as for
                                   // MessagePosted.
                                   if (message != null) {
                                       message.target = webView;
                                       messageQueueController.process(message, webView);
                                   }
                                   break handled;
                               }
                               case -1149889487: {
                                   if (!action.equals("ReceiverAdded")) {
                                       break;
                                   }
                                   ViewModelSource vm1 = scope.getDependencies();
                                   if (vm1 != null) {
                                       EventDispatcher eventDispatcher = ((BrowserDependencies)vm1).eventDispatcher;
                                       if (eventDispatcher != null) {
                                           BridgeEvent event = EventFactory.create(AnalyticsEventType.RECEIVED_ADD_RECEIVER_MESSAGE);
                                           event.withTarget(webView);
                                           event.withPayload(serializedPayload);
                                           eventDispatcher.dispatch(event);
                                       }
                                   }
                                   ReceiverInfo receiverInfo = serializedPayload.receiverInfo;
                                   String script = null;
                                   if (receiverInfo != null) {
                                       script = receiverInfo.script;
                                   }
                                   // A missing receiver info clears the hook script rather than
                                   // keeping the previous one.
                                   webView.hookScript = script;
                                   // The queue is flushed only when a component name was sent.
                                   if (componentName != null) {
                                       messageQueueController.flushQueue(webView, componentName);
                                   }
                                   break handled;
                               }
                               case -848578554:
                                   if (!action.equals("MessagePosted")) {
                                       break;
                                   }
                                   if (message != null) {
                                       message.target = webView;
                                       messageQueueController.process(message, webView);
                                   }
                                   break handled;
                               case -535541577: {
                                   if (!action.equals("MessageBridgeAlreadyRunning")) {
                                       break;
                                   }
                                   ViewModelSource vm1 = scope.getDependencies();
                                   if (vm1 != null) {
                                       EventDispatcher eventDispatcher = ((BrowserDependencies)vm1).eventDispatcher;
                                       if (eventDispatcher != null) {
                                           BridgeEvent event = EventFactory.create(AnalyticsEventType.RECEIVED_BRIDGE_ALREADY_STARTED_MESSAGE);
                                           event.withTarget(webView);
                                           eventDispatcher.dispatch(event);
                                       }
                                   }
                                   break handled;
                               }
                               case 1002718033: {
                                   if (!action.equals("ReceiverRemoved")) {
                                       break;
                                   }
                                   ViewModelSource vm1 = scope.getDependencies();
                                   if (vm1 != null) {
                                       EventDispatcher eventDispatcher = ((BrowserDependencies)vm1).eventDispatcher;
                                       if (eventDispatcher != null) {
                                           BridgeEvent event = EventFactory.create(AnalyticsEventType.RECEIVED_REMOVE_RECEIVER_MESSAGE);
                                           event.withTarget(webView);
                                           event.withPayload(serializedPayload);
                                           eventDispatcher.dispatch(event);
                                       }
                                   }
                                   // Receiver removal needs a component name; without one, only
                                   // the event is dispatched.
                                   if (componentName != null) {
                                       messageQueueController.getClass();
                                       try {
                                           // Removes every receiver that matches this web view and
                                           // component name; the report says whether any was
                                           // removed.
                                           if (CollectionUtils.removeIf(messageQueueController.receivers, new MultiActionLambda(16, webView, componentName))) {
                                               BridgeEvent m7 = EventFactory.create(AnalyticsEventType.MESSAGE_QUEUE_REMOVED_RECEIVER);
                                               m7.withQueueEntry(new MessageQueue(webView, componentName));
                                               messageQueueController.report(m7);
                                           } else {
                                               BridgeEvent m7 = EventFactory.create(AnalyticsEventType.MESSAGE_QUEUE_REMOVED_NO_RECEIVERS);
                                               m7.withDetails(new MessageQueueControllerPayload(null, componentName, null));
                                               messageQueueController.report(m7);
                                           }
                                       } catch (final Throwable t) {
                                           // A failure is logged and reported as an internal
                                           // error, and it does not escape the block.
                                           StringBuilder builder = new StringBuilder("Failed to remove receiver (target: ");
                                           MessageText.append(builder, webView.identifier, ", componentName: ", componentName,
                                                   ") from the message queue controller. Error: ");
                                           String errorMessage = builder.append(t.getMessage()).toString();
                                           LogUtils.log(messageQueueController, errorMessage, null, 6);
                                           SdkEvent.Companion.getClass();
                                           messageQueueController.report(ErrorFactory.internalError("failedToRemoveReceiverFromMessageQueueController", errorMessage));
                                       }
                                   }
                                   break handled;
                               }
                               case 1485881425:
                                   // Recognized but needs no work, so it skips the
                                   // unhandled-action path.
                                   if (!action.equals("EndpointsReported")) {
                                       break;
                                   }
                                   break handled;
                               default:
                                   break;
                           }
                       }
                       // Logs the action and, when a dispatcher is available, reports it with the
                       // web view and payload attached.
                       LogUtils.log(scope, "Unhandled WebView action: " + action, null, 6);
                       ViewModelSource vm2 = scope.getDependencies();
                       if (vm2 != null) {
                           EventDispatcher eventDispatcher = ((BrowserDependencies)vm2).eventDispatcher;
                           if (eventDispatcher != null) {
                               String str = MessageText.concat("Unhandled WebView action: ", action);
                               SdkEvent.Companion.getClass();
                               // The error event carries the action text, so the unhandled value
                               // can be read from the report.
                               BridgeEvent event = ErrorFactory.internalError("unhandledWebViewBridgeMessage", str);
                               event.withTarget(webView);
                               event.withPayload(serializedPayload);
                               eventDispatcher.dispatch(event);
                           }
                       }
                   }
                   return Unit.INSTANCE;
               }

               case 18: {
                   // The map is the invoke receiver, stored as input by create.
                   Map map = (Map)this.input;
                   CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                   ResultUtils2.throwOnFailure(obj);
                   // Drops the entry keyed by the source's label; a missing key leaves the map
                   // unchanged.
                   map.remove(((SurveyDataSource)this.arg).getLabel());
                   return Unit.INSTANCE;
               }

               case 19: {
                   CorePreferredStore corePreferredStore = (CorePreferredStore)this.input;
                   CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                   ResultUtils2.throwOnFailure(obj);
                   final WishlistBoardViewModel wishlistBoardViewModel = (WishlistBoardViewModel)this.arg;
                   // The store must be set before loadBoard so that the load uses the new store.
                   wishlistBoardViewModel.preferredStore = corePreferredStore;
                   wishlistBoardViewModel.loadBoard();
                   return Unit.INSTANCE;
               }

               case 20: {
                   CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                   ResultUtils2.throwOnFailure(obj);
                   Pair pair = (Pair)this.input;
                   // Posts true when either flag is true. Example: (false, true) gives true, and
                   // (false, false) gives false. A null flag throws NullPointerException on
                   // unboxing.
                   boolean b7 = (Boolean) pair.getFirst();
                   boolean b8 = (Boolean) pair.getSecond();
                   ((NetworkConnectivityMonitor)this.arg).connectedFlow.post(b7 || b8);
                   return Unit.INSTANCE;
               }

               default: {
                   CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                   ResultUtils2.throwOnFailure(obj);
                   RefreshCoordinator refreshCoordinator = (RefreshCoordinator) this.input;
                   MessageFilter messageFilter = (MessageFilter) this.arg;
                   // Default branch, id 21: forgets the debounce job for the filter, then cancels
                   // and removes its running job.
                   ConcurrentHashMap debounceJobs = refreshCoordinator.validityDebounceJobs;
                   ConcurrentHashMap jobs = refreshCoordinator.jobs;
                   // The debounce entry is removed outside the lock. The lookup, cancel and
                   // removal of the main job happen under the lock, so they don't interleave with
                   // other holders of it.
                   debounceJobs.remove(messageFilter);
                   ReentrantLock lock = refreshCoordinator.lock;
                   // unlock sits in finally, so a failing cancel cannot leave the lock held.
                   lock.lock();
                   try
                   {
                       // A filter with no running job skips the cancel but still has its key
                       // removed.
                       final CoroutineContextHolder coroutineContextHolder4 = (CoroutineContextHolder) jobs.get(messageFilter);
                       if (coroutineContextHolder4 != null) {
                           AsyncUtils.cancel(coroutineContextHolder4, null);
                       }
                       jobs.remove(messageFilter);
                   }
                   finally
                   {
                       lock.unlock();
                   }
                   return Unit.INSTANCE;
               }
           }
       }
       catch ( Throwable t){
           // rethrowUnchecked never returns; the throw keyword is there only to satisfy the
           // compiler.
           throw rethrowUnchecked(t);
       }
        }

    /**
     * The cast to the type parameter is erased at runtime, so any Throwable, checked ones
     * included, is thrown as it is, without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable exception) throws T {
        throw (T)exception;
    }

}
