/*
 * Acts as several unrelated helpers that share four untyped slots, and what each slot holds
 * depends on the constructor used. The roles are an adapter that wraps framework action modes and
 * menus for an ActionMode.Callback, and a decoder that turns a sectioned, optionally compressed
 * payload into bitmap cues. Others forward annotation-argument visits, fetch a URI by GET (the
 * headers, URI, body and correlation id live in the slots), report task events as booleans, create
 * keyed ViewModels, and validate form fields. Each method casts the slots to the types its role's
 * constructor stored, so a method only works on an instance built for that role.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.weltetro.payment.braintree.presentation.BraintreePayPalPaymentActivity;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.zip.Inflater;

import javax.crypto.Cipher;
import javax.net.ssl.HttpsURLConnection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class BraintreeDataCollectorHandler implements tlb, iha, xrj, cf, TaskCallbacks {
    /**
     * Role-dependent slot: the wrapped ActionMode.Callback, the input buffer for n, the response
     * body after c, the ViewModel map, the parent node for isSameOrParent, or the start listener.
     */
    public Object callback;
    public Object dataCollector;
    public Object store;
    public Object cache;

    /**
     * Sets up the data-collector role with the API client, a new internal collector, the w2l used
     * by getInstallationId and the value cc4.c returns for the IO dispatcher; the value read from
     * iq6.a is not kept.
     */
    public BraintreeDataCollectorHandler(tr1 braintreeApiClient) {
        com.braintreepayments.api.datacollector.a internalClient = new com.braintreepayments.api.datacollector.a();
        w2l guidHelper = new w2l();
        v76 dispatcher = iq6.a;
        wz8 ioDispatcher = dmb.a;
        uk4 retryingHttpClient = cc4.c(ioDispatcher);
        ioDispatcher.getClass();
        this.callback = braintreeApiClient;
        this.dataCollector = internalClient;
        this.store = guidHelper;
        this.cache = retryingHttpClient;
    }

    /**
     * Stores the four values in slot order unchanged; the CardJobHandle constructor delegates
     * here.
     */
    public BraintreeDataCollectorHandler(Object obj, Object obj2, Object obj3, Object obj4) {
        this.callback = obj;
        this.dataCollector = obj2;
        this.store = obj3;
        this.cache = obj4;
    }

    public BraintreeDataCollectorHandler() {
    }

    /**
     * The visitor methods l, r, v, m and i only delegate to the oc0 held in callback.
     */
    @Override
    public jha l(qkc name) {
        return ((oc0) this.callback).l(name);
    }

    /**
     * Prepare step: reuses the cached wrapper for this menu when there is one, so repeated calls
     * hand the callback the same Menu object, and returns the callback's answer.
     */
    @Override
    public boolean o(df actionMode, Menu menu) {
        ActionMode.Callback callback = (ActionMode.Callback) this.callback;
        zsj actionModeWrapper = getActionModeWrapper(actionMode);
        q1j menuCache = (q1j) this.cache;
        Menu wrappedMenu = (Menu) menuCache.get(menu);
        // First time this menu is seen, so it is wrapped with the stored context and cached for
        // later o and k calls.
        if (wrappedMenu == null) {
            wrappedMenu = new s0c((Context) this.dataCollector, (uzb) menu);
            menuCache.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(actionModeWrapper, wrappedMenu);
    }

    /**
     * Looks for a wrapper by identity (==) over the wrappers made so far, skipping null entries. A
     * mode with no wrapper gets a new one appended, so the list grows by one per distinct mode and
     * nothing here removes entries.
     */
    public final zsj getActionModeWrapper(df actionMode) {
        ArrayList wrappers = (ArrayList) this.store;
        int size = wrappers.size();
        for (int i = 0; i < size; i++) {
            zsj wrapper = (zsj) wrappers.get(i);
            if (wrapper != null && wrapper.b == actionMode) {
                return wrapper;
            }
        }
        zsj wrapper = new zsj((Context) this.dataCollector, actionMode);
        wrappers.add(wrapper);
        return wrapper;
    }

    @Override
    public boolean k(df actionMode, Menu menu) {
        ActionMode.Callback callback = (ActionMode.Callback) this.callback;
        zsj actionModeWrapper = getActionModeWrapper(actionMode);
        q1j menuCache = (q1j) this.cache;
        Menu wrappedMenu = (Menu) menuCache.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new s0c((Context) this.dataCollector, (uzb) menu);
            menuCache.put(menu, wrappedMenu);
        }
        return callback.onCreateActionMode(actionModeWrapper, wrappedMenu);
    }

    /**
     * Destroy step; the mode's wrapper stays in the list afterwards.
     */
    @Override
    public void j(df actionMode) {
        ((ActionMode.Callback) this.callback).onDestroyActionMode(getActionModeWrapper(actionMode));
    }

    /**
     * Decodes one sample by parsing sections until fewer than 3 bytes remain; each section is a
     * type read by D and a length read by K. Sections 20, 21 and 22 fill the builder held in
     * store, and section 128 turns complete builder data into one bitmap cue. Every cue from the
     * sample goes to output in one batch.
     */
    @Override
    public void n(byte[] data, int offset, int length, wrj outputOptions, tg4 output) {
        oye cueBuilder = (oye) this.store;
        a8e inflatedBuffer = (a8e) this.dataCollector;
        a8e buffer = (a8e) this.callback;
        buffer.O(offset + length, data);
        buffer.Q(offset);
        // The Inflater is created on first use and kept in cache for later samples.
        if (((Inflater) this.cache) == null) {
            this.cache = new Inflater();
        }
        Inflater inflater = (Inflater) this.cache;
        String utilValue = hcl.a;
        // A payload starting with 0x78 is zlib-compressed and gets inflated first
        if (buffer.a() > 0 && buffer.m() == 120 && hcl.B(buffer, inflatedBuffer, inflater)) {
            // After a successful inflate, parsing continues over the inflated bytes instead of the
            // raw input.
            buffer.O(inflatedBuffer.c, inflatedBuffer.a);
        }
        // Builder state is cleared at the start of every call, so a cue never mixes sections from
        // two samples.
        cueBuilder.d = 0;
        cueBuilder.e = 0;
        cueBuilder.f = 0;
        cueBuilder.g = 0;
        cueBuilder.h = 0;
        cueBuilder.i = 0;
        cueBuilder.a.N(0);
        cueBuilder.c = false;
        ArrayList cues = new ArrayList();
        while (buffer.a() >= 3) {
            int limit = buffer.c;
            hc5 cue = null;
            int sectionType = buffer.D();
            int sectionLength = buffer.K();
            int nextSectionPosition = buffer.b + sectionLength;
            // A length that runs past the limit moves the position to the limit, which ends the
            // loop and keeps only the cues found so far.
            if (nextSectionPosition > limit) {
                buffer.Q(limit);
            } else {
                int[] palette = cueBuilder.b;
                a8e bitmapData = cueBuilder.a;
                if (sectionType != 128) {
                    switch (sectionType) {
                        // palette entries in YCbCr with alpha
                        case 20:
                            // Accepted only when the length is 2 plus a multiple of 5, with 2
                            // skipped bytes and then 5 bytes per entry; for example, length 12
                            // gives 2 entries. Other lengths leave the palette as it was.
                            if (sectionLength % 5 == 2) {
                                buffer.R(2);
                                // Earlier entries are zeroed, so any index this section does not
                                // set becomes 0 (fully transparent).
                                Arrays.fill(palette, 0);
                                int entryCount = sectionLength / 5;
                                for (int entry = 0; entry < entryCount; entry++) {
                                    int index = buffer.D();
                                    int y = buffer.D();
                                    int cr = buffer.D();
                                    int cb = buffer.D();
                                    int alpha = buffer.D();
                                    double luma = y;
                                    double crOffset = cr - 128;
                                    double cbOffset = cb - 128;
                                    // Uses the standard YCbCr-to-RGB coefficients, passes each
                                    // channel through hcl.h with bounds 0 and 255, and packs the
                                    // result as ARGB. Example: Y=128 with Cr=Cb=128 gives zero
                                    // offsets, so R=G=B=128 and alpha 255 gives 0xFF808080.
                                    palette[index] = (alpha << 24) | (hcl.h((int) (luma + (1.402d * crOffset)), 0, 255) << 16) | (hcl.h((int) ((luma - (0.34414d * cbOffset)) - (0.71414d * crOffset)), 0, 255) << 8) | hcl.h((int) (luma + (cbOffset * 1.772d)), 0, 255);
                                }
                                cueBuilder.c = true;
                                break;
                            }
                            break;
                        // bitmap data, possibly split over several sections
                        case 21:
                            if (sectionLength >= 4) {
                                buffer.R(3);
                                boolean isFirstFragment = (buffer.D() & 128) != 0;
                                int remaining = sectionLength - 4;
                                // The first fragment carries the total length and the h and i
                                // sizes, and it resizes bitmapData to totalLength-4; later
                                // fragments only append.
                                if (isFirstFragment) {
                                    if (remaining < 7) {
                                        break;
                                    }
                                    int totalLength = buffer.G();
                                    if (totalLength < 4) {
                                        break;
                                    }
                                    cueBuilder.h = buffer.K();
                                    cueBuilder.i = buffer.K();
                                    bitmapData.N(totalLength - 4);
                                    remaining = sectionLength - 11;
                                }
                                int position = bitmapData.b;
                                int dataLimit = bitmapData.c;
                                if (position < dataLimit && remaining > 0) {
                                    // Copies no more than the space left before dataLimit, so
                                    // surplus section bytes are ignored.
                                    int bytesToRead = Math.min(remaining, dataLimit - position);
                                    buffer.n(position, bytesToRead, bitmapData.a);
                                    bitmapData.Q(position + bytesToRead);
                                }
                            }
                            break;
                        // plane size and bitmap position
                        case 22:
                            // A section shorter than 19 bytes is ignored and the earlier size and
                            // position values stay as they were.
                            if (sectionLength >= 19) {
                                cueBuilder.d = buffer.K();
                                cueBuilder.e = buffer.K();
                                buffer.R(11);
                                cueBuilder.f = buffer.K();
                                cueBuilder.g = buffer.K();
                                break;
                            }
                            break;
                        default:
                            break;
                    }
                } else {
                    int dataLimit;
                    // A cue is built only when all four sizes are nonzero, the fragments have
                    // filled bitmapData up to its limit and a palette has arrived; otherwise the
                    // end section only resets the builder.
                    if (cueBuilder.d != 0 && cueBuilder.e != 0 && cueBuilder.h != 0 && cueBuilder.i != 0 && (dataLimit = bitmapData.c) != 0 && bitmapData.b == dataLimit && cueBuilder.c) {
                        bitmapData.Q(0);
                        int pixelCount = cueBuilder.h * cueBuilder.i;
                        int[] pixels = new int[pixelCount];
                        int pixelIndex = 0;
                        // run-length encoded palette indices
                        while (pixelIndex < pixelCount) {
                            int colorIndex = bitmapData.D();
                            if (colorIndex != 0) {
                                pixels[pixelIndex] = palette[colorIndex];
                                pixelIndex++;
                            } else {
                                int switchBits = bitmapData.D();
                                if (switchBits != 0) {
                                    // A zero byte starts a run. If bit 64 is set, the length takes
                                    // 14 bits from this byte and the next one, and if bit 128 is
                                    // set a palette index byte follows, otherwise palette[0] is
                                    // used. Example: 00 45 10 gives a 1296-pixel run of
                                    // palette[0]. A 0 byte after the 0 adds no pixels.
                                    int runLength = (switchBits & 64) == 0 ? switchBits & 63 : ((switchBits & 63) << 8) | bitmapData.D();
                                    int color = (switchBits & 128) == 0 ? palette[0] : palette[bitmapData.D()];
                                    Arrays.fill(pixels, pixelIndex, pixelIndex + runLength, color);
                                    pixelIndex += runLength;
                                }
                            }
                        }
                        // h and i serve as the bitmap width and height, and h*i is the number of
                        // decoded pixels.
                        Bitmap bitmap = Bitmap.createBitmap(pixels, cueBuilder.h, cueBuilder.i, Bitmap.Config.ARGB_8888);
                        float bitmapX = cueBuilder.f;
                        float planeWidth = cueBuilder.d;
                        float bitmapY = cueBuilder.g;
                        float planeHeight = cueBuilder.e;
                        // Position and size are given as fractions of the plane set by section 22;
                        // for example, a 720-wide bitmap at x=600 on a 1920-wide plane gives
                        // 0.3125 and 0.375.
                        cue = new hc5(null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0, Integer.MIN_VALUE,
                                -3.4028235E38F, cueBuilder.h / planeWidth, cueBuilder.i / planeHeight, false, -16777216, Integer.MIN_VALUE, 0.0F, 0);
                    }
                    // Every end section resets the builder, whether or not a cue was built.
                    cueBuilder.d = 0;
                    cueBuilder.e = 0;
                    cueBuilder.f = 0;
                    cueBuilder.g = 0;
                    cueBuilder.h = 0;
                    cueBuilder.i = 0;
                    bitmapData.N(0);
                    cueBuilder.c = false;
                }
                // Parsing always resumes at the section's declared end, so unknown sections and
                // partly read sections are skipped cleanly.
                buffer.Q(nextSectionPosition);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        // The batch is sent even when no cue was completed, as an empty list.
        output.accept(new kc5(cues, -9223372036854775807L, -9223372036854775807L));
    }

    /**
     * Ends the visit: finishes the oc0 in dataCollector, then adds the single element of the cache
     * list, wrapped, to the list in store; CollectionsKt.single throws unless that list holds
     * exactly one element.
     */
    @Override
    public void a() {
        ((oc0) this.dataCollector).a();
        ((ArrayList) ((db8) this.store).a).add(new cc0((sb0) CollectionsKt.single((ArrayList) this.cache)));
    }

    /**
     * Needs f (URI) and e (headers) to be called first. It stores the correlation-id header,
     * stores the body on status 200 or an empty array otherwise, and returns the status. Any
     * exception returns -1 and leaves the body slot unchanged.
     */
    @Override
    public int c(byte[] bytes) {
        HttpsURLConnection httpsURLConnection = null;
        BufferedInputStream bufferedInputStream = null;
        try {
            // The connection is cast to HttpsURLConnection, so a non-https URI fails here and the
            // method returns -1.
            httpsURLConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(new URL(((Uri) this.store).toString()).openConnection());
            httpsURLConnection.setReadTimeout(60000);
            httpsURLConnection.setConnectTimeout(60000);
            httpsURLConnection.setRequestMethod("GET");
            // Header names and values go through toString, so a null key or value throws and the
            // method returns -1.
            for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) this.cache).entrySet()) {
                httpsURLConnection.setRequestProperty(entry.getKey().toString(), entry.getValue().toString());
            }
            int responseCode = httpsURLConnection.getResponseCode();
            this.dataCollector = httpsURLConnection.getHeaderField("correlation-id");
            if (responseCode == 200) {
                bufferedInputStream = new BufferedInputStream(httpsURLConnection.getInputStream());
                byte[] buffer = new byte[1024];
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                while (true) {
                    int read = bufferedInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                this.callback = byteArrayOutputStream.toByteArray();
            } else {
                this.callback = new byte[0];
            }
            return responseCode;
        } catch (Exception e) {
            ErrorReporter3.a(BraintreeDataCollectorHandler.class, e);
            return -1;
        } finally {
            FlowUtils.s(BraintreeDataCollectorHandler.class, bufferedInputStream);
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
    }

    /**
     * Each task event uses its own slot: onStart passes TRUE through callback, while onCancel,
     * onError and onSuccess pass FALSE through dataCollector, store and cache.
     */
    @Override
    public void onCancel() {
        ((i0d) this.dataCollector).invoke(Boolean.FALSE);
    }

    @Override
    public void onError() {
        ((i0d) this.store).invoke(Boolean.FALSE);
    }

    @Override
    public void onStart() {
        ((i0d) this.callback).invoke(Boolean.TRUE);
    }

    @Override
    public void onSuccess() {
        ((i0d) this.cache).invoke(Boolean.FALSE);
    }

    /**
     * The key is the default-key prefix plus the name from modelClass.l(); for example, a.B
     * becomes androidx.lifecycle.ViewModelProvider.DefaultKey:a.B. A null name goes to
     * ErrorHelpers.fail.
     */
    public static pll getViewModel(BraintreeDataCollectorHandler handler, baa modelClass) {
        modelClass.getClass();
        String qualifiedName = modelClass.l();
        if (qualifiedName != null) {
            return handler.getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        ErrorHelpers.fail("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Holds the lock on the qgc in cache for the whole lookup or creation, so concurrent calls for
     * one key build at most one model. An existing model that modelClass.j accepts is returned
     * after the wll hook; otherwise a new one is created.
     */
    public final pll getOrCreateViewModel(baa modelClass, String key) {
        modelClass.getClass();
        pll viewModel;
        synchronized ((qgc) this.cache) {
            xll viewModelMap = (xll) this.callback;
            viewModelMap.getClass();
            viewModel = (pll) viewModelMap.a.get(key);
            if (modelClass.j(viewModel)) {
                ull factory = (ull) this.dataCollector;
                if (factory instanceof wll) {
                    viewModel.getClass();
                    ((wll) factory).a(viewModel);
                }
                viewModel.getClass();
            } else {
                CreationExtras creationExtras = new thc((CreationExtras) this.store);
                ohc keyExtra = lrc.c;
                // The request key is placed in the extras under lrc.c so the factory can see which
                // key it is creating for.
                creationExtras.a.put(keyExtra, key);
                ull factory = (ull) this.dataCollector;
                factory.getClass();
                // An AbstractMethodError means the factory lacks that create overload, so the code
                // falls back first to the bjc.E form of the class with extras, then to the form
                // without extras.
                try {
                    viewModel = factory.create(modelClass, creationExtras);
                } catch (AbstractMethodError e) {
                    try {
                        viewModel = factory.create(bjc.E(modelClass), creationExtras);
                    } catch (AbstractMethodError e2) {
                        viewModel = factory.create(bjc.E(modelClass));
                    }
                }
                xll updatedMap = (xll) this.callback;
                updatedMap.getClass();
                viewModel.getClass();
                // A model displaced from the same key is cleared.
                pll previousViewModel = (pll) updatedMap.a.put(key, viewModel);
                if (previousViewModel != null) {
                    previousViewModel.clear$lifecycle_viewmodel();
                }
            }
        }
        return viewModel;
    }

    /**
     * Calls FlowUtils.B, then for surface a calls a() and adds listener 0 with the dual handler.
     * Surface c, when present, gets listener 1 with no handler, and surface b gets listener 2 only
     * when f has more than one entry.
     */
    public final void flushPending() {
        FlowUtils.B();
        h2b componentHolder = (h2b) this.dataCollector;
        componentHolder.getClass();
        FlowUtils.B();
        xw0 surfaces = (xw0) componentHolder.d;
        Objects.requireNonNull(surfaces);
        qpg dualCameraHandler = (qpg) componentHolder.b;
        Objects.requireNonNull(dualCameraHandler);
        qpg secondaryHandler = (qpg) componentHolder.c;
        ea6 surfaceItem = surfaces.a;
        Objects.requireNonNull(surfaceItem);
        surfaceItem.a();
        ea6 surfaceItem2 = surfaces.a;
        Objects.requireNonNull(surfaceItem2);
        uwg.Z(surfaceItem2.e).addListener(new bk2(dualCameraHandler, 0), obe.H());
        ea6 surfaceItem3 = surfaces.c;
        if (surfaceItem3 != null) {
            surfaceItem3.a();
            uwg.Z(surfaces.c.e).addListener(new bk2(null, 1), obe.H());
        }
        if (surfaces.f.size() > 1) {
            ea6 surfaceItem4 = surfaces.b;
            if (surfaceItem4 != null) {
                surfaceItem4.a();
                uwg.Z(surfaces.b.e).addListener(new bk2(secondaryHandler, 2), obe.H());
            }
        }
        ((j4j) this.store).getClass();
    }

    /**
     * Returns the GUID saved under InstallationGUID. On first use it generates a random UUID,
     * writes it under that key and returns it, so later calls return the same value once the write
     * is stored.
     */
    public final String getInstallationId(BraintreePayPalPaymentActivity braintreePayPalPaymentActivity) {
        ((w2l) this.store).getClass();
        SharedPreferences sharedPreferences = (SharedPreferences) xr1.c_3.o(braintreePayPalPaymentActivity).b;
        String string = sharedPreferences.getString("InstallationGUID", null);
        if (string != null) {
            return string;
        }
        String string2 = UUID.randomUUID().toString();
        com.appsflyer.internal.j.a(sharedPreferences, "InstallationGUID", string2);
        return string2;
    }

    /**
     * Walks up the parents held in callback and is true if this node's key or any ancestor's
     * equals key; it is false once the root (null parent) is passed without a match.
     */
    public final boolean isSameOrParent(NodeKey key) {
        if (!((NodeKey) this.dataCollector).equals(key)) {
            BraintreeDataCollectorHandler parent = (BraintreeDataCollectorHandler) this.callback;
            if (parent == null || !parent.isSameOrParent(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean h(df actionMode, MenuItem menuItem) {
        // Unlike menus, the menu item is wrapped anew on every click.
        return ((ActionMode.Callback) this.callback).onActionItemClicked(getActionModeWrapper(actionMode), new f0c((Context) this.dataCollector, (dtj) menuItem));
    }

    @Override
    public iha r(zp3 classId, qkc name) {
        return ((oc0) this.callback).r(classId, name);
    }

    @Override
    public void v(qkc name, Object value) {
        ((oc0) this.callback).v(name, value);
    }

    @Override
    public void m(qkc name, zp3 classId, qkc entryName) {
        ((oc0) this.callback).m(name, classId, entryName);
    }

    @Override
    public void i(qkc name, cq3 value) {
        ((oc0) this.callback).i(name, value);
    }

    /**
     * Setter for the headers that c sends; d and g then read the correlation id and body c stored,
     * which are null before c stores them.
     */
    @Override
    public void e(HashMap headers) {
        this.cache = headers;
    }

    @Override
    public String d() {
        return (String) this.dataCollector;
    }

    @Override
    public void f(Uri uri) {
        this.store = uri;
    }

    @Override
    public byte[] g() {
        return (byte[]) this.callback;
    }

    public BraintreeDataCollectorHandler(CardJobHandle cardJobHandle) {
        // Pairs the handle with c3a.a and d3a.a and leaves cache null.
        this(cardJobHandle, c3a.a, d3a.a, null);
    }

    /**
     * Returns null when the value is valid. A field whose condition is false for dependentValue
     * returns InvalidValueError without its value being checked. Otherwise the FieldRule checks
     * run in order: empty but required, then below minLength, above maxLength, and failing
     * rule.pattern.e; an empty value that is not required skips the last three. Finally a check
     * from cache can still return InvalidValueError. Example: min 3, max 5 and value "ab" gives
     * TooShortError.
     */
    public FieldValidationError validateInput(String fieldName, String dependentValue, String value) {
        fieldName.getClass();
        LinkedHashMap conditions = (LinkedHashMap) this.store;
        Function1 condition = (Function1) conditions.get(fieldName);
        if (condition == null || ((Boolean) condition.invoke(dependentValue)).booleanValue()) {
            LinkedHashMap rules = (LinkedHashMap) this.dataCollector;
            FieldRule rule = (FieldRule) rules.get(fieldName);
            if (rule != null) {
                FieldValidationError error;
                if (rule.required && value.length() == 0) {
                    error = EmptyFieldError.INSTANCE;
                } else if (value.length() > 0 && value.length() < rule.minLength) {
                    error = TooShortError.INSTANCE;
                } else if (value.length() > 0 && value.length() > rule.maxLength) {
                    error = TooLongError.INSTANCE;
                } else if (value.length() > 0 && !rule.pattern.e(value)) {
                    error = InvalidFormatError.INSTANCE;
                } else {
                    error = null;
                }
                if (error != null) {
                    return error;
                }
            }
            Function1 check = (Function1) ((LinkedHashMap) this.cache).get(fieldName);
            if (check == null || ((Boolean) check.invoke(dependentValue)).booleanValue()) {
                return null;
            }
        }
        return InvalidValueError.INSTANCE;
    }

    /**
     * Null-checks its arguments and creates the qgc(9) that getOrCreateViewModel locks on.
     */
    public BraintreeDataCollectorHandler(xll viewModelMap, ull factory, CreationExtras creationExtras) {
        viewModelMap.getClass();
        factory.getClass();
        creationExtras.getClass();
        this.callback = viewModelMap;
        this.dataCollector = factory;
        this.store = creationExtras;
        this.cache = new qgc(9);
    }

    public BraintreeDataCollectorHandler(AppCurrent appCurrent, ConnectHandler connectHandler, AppRuntime appRuntime, Perpetual perpetual) {
        appCurrent.getClass();
        connectHandler.getClass();
        appRuntime.getClass();
        perpetual.getClass();
        this.callback = appCurrent;
        this.dataCollector = connectHandler;
        this.store = appRuntime;
        this.cache = perpetual;
    }

    /**
     * Cipher holder role: only dataCollector is set.
     */
    public BraintreeDataCollectorHandler(Cipher cipher) {
        this.callback = null;
        this.dataCollector = cipher;
        this.store = null;
        this.cache = null;
    }

    /**
     * Starts with an empty wrapper list and an empty menu cache, which getActionModeWrapper, o and
     * k fill.
     */
    public BraintreeDataCollectorHandler(Context context, ActionMode.Callback callback) {
        this.dataCollector = context;
        this.callback = callback;
        this.store = new ArrayList();
        this.cache = new q1j(0);
    }
}
