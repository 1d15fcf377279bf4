/*
 * Packs thirty one-argument functions into one Function1 class, each a shared static instance told
 * apart only by its id. invoke switches on that id, mostly casts its argument to the type the
 * branch expects, then either returns a derived value or performs a side effect and returns Unit.
 * The branches unwrap a Context, read Compose locals, pack and unpack float pairs, build the
 * polymorphic serializer setup for survey entities, scan a coordinator's slot table, and forward
 * calls to hna and node methods when a guard holds. A branch given the wrong type fails at its
 * cast with ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.ReflectionFactory;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.talsano.surveys.entities.survey.questions.SurveyPoint;
import com.talsano.surveys.entities.survey.questions.cta.ButtonCloseCtaSettings;
import com.talsano.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings;
import com.talsano.surveys.entities.survey.questions.cta.ButtonNextCtaSettings;
import com.talsano.surveys.entities.survey.questions.cta.CtaSettings;
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint;
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint;
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings;
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings;
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings;
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings;
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings;
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings;
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings;
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings;
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeSurveyLambda extends xja implements Function1 {
    public static final ComposeSurveyLambda baseContextGetter;
    public static final ComposeSurveyLambda resourcesGetter;
    public static final ComposeSurveyLambda handlerPost;
    public static final ComposeSurveyLambda unitConsumer;
    public static final ComposeSurveyLambda viewUnitConsumer;
    public static final ComposeSurveyLambda booleanIdentity;
    public static final ComposeSurveyLambda paddingFactory;
    public static final ComposeSurveyLambda contentDrawer;
    public static final ComposeSurveyLambda touchHandler;
    public static final ComposeSurveyLambda focusHandler;
    public static final ComposeSurveyLambda boundsCheck;
    public static final ComposeSurveyLambda surveyPointSerializer;
    public static final ComposeSurveyLambda pointerScope;
    public static final ComposeSurveyLambda pixelUpdater;
    public static final ComposeSurveyLambda layoutHandler;
    public static final ComposeSurveyLambda drawModifier;
    public static final ComposeSurveyLambda sizeFactory;
    public static final ComposeSurveyLambda clipResolver;
    public static final ComposeSurveyLambda alphaSetter;
    public static final ComposeSurveyLambda colorMapper;
    public static final ComposeSurveyLambda shapeMapper;
    public static final ComposeSurveyLambda nodeUpdater;
    public static final ComposeSurveyLambda hoverHandler;
    public static final ComposeSurveyLambda scrollHandler;
    public static final ComposeSurveyLambda detachHandler;
    public static final ComposeSurveyLambda attachHandler;
    public static final ComposeSurveyLambda invalidateHandler;
    public static final ComposeSurveyLambda releaseHandler;
    public static final ComposeSurveyLambda disposeHandler;
    public static final ComposeSurveyLambda unknownHandler;
    /**
     * Selects the branch in invoke and is the only per-instance state, so two instances with the
     * same id behave alike.
     */
    public final int id;

    static {
        // Each of the thirty instances gets arity 1 and a distinct id from 0 to 29; a field's name
        // does not decide its behaviour, only its id does. Example: paddingFactory holds id 6,
        // which builds a ta0 from a color.
        ComposeSurveyLambda lambda = new ComposeSurveyLambda(1, 0);
        baseContextGetter = lambda;
        lambda = new ComposeSurveyLambda(1, 1);
        resourcesGetter = lambda;
        lambda = new ComposeSurveyLambda(1, 2);
        handlerPost = lambda;
        lambda = new ComposeSurveyLambda(1, 3);
        unitConsumer = lambda;
        lambda = new ComposeSurveyLambda(1, 4);
        viewUnitConsumer = lambda;
        lambda = new ComposeSurveyLambda(1, 5);
        booleanIdentity = lambda;
        lambda = new ComposeSurveyLambda(1, 6);
        paddingFactory = lambda;
        lambda = new ComposeSurveyLambda(1, 7);
        contentDrawer = lambda;
        lambda = new ComposeSurveyLambda(1, 8);
        touchHandler = lambda;
        lambda = new ComposeSurveyLambda(1, 9);
        focusHandler = lambda;
        lambda = new ComposeSurveyLambda(1, 10);
        boundsCheck = lambda;
        lambda = new ComposeSurveyLambda(1, 11);
        surveyPointSerializer = lambda;
        lambda = new ComposeSurveyLambda(1, 12);
        pointerScope = lambda;
        lambda = new ComposeSurveyLambda(1, 13);
        pixelUpdater = lambda;
        lambda = new ComposeSurveyLambda(1, 14);
        layoutHandler = lambda;
        lambda = new ComposeSurveyLambda(1, 15);
        drawModifier = lambda;
        lambda = new ComposeSurveyLambda(1, 16);
        sizeFactory = lambda;
        lambda = new ComposeSurveyLambda(1, 17);
        clipResolver = lambda;
        lambda = new ComposeSurveyLambda(1, 18);
        alphaSetter = lambda;
        lambda = new ComposeSurveyLambda(1, 19);
        colorMapper = lambda;
        lambda = new ComposeSurveyLambda(1, 20);
        shapeMapper = lambda;
        lambda = new ComposeSurveyLambda(1, 21);
        nodeUpdater = lambda;
        lambda = new ComposeSurveyLambda(1, 22);
        hoverHandler = lambda;
        lambda = new ComposeSurveyLambda(1, 23);
        scrollHandler = lambda;
        lambda = new ComposeSurveyLambda(1, 24);
        detachHandler = lambda;
        lambda = new ComposeSurveyLambda(1, 25);
        attachHandler = lambda;
        lambda = new ComposeSurveyLambda(1, 26);
        invalidateHandler = lambda;
        lambda = new ComposeSurveyLambda(1, 27);
        releaseHandler = lambda;
        lambda = new ComposeSurveyLambda(1, 28);
        disposeHandler = lambda;
        lambda = new ComposeSurveyLambda(1, 29);
        unknownHandler = lambda;
    }

    /**
     * arity goes to xja unchanged; every instance created here passes 1, matching Function1.
     */
    public ComposeSurveyLambda(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object ctx) {
        int id = this.id;
        // Stays null and becomes the result of cases 0 and 16 when the argument is not a
        // ContextWrapper.
        Context context = null;
        switch (id) {
            case 0: {
                Context context2 = (Context) ctx;
                context2.getClass();
                // Unwraps one level only: a ContextWrapper around another wrapper yields the inner
                // wrapper, not the innermost Context. Case 16 repeats this logic.
                return context2 instanceof ContextWrapper ? ((ContextWrapper) context2).getBaseContext() : context;
            }
            case 1: {
                CompositionLocalMap locals = (CompositionLocalMap) ctx;
                g84 compositionLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                locals.getClass();
                // Two lookups go through oi0.o0; only the second one's result is used, to reach
                // the Context's Resources.
                oi0.o0(locals, compositionLocal);
                return ((Context) oi0.o0(locals, AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            }
            case 2: {
                s30 item = (s30) ctx;
                Handler handler = item.getHandler();
                r30 update = item.r;
                // Handler.post queues the new d20 to run later on the handler's thread rather than
                // inside this call, then Unit is returned at once.
                handler.post(new d20(1, update));
                return Unit.INSTANCE;
            }
            case 3: {
                // Cases 3, 4, 8, 12 and the default only cast their argument and return Unit; the
                // cast still throws ClassCastException on a value of another type.
                vii coordinates = (vii) ctx;
                return Unit.INSTANCE;
            }
            case 4: {
                View view = (View) ctx;
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean value = (Boolean) ctx;
                // Unboxing a null Boolean throws NullPointerException here, so null never comes
                // back as a result.
                value.booleanValue();
                return value;
            }
            case 6: {
                // zu3.a is applied with uv3.x, and the four floats read from its long result go to
                // ta0 in the order alpha, red, green, blue.
                long color = zu3.a(((zu3) ctx).a, uv3.x);
                float red = zu3.h(color);
                float green = zu3.g(color);
                float blue = zu3.e(color);
                float alpha = zu3.d(color);
                return new ta0(alpha, red, green, blue);
            }
            case 7:
                // Returns a boxed Boolean that is true unless the argument is an h64; a null
                // argument also yields true, since instanceof is false for null.
                return !((xac) ctx instanceof h64);
            case 8: {
                float[] values = ((oub) ctx).a;
                return Unit.INSTANCE;
            }
            case 9:
                // No cast in this branch: the argument goes to kfd.y as it is.
                return kfd.y(ctx);
            case 10: {
                long packed = ((psk) ctx).a;
                // The high 32 bits hold the first float and the low 32 bits the second, as raw
                // IEEE 754 bits. Example: 0x3F80000040000000L gives 1.0f and 2.0f.
                return new ra0(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
            case 11: {
                ra0 vector = (ra0) ctx;
                // gaf.c turns the vector's two floats into the single long that psk wraps; case 10
                // reads such a psk back into a ra0.
                long packed = gaf.c(vector.a, vector.b);
                return new psk(packed);
            }
            case 12: {
                ox6 drawScope = (ox6) ctx;
                return Unit.INSTANCE;
            }
            case 13:
                // Passes the ox6 to the static ox6.J together with zu3.i, zeros, null and 126,
                // then returns Unit.
                ox6.J((ox6) ctx, zu3.i, 0L, 0L, 0.0F, null, 0, 126);
                return Unit.INSTANCE;
            case 14: {
                e5a builder = (e5a) ctx;
                // getClass throws NullPointerException on a null builder before any of its fields
                // is assigned.
                builder.getClass();
                builder.c = true;
                builder.b = false;
                builder.a = true;
                // All three polymorphic groups below are registered into this one gu3 before
                // module.h() is read into the builder.
                gu3 module = new gu3(7);
                ReflectionFactory reflection = ReflectionHolder.factory;
                baa pointClass = reflection.getOrCreateKotlinClass(SurveyPoint.class);
                // Four SurveyPoint subclasses; two use ryj.b and rvj.b as serializers, the others
                // their companion serializer(). A new SurveyPoint subclass needs its own w call
                // here, before points.b(module).
                zr3 points = new zr3(pointClass);
                points.w(reflection.getOrCreateKotlinClass(SurveyQuestionSurveyPoint.class), ryj.b);
                points.w(reflection.getOrCreateKotlinClass(SurveyCtaSurveyPoint.class), rvj.b);
                points.w(reflection.getOrCreateKotlinClass(SurveyNpsSurveyPoint.class), SurveyNpsSurveyPoint.Companion.serializer());
                points.w(reflection.getOrCreateKotlinClass(SurveyFormSurveyPoint.class), SurveyFormSurveyPoint.Companion.serializer());
                points.b(module);
                baa settingsClass = reflection.getOrCreateKotlinClass(SurveyQuestionPointSettings.class);
                // Nine SurveyQuestionPointSettings subclasses, each paired with its companion
                // serializer; a new settings type needs a w call before settings.b(module).
                zr3 settings = new zr3(settingsClass);
                settings.w(reflection.getOrCreateKotlinClass(SurveyPointSingleSettings.class), SurveyPointSingleSettings.Companion.serializer());
                settings.w(reflection.getOrCreateKotlinClass(SurveyPointMultipleSettings.class), SurveyPointMultipleSettings.Companion.serializer());
                settings.w(reflection.getOrCreateKotlinClass(SurveyPointSmileyScaleSettings.class),
                        SurveyPointSmileyScaleSettings.Companion.serializer());
                settings.w(reflection.getOrCreateKotlinClass(SurveyPointNumericalSettings.class), SurveyPointNumericalSettings.Companion.serializer());
                settings.w(reflection.getOrCreateKotlinClass(SurveyPointCsatSettings.class), SurveyPointCsatSettings.Companion.serializer());
                settings.w(reflection.getOrCreateKotlinClass(SurveyPointShapeSettings.class), SurveyPointShapeSettings.Companion.serializer());
                settings.w(reflection.getOrCreateKotlinClass(SurveyPointTextSettings.class), SurveyPointTextSettings.Companion.serializer());
                settings.w(reflection.getOrCreateKotlinClass(SurveyPointDateSettings.class), SurveyPointDateSettings.Companion.serializer());
                settings.w(reflection.getOrCreateKotlinClass(SurveyPointMatrixSettings.class), SurveyPointMatrixSettings.Companion.serializer());
                settings.b(module);
                baa ctaClass = reflection.getOrCreateKotlinClass(CtaSettings.class);
                // Three CtaSettings subclasses for the next, close and link buttons, each with its
                // companion serializer.
                zr3 ctas = new zr3(ctaClass);
                ctas.w(reflection.getOrCreateKotlinClass(ButtonNextCtaSettings.class), ButtonNextCtaSettings.Companion.serializer());
                ctas.w(reflection.getOrCreateKotlinClass(ButtonCloseCtaSettings.class), ButtonCloseCtaSettings.Companion.serializer());
                ctas.w(reflection.getOrCreateKotlinClass(ButtonLinkCtaSettings.class), ButtonLinkCtaSettings.Companion.serializer());
                ctas.b(module);
                // h() is read only after every b(module) call above has run.
                builder.n = module.h();
                return Unit.INSTANCE;
            }
            case 15: {
                d1f node = (d1f) ctx;
                // Nothing happens unless node.j0() is true and the coordinator's k is false;
                // layerBlock then picks between the two branches.
                if (node.j0()) {
                    y7b coordinator = node.b;
                    if (!coordinator.k) {
                        Function1 layerBlock = node.a.c();
                        cjc set = coordinator.n;
                        if (layerBlock == null) {
                            if (set != null) {
                                Object[] elements = set.c;
                                long[] metadata = set.a;
                                // lastIndex is metadata.length minus 2; with a metadata array
                                // shorter than 2 the loop is skipped and only set.a() runs.
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int index = 0;
                                    while (true) {
                                        long word = metadata[index];
                                        // Scan the occupied slots of this metadata group
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Groups before lastIndex check 8 slots and the group
                                            // at lastIndex checks 7. Example: index 0 with
                                            // lastIndex 2 gives ~(-2) = 1, shifted right 31 is 0,
                                            // count 8; at index 2, ~0 = -1, shifted gives 1, count
                                            // 7.
                                            int count = 8 - (~(index - lastIndex) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                // Only slots whose low byte is below 128 pass their
                                                // element to coordinator.O0; the shift by 8 then
                                                // moves to the next slot's byte.
                                                if ((0xffL & word) < 128L) {
                                                    // (index << 3) + slot turns group and slot into an
                                                    // element index. Example: group 2, slot 3 gives 19.
                                                    coordinator.O0((djc) elements[(index << 3) + slot]);
                                                }
                                                word >>= 8;
                                            }
                                            // A group with fewer than 8 slots checked ends the
                                            // scan.
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (index == lastIndex) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                // set.a() runs after the scan, also when no slot passed the check.
                                set.a();
                            }
                        } else {
                            // With a non-null layerBlock, coordinator.m0 is called with node and
                            // two fixed longs, and only then is the block assigned to
                            // coordinator.g.
                            coordinator.m0(node, 9223372034707292159L, 0L);
                            coordinator.g = layerBlock;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Context context3 = (Context) ctx;
                context3.getClass();
                // Same unwrapping as case 0, with the same null result for a Context that is not a
                // ContextWrapper.
                return context3 instanceof ContextWrapper ? ((ContextWrapper) context3).getBaseContext() : context;
            }
            case 17: {
                gmc config = (gmc) ctx;
                // getClass throws NullPointerException on a null argument before config.b is read.
                config.getClass();
                return config.b;
            }
            case 18:
                return ((plc) ctx).f;
            case 19: {
                e2e layer = ((ytc) ctx).L;
                // When L is null nothing is called; otherwise it is cast to wx8 before c() is
                // called, so an e2e of another type fails the cast.
                if (layer != null) {
                    ((wx8) layer).c();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ytc node = (ytc) ctx;
                hna job = node.o;
                try {
                    // Any Throwable from j0 or C1 is handed to job.a0, where job is node.o read
                    // before the try.
                    if (node.j0()) {
                        node.C1(true);
                    }
                } catch (Throwable e) {
                    job.a0(e);
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                pbd node = (pbd) ctx;
                if (node.j0()) {
                    node.a.S();
                }
                return Unit.INSTANCE;
            }
            case 22:
            // Cases 22 and 23 share one body, as do 24 and 25; every hna branch acts only when
            // target.H() is true.
            case 23: {
                hna target = (hna) ctx;
                if (target.H()) {
                    target.W(false);
                }
                return Unit.INSTANCE;
            }
            case 24:
            case 25: {
                hna target = (hna) ctx;
                if (target.H()) {
                    target.U(false);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                hna target = (hna) ctx;
                if (target.H()) {
                    // Cases 26 and 27 call static hna methods with the target, false and 7 rather
                    // than instance methods.
                    hna.V(target, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                hna target = (hna) ctx;
                if (target.H()) {
                    hna.X(target, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                hna target = (hna) ctx;
                if (target.H()) {
                    target.F();
                }
                return Unit.INSTANCE;
            }
            // Reached by id 29, the last instance created; it casts to qbh and returns Unit.
            default: {
                qbh state = (qbh) ctx;
                return Unit.INSTANCE;
            }
        }
    }
}
