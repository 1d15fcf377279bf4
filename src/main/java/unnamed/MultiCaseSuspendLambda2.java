/*
 * Runs one of seven coroutine bodies in a single SuspendLambda class, picked by resumeIndex. The
 * four untyped slots hold that body's arguments. create copies the template into a fresh instance
 * that carries the CoroutineScope. invoke calls create and then runs the copy's invokeSuspend with
 * Unit. Most bodies only launch child coroutines or start flow collection in the scope and return
 * without waiting. Case 1 returns the Job of its second launch. Case 4 does blocking file work and
 * returns a file URI, or null on failure.
 */
package unnamed;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;

public final class MultiCaseSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on instances built by create, and read by invokeSuspend as the CoroutineScope. Only
     * the copy returned by create can run the body; the template's scope stays null.
     */
    public Object scope;
    /**
     * Selects the body in create, invoke and invokeSuspend. Values from 0 to 5 have their own
     * branch, and anything else falls to default, which create rebuilds as index 6.
     */
    public final int resumeIndex;
    /**
     * The four slots have no fixed type. Their types depend on resumeIndex and are shown by the
     * casts in create and invokeSuspend.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The argument order differs from the slot order: the navigation wrapper goes to fourth, the
     * launcher to second and the mutable value to third. Case 5 of create passes fourth as the
     * second argument, so the values land back in the same slots.
     */
    public MultiCaseSuspendLambda2(ShippingAddressFormViewModel shippingAddressFormViewModel, NavControllerWrapper navControllerWrapper, CoroutineLauncher coroutineLauncher, MutableValue mutableValue, Continuation continuation, int i) {
        super(2, continuation);
        this.resumeIndex = i;
        this.first = shippingAddressFormViewModel;
        this.fourth = navControllerWrapper;
        this.second = coroutineLauncher;
        this.third = mutableValue;
    }

    /**
     * Stores the arguments in slot order, first to fourth.
     */
    public MultiCaseSuspendLambda2(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.resumeIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch casts the slots to the types its body expects before building the copy. A
        // template built with the wrong types fails here with ClassCastException rather than later
        // inside invokeSuspend.
        switch (this.resumeIndex) {
            case 0:
                MultiCaseSuspendLambda2 multiCaseSuspendLambda2 = new MultiCaseSuspendLambda2((ScreenStateHolder) this.first, (CoroutineLauncher) this.second, (NewsletterViewModel) this.third, (NavControllerWrapper) this.fourth, continuation, 0);
                // The scope is assigned after construction because neither constructor accepts it.
                multiCaseSuspendLambda2.scope = obj;
                return multiCaseSuspendLambda2;
            case 1:
                MultiCaseSuspendLambda2 multiCaseSuspendLambda22 = new MultiCaseSuspendLambda2((ScopedRequestHolder) this.first, (PointerEventHandler) this.second, (ViewLambda) this.third, (DispatchLambda3) this.fourth, continuation, 1);
                multiCaseSuspendLambda22.scope = obj;
                return multiCaseSuspendLambda22;
            case 2:
                MultiCaseSuspendLambda2 multiCaseSuspendLambda23 = new MultiCaseSuspendLambda2((InjectedParamsViewModel) this.first, (NavControllerWrapper) this.fourth, (CoroutineLauncher) this.second, (MutableValue) this.third, continuation, 2);
                multiCaseSuspendLambda23.scope = obj;
                return multiCaseSuspendLambda23;
            case 3:
                MultiCaseSuspendLambda2 multiCaseSuspendLambda24 = new MultiCaseSuspendLambda2((MutableValue) this.first, (ComposeCallback) this.second, (ComposeCallback) this.third, (MutableValue) this.fourth, continuation, 3);
                multiCaseSuspendLambda24.scope = obj;
                return multiCaseSuspendLambda24;
            case 4:
                MultiCaseSuspendLambda2 multiCaseSuspendLambda25 = new MultiCaseSuspendLambda2((Context) this.first, (String) this.second, (ListenerRegistry2) this.third, (ShareFileHandler) this.fourth, continuation, 4);
                multiCaseSuspendLambda25.scope = obj;
                return multiCaseSuspendLambda25;
            case 5:
                MultiCaseSuspendLambda2 multiCaseSuspendLambda26 = new MultiCaseSuspendLambda2((ShippingAddressFormViewModel) this.first, (NavControllerWrapper) this.fourth, (CoroutineLauncher) this.second, (MutableValue) this.third, continuation, 5);
                multiCaseSuspendLambda26.scope = obj;
                return multiCaseSuspendLambda26;
            default:
                // This branch always builds index 6, so a template with any index outside 0 to 5
                // yields a copy that runs the default body.
                MultiCaseSuspendLambda2 multiCaseSuspendLambda27 = new MultiCaseSuspendLambda2((CoroutineContextHolder) this.first, (ZoomableState) this.second, (MutableValue) this.third, (MutableValue) this.fourth, continuation, 6);
                multiCaseSuspendLambda27.scope = obj;
                return multiCaseSuspendLambda27;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch does the same thing: it builds a fresh copy for this scope and continuation
        // and resumes it once with Unit. The return value is whatever that body returns, such as
        // Unit, a Job, a URI or null.
        switch (this.resumeIndex) {
            case 0:
                return ((MultiCaseSuspendLambda2) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiCaseSuspendLambda2) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiCaseSuspendLambda2) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiCaseSuspendLambda2) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiCaseSuspendLambda2) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiCaseSuspendLambda2) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiCaseSuspendLambda2) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.resumeIndex) {
            case 0:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                // The child coroutine is launched with DEFAULT start in the received scope, and
                // this body returns Unit without waiting for it.
                BuildersKt.launch(coroutineScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask6((ScreenStateHolder) this.first, (CoroutineLauncher) this.second, (NewsletterViewModel) this.third, (NavControllerWrapper) this.fourth, null, 2));
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                CoroutineScope coroutineScope22 = (CoroutineScope) this.scope;
                ScopedRequestHolder scopedRequestHolder = (ScopedRequestHolder) this.first;
                // Both children start in the same scope and run concurrently. The holder in first
                // is shared by both.
                BuildersKt.launch(coroutineScope22, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendLambdaHost(scopedRequestHolder, (PointerEventHandler) this.second, (ViewLambda) this.third, null, 13));
                // Unlike the other branches, this one returns the Job of the second launch instead
                // of Unit.
                return BuildersKt.launch(coroutineScope22, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineStateMachine3(scopedRequestHolder, (DispatchLambda3) this.fourth, null, 25));
            case 2:
                CoroutineScope coroutineScope23 = (CoroutineScope) this.scope;
                CoroutineSingletons coroutineState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                // The view model's events flow is wrapped in a FlowTransform with LoadingMapLambda
                // variant 0, then handed to launchIn with the scope, so the collection is tied to
                // that scope.
                AppOverrideTypeParams.launchIn(new FlowTransform(((InjectedParamsViewModel) this.first).events, new LoadingMapLambda((NavControllerWrapper) this.fourth, (CoroutineLauncher) this.second, (MutableValue) this.third, null, 0), 3), coroutineScope23);
                return Unit.INSTANCE;
            case 3:
                ComposeCallback composeCallback = (ComposeCallback) this.third;
                CoroutineScope coroutineScope24 = (CoroutineScope) this.scope;
                CoroutineSingletons coroutineState4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                // The flag in first is read once, when the body runs. If it is true, the swipe
                // offsets animate toward 0L; if false, they animate toward the packed offset held
                // in fourth.
                boolean booleanValue = ((Boolean) ((MutableValue) this.first).getValue()).booleanValue();
                ComposeCallback composeCallback2 = (ComposeCallback) this.second;
                if (booleanValue) {
                    ProductVideoUiKt.animateSwipeOffsets(coroutineScope24, composeCallback2, composeCallback, 0L);
                } else {
                    ProductVideoUiKt.animateSwipeOffsets(coroutineScope24, composeCallback2, composeCallback, ((PackedOffset) ((MutableValue) this.fourth).getValue()).packedValue);
                }
                return Unit.INSTANCE;
            case 4: {
                CoroutineSingletons coroutineState5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                CoroutineScope coroutineScope25 = (CoroutineScope) this.scope;
                Context context = (Context) this.first;
                String str = (String) this.second;
                ListenerRegistry2 listenerRegistry2 = (ListenerRegistry2) this.third;
                ShareFileHandler shareFileHandler = (ShareFileHandler) this.fourth;
                // Writes the (optionally Base64-encoded) content to a share file and resolves its URI.
                Object result;
                try {
                    // The share file is created from the context, the string in second and the
                    // file name in the registry object. Failures here fall to the catch below like
                    // any later step.
                    File fileCreateShareFile = AppUtils4.createShareFile(context, str, (String) listenerRegistry2.fileName);
                    boolean z = listenerRegistry2.base64Encoded;
                    String encodedValue = (String) listenerRegistry2.content;
                    byte[] bArrDecode;
                    // When the content is marked as Base64, it is decoded first; malformed Base64
                    // throws IllegalArgumentException, which the outer catch turns into a failure.
                    // Otherwise the content's UTF-8 bytes are written as they are.
                    if (z) {
                        bArrDecode = Base64.decode(encodedValue, 2);
                    } else {
                        bArrDecode = encodedValue.getBytes(Charsets.UTF_8);
                    }
                    // Writes from any code that locks the same shared object run one at a time,
                    // and no other write can interleave while this file is being written.
                    synchronized (ActionType2.SEVENTEEN) {
                        FileOutputStream fileOutputStream = new FileOutputStream(fileCreateShareFile);
                        try {
                            fileOutputStream.write(bArrDecode);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    }
                    // The URI from getFileUri becomes the success value. Any earlier throw skips
                    // it.
                    result = ShareFileHandler.getFileUri(shareFileHandler, context, fileCreateShareFile);
                } catch (Throwable th2) {
                    // Any Throwable from file creation, decoding, writing or URI lookup is caught
                    // and wrapped, so none escapes this body.
                    result = new Result.Failure(th2);
                }
                Throwable exceptionOrNull = Result2.exceptionOrNull(result);
                if (exceptionOrNull == null) {
                    return result;
                }
                // On failure the error message is logged against the scope and the body returns
                // null. Callers get either the URI or null, never an exception.
                Logger3.log(coroutineScope25, "Failed to get the file URI. Error: " + exceptionOrNull.getMessage(), null, 6);
                return null;
            }
            case 5:
                CoroutineScope coroutineScope26 = (CoroutineScope) this.scope;
                CoroutineSingletons coroutineState6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                // This branch matches case 2, but reads the ShippingAddressFormViewModel's events
                // and uses LoadingMapLambda variant 1.
                AppOverrideTypeParams.launchIn(new FlowTransform(((ShippingAddressFormViewModel) this.first).events, new LoadingMapLambda((NavControllerWrapper) this.fourth, (CoroutineLauncher) this.second, (MutableValue) this.third, null, 1), 3), coroutineScope26);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineState7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils2.throwOnFailure(obj);
                CoroutineScope coroutineScope27 = (CoroutineScope) this.scope;
                // All three children use this start mode instead of the DEFAULT used by the other
                // branches. The two ZoomableStateTask launches differ only in their variant index,
                // 0 and 1.
                CoroutineStartMode coroutineStartMode = CoroutineStartMode.UNDISPATCHED;
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) this.first;
                ZoomableState zoomableState = (ZoomableState) this.second;
                BuildersKt.launch(coroutineScope27, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, coroutineStartMode, new ZoomableStateTask(coroutineContextHolder, zoomableState, null, 0));
                BuildersKt.launch(coroutineScope27, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, coroutineStartMode, new ZoomableStateTask(coroutineContextHolder, zoomableState, null, 1));
                BuildersKt.launch(coroutineScope27, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, coroutineStartMode, new PriledexActionCoroutine((CoroutineContextHolder) this.first, zoomableState, (MutableValue) this.third, (MutableValue) this.fourth, null, 7));
                return Unit.INSTANCE;
        }
    }
}
