/*
 * Static helpers with no state of their own: ClassRequest2 builders, array insert and remove, map
 * inversion, an int max-heap stored in an IntList2, case-insensitive name lookup, customer JSON
 * parsing, Compose remember and scroll helpers, and database transaction dispatch. addToHeap sifts
 * values up and drainHeap pops the maximum and sifts down, so both keep the same heap order.
 * runInTransaction runs a block inline or hands it to runOnTransactionExecutor.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public abstract class RequestUtils {
  /**
   * Each create*Request helper pairs an identifier Name built from name with one fixed
   * StandardPackages package; only the package differs.
   */
  public static final ClassRequest2 createPrimaryRequest(String name) {
    Name request = Name.identifier(name);
    return new ClassRequest2(StandardPackages.PRIMARY_PACKAGE, request);
  }

  public static final ClassRequest2 createDefaultRequest(String name) {
    Name request = Name.identifier(name);
    return new ClassRequest2(StandardPackages.DEFAULT_PACKAGE, request);
  }

  public static final ClassRequest2 createSecondaryRequest(String name) {
    Name request = Name.identifier(name);
    return new ClassRequest2(StandardPackages.SECONDARY_PACKAGE, request);
  }

  public static final Object[] insertTwoAt(Object[] destination, int offset, Object firstValue, Object secondValue) {
    // The result is two slots longer; firstValue and secondValue are written last, at offset and
    // offset + 1, replacing whatever the copies put there.
    Object[] output = new Object[destination.length + 2];
    ArrayUtils.copyIntoDefault(destination, 0, output, offset, 6);
    ArrayUtils.copyInto(destination, offset + 2, output, offset, destination.length);
    output[offset] = firstValue;
    output[offset + 1] = secondValue;
    return output;
  }

  // Returns a new map with keys and values swapped.
  public static final LinkedHashMap invertMap(LinkedHashMap output) {
    Iterable entries = (Iterable) output.entrySet();
    int capacity = MapCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
    LinkedHashMap output2 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
      Object key = entry.getKey();
      // Insertion order is kept, so when two keys share a value the later key wins: {a=1, b=1}
      // inverts to {1=b}.
      output2.put(entry.getValue(), key);
    }
    return output2;
  }

  public static final ClassRequest2 appendSuffixPath(Name name) {
    ClassRequest2 classRequestId = StandardPackages.SUFFIX_CLASS_ID;
    // The given name gets the short name of SUFFIX_CLASS_ID appended and is placed in that class's
    // package.
    Name suffixed = Name.identifier(name.asString().concat(classRequestId.getShortClassName().asString()));
    return new ClassRequest2(classRequestId.packageFqName, suffixed);
  }

  public static final ClassRequest2 createTertiaryRequest(String name) {
    Name request = Name.identifier(name);
    return new ClassRequest2(StandardPackages.TERTIARY_PACKAGE, request);
  }

  public static final Object[] removeTwoAt(int index, Object[] array) {
    // Needs at least two elements; a shorter array gives a negative length and
    // NegativeArraySizeException.
    Object[] output = new Object[array.length - 2];
    ArrayUtils.copyIntoDefault(array, 0, output, index, 6);
    ArrayUtils.copyInto(array, index, output, index + 2, array.length);
    return output;
  }

  public static final Object[] removeAt(int index, Object[] array) {
    Object[] output = new Object[array.length - 1];
    ArrayUtils.copyIntoDefault(array, 0, output, index, 6);
    ArrayUtils.copyInto(array, index, output, index + 1, array.length);
    return output;
  }

  public static final ClassRequest2 prefixWithU(ClassRequest2 classRequest) {
    // The input's package is dropped: short name Int becomes UInt in DEFAULT_PACKAGE.
    Name name = Name.identifier("U".concat(classRequest.getShortClassName().asString()));
    return new ClassRequest2(StandardPackages.DEFAULT_PACKAGE, name);
  }

  // Pushes an element into the max-heap unless it already sits at the root or at the end.
  public static final void addToHeap(IntList2 heap, int element) {
    // Only the root and last slot are checked for duplicates; an equal value elsewhere is still
    // added.
    if (heap.size != 0 && (heap.get(0) == element || heap.get(heap.size - 1) == element)) {
      return;
    }
    int oldSize = heap.size;
    heap.add(element);
    int index = oldSize;
    while (index > 0) {
      // (index + 1) >>> 1 is the one-based parent, minus one the zero-based one: index 4 gives 5
      // >>> 1 = 2, so the parent is at 1.
      int parentIndex = (index + 1) >>> 1;
      int parent = heap.get(parentIndex - 1);
      if (element > parent) {
        heap.set(index, parent);
        index = parentIndex - 1;
      } else {
        heap.set(index, element);
        return;
      }
    }
    heap.set(index, element);
  }

  public static final Object runInTransaction(ConfigSession database, Continuation<Object> continuation, Function1 function1) {
    // Runs directly when the database is in compatibility mode, open and already inside a
    // transaction.
    if (database.inCompatibilityMode() && database.isOpenInternal$room_runtime() && database.inTransaction()) {
      return function1.invoke(continuation);
    }
    // With SelfKeyedCoroutineElement in the context, the block also runs inline. Contexts without
    // it are moved to the transaction executor.
    if (continuation.getContext().get(SelfKeyedCoroutineElement.INSTANCE) != null) {
      return function1.invoke(continuation);
    }
    return runOnTransactionExecutor(database, continuation, function1);
  }

  // Looks up a registered value by its ASCII-lowercased name, creating a new one if none is registered.
  public static NamedValue lookupCaseInsensitive(String str) {
    int length = str.length();
    // If no character changes on lowercasing, index ends at -1 and str is looked up as is, without
    // copying.
    int index = 0;
    while (true) {
      if (index >= length) {
        index = -1;
        break;
      }
      char c = str.charAt(index);
      // Only A to Z are shifted by 32; other ASCII stays, and codes from 128 up use
      // Character.toLowerCase.
      char lowerCase = 'A' <= c && c < '[' ? (char) (c + 32)
          : c >= '\0' && c < '\u0080' ? c : Character.toLowerCase(c);
      if (lowerCase != c) {
        break;
      }
      index++;
    }
    if (index != -1) {
      StringBuilder builder = new StringBuilder(str.length());
      // The unchanged prefix is copied once, then the rest is lowercased: Content-Type becomes
      // content-type.
      builder.append(str, 0, index);
      int last = str.length() - 1;
      if (index <= last) {
        while (true) {
          int cCharAt = str.charAt(index);
          if (65 <= cCharAt && cCharAt < 91) {
            cCharAt += 32;
          } else if (cCharAt < 0 || cCharAt >= 128) {
            cCharAt = Character.toLowerCase((char) cCharAt);
          }
          builder.append((char) cCharAt);
          if (index == last) {
            break;
          }
          index++;
        }
      }
      str = builder.toString();
    }
    NamedValue value = (NamedValue) NamedValue.REGISTRY.get(str);
    // An unregistered name gives a new NamedValue with 0 as second argument; it is not added to
    // REGISTRY here.
    return value == null ? new NamedValue(str, 0) : value;
  }

  public static QuamerioUserData parseCustomerData(String str) {
    try {
      if (StringsKt.isBlank(str)) {
        return null;
      }
      QuamerioUserData quamerioUserData = new QuamerioUserData();
      JSONObject json = new JSONObject(str);
      String strOptString = AppHelpers.optStringOrNull("email", json);
      // Absent or null strings become empty strings and absent maps empty LinkedHashMaps, so none
      // of these stays null.
      quamerioUserData.email = strOptString != null ? strOptString : "";
      String strOptString2 = AppHelpers.optStringOrNull("number", json);
      quamerioUserData.phone = strOptString2 != null ? strOptString2 : "";
      String strOptString3 = AppHelpers.optStringOrNull("first_name", json);
      quamerioUserData.firstName = strOptString3 != null ? strOptString3 : "";
      String strOptString4 = AppHelpers.optStringOrNull("last_name", json);
      quamerioUserData.lastName = strOptString4 != null ? strOptString4 : "";
      String strOptString5 = AppHelpers.optStringOrNull("company_name", json);
      quamerioUserData.companyName = strOptString5 != null ? strOptString5 : "";
      String strOptString6 = AppHelpers.optStringOrNull("external_id", json);
      quamerioUserData.externalId = strOptString6 != null ? strOptString6 : "";
      LinkedHashMap customIntValues = AppHelpers.optJsonObjectMap("custom_int_values", json);
      quamerioUserData.customIntValues = customIntValues == null ? new LinkedHashMap() : customIntValues;
      LinkedHashMap customStringValues = AppHelpers.optJsonObjectMap("custom_string_values", json);
      quamerioUserData.customStringValues = customStringValues == null ? new LinkedHashMap() : customStringValues;
      LinkedHashMap customBooleanValues = AppHelpers.optJsonObjectMap("custom_boolean_values", json);
      quamerioUserData.customBooleanValues = customBooleanValues == null ? new LinkedHashMap() : customBooleanValues;
      LinkedHashMap customDateValues = AppHelpers.optJsonObjectMap("custom_date_values", json);
      quamerioUserData.customDateValues = customDateValues == null ? new LinkedHashMap() : customDateValues;
      // Token flags are tri-state: null when the key is missing or JSON null, otherwise
      // getBoolean, which throws JSONException for non-boolean values.
      quamerioUserData.detachToken = json.has("detach_token") && !json.isNull("detach_token")
          ? Boolean.valueOf(json.getBoolean("detach_token")) : null;
      quamerioUserData.unsubscribeToken = json.has("unsubscribe_token") && !json.isNull("unsubscribe_token")
          ? Boolean.valueOf(json.getBoolean("unsubscribe_token")) : null;
      return quamerioUserData;
    } catch (Throwable th) {
      // Blank input returns null earlier; any failure, including malformed JSON, is rethrown
      // unchanged.
      throw rethrow(th);
    }
  }

  public static final ViewParent findParentView(View view) {
    view.getClass();
    ViewParent it = view.getParent();
    if (it != null) {
      return it;
    }
    // Only when the view has no parent: a ViewParent stored under this tag id is returned, any
    // other tag gives null.
    Object tag = view.getTag(2131362863);
    return tag instanceof ViewParent ? (ViewParent) tag : null;
  }

  public static final DerivedValue rememberDerivedValue(Composer composer) {
    // Compose matches remembered values by call position, so these reads must keep this order. The
    // value is rebuilt when either input changed or on first composition.
    ComposeInput first = ComposeInputs.rememberInput(composer);
    ComposeInput second = ComposeInputs.rememberInput(composer);
    ComposerImpl composerImpl = (ComposerImpl) composer;
    Object factory = composerImpl.rememberedValue();
    ComposerSaveableHolder empty = ComposerDefaults.EMPTY;
    if (factory == empty) {
      factory = new IndexedDefinition(10, (byte) 0);
      composerImpl.updateRememberedValue(factory);
    }
    Function2 value = (Function2) factory;
    boolean changed = composerImpl.changed(first) | composerImpl.changed(second);
    Object objS = composerImpl.rememberedValue();
    if (changed || objS == empty) {
      objS = (DerivedValue) value.invoke(first, second);
      composerImpl.updateRememberedValue(objS);
    }
    return (DerivedValue) objS;
  }

  public static Modifier applyScrollableDefault(Modifier modifier, ScrollableStateHolder scroller, int i) {
    // Only the 2 bit of i is used: i = 2 passes true as the third argument, i = 1 false;
    // orientation stays horizontal.
    return applyOrientation(modifier, scroller, (i & 2) != 0, false);
  }

  public static final int extractBits(int number, int bitIndex) {
    // Takes the 5 bits from bitIndex: 108 >> 2 = 27 and 27 & 31 = 27. The mask drops sign bits
    // shifted in from negatives.
    int iShiftRight = number >> bitIndex;
    return iShiftRight & 31;
  }

  public static final void checkStoreKey(ComposerSaveableHolder holder, HandleProvider handleProvider, Provider3 s, Name key) {
    // Throws ClassCastException if s is no StoreProvider and NullPointerException if the
    // identifier or tag is null.
    String stringTag = ((StoreProvider) s).store.key.tag;
    key.getIdentifier().getClass();
    stringTag.getClass();
  }

  public static final ScrollableStateHolder rememberEmptyArray(Composer composer) {
    Object[] inputs = new Object[0];
    // Comparing the same constant 0 each time means the factory is in practice built only while
    // the slot is EMPTY.
    boolean changed = ((ComposerImpl) composer).changed(0);
    ComposerImpl composerImpl = (ComposerImpl) composer;
    Object objS = composerImpl.rememberedValue();
    if (changed || objS == ComposerDefaults.EMPTY) {
      objS = new ServiceFactory2(17);
      composerImpl.updateRememberedValue(objS);
    }
    Function0 factory = (Function0) objS;
    return (ScrollableStateHolder) SaveableRemembering.rememberSaveable(inputs, ScrollableStateHolder.SCROLL_SPRING, factory, composerImpl, 0);
  }

  public static Modifier applyOrientation(Modifier swipe, ScrollableStateHolder cache, boolean cacheHolder, boolean z) {
    Orientation orientation = z ? Orientation.Vertical : Orientation.Horizontal;
    Modifier swipe2 = ScrollableModifiers.scrollable(swipe, cache, orientation, cacheHolder, cache.interactionSource);
    return swipe2.then(new FlaggedState(cache, z));
  }

  // Pops every occurrence of the current maximum from the heap and returns that maximum.
  public static final int drainHeap(IntList2 heap) {
    int initialSize = heap.size;
    // heap must be non-empty; the root read here is the returned maximum.
    int result = heap.get(0);
    while (heap.size != 0 && heap.get(0) == result) {
      // Each pass moves the last value to the root, shrinks the list and sifts down, repeating
      // while the root still equals result: [5, 5, 3] returns 5 and leaves [3].
      heap.set(0, heap.last());
      heap.removeAt(heap.size - 1);
      int size = heap.size;
      int k = 0;
      int i = size >>> 1;
      while (k < i) {
        int child = heap.get(k);
        // Children of k sit at 2k + 1 and 2k + 2; the right child wins only if it exists and is
        // strictly larger.
        int rightIndex = (k + 1) * 2;
        int leftIndex = rightIndex - 1;
        int leftChild = heap.get(leftIndex);
        if (rightIndex < size) {
          int rightChild = heap.get(rightIndex);
          if (rightChild > leftChild) {
            if (rightChild <= child) {
              break;
            }
            heap.set(k, rightChild);
            heap.set(rightIndex, child);
            k = rightIndex;
            continue;
          }
        }
        if (leftChild <= child) {
          break;
        }
        heap.set(k, leftChild);
        heap.set(leftIndex, child);
        k = leftIndex;
      }
    }
    return result;
  }

  public static final Object runOnTransactionExecutor(ConfigSession database, Continuation<Object> continuation, Function1 function1) {
    ContinuationInterceptor dispatcher = null;
    TransactionBlock transactionBlock = new TransactionBlock(function1, null, 3);
    // A dispatcher found in the caller's context runs the block through withContext, bypassing the
    // executor.
    DispatcherContextElement dispatcherContextElementA = (DispatcherContextElement) continuation.getContext().get(DispatcherContextElement.KEY);
    if (dispatcherContextElementA != null) {
      dispatcher = dispatcherContextElementA.continuationInterceptor;
    }
    if (dispatcher != null) {
      return CoroutineBuilders.withContext(dispatcher, transactionBlock, continuation);
    }
    Continuation3 continuation2 = new Continuation3(1, CoroutineUtilsKt.interceptContinuation(continuation));
    continuation2.initCancellability();
    try {
      database.getTransactionExecutor().execute(new PostTask(continuation2, database, transactionBlock));
    } catch (RejectedExecutionException e) {
      // A rejected task cancels the continuation with an IllegalStateException keeping the
      // rejection as cause.
      continuation2.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
    }
    return continuation2.getResult();
  }

  // Rethrows any throwable unchanged, including checked ones.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets checked throwables escape undeclared; the return type only allows
    // throw rethrow(th).
    throw (T) thrown;
  }
}
