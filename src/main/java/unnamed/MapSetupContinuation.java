/*
 * Continuation for the suspending MapSetupHandler.setup call. Its fields give setup a place to
 * keep values while it is suspended. invokeSuspend stores the resumed result and calls setup again
 * with this continuation.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapSetupContinuation extends ContinuationImpl {

  public Context context;
  public final MapSetupHandler host;
  public GoogleMap map;
  public MapSetupConfig config;
  public List items;
  public ckc session;
  public Function0 onReady;
  public Object result;
  public int label;

  public MapSetupContinuation(MapSetupHandler mh, ContinuationImpl rv) {
    super(rv);
    this.host = mh;
  }

  @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label while leaving the low bits intact; for example, label 2 becomes
    // Integer.MIN_VALUE | 2.
    this.label |= Integer.MIN_VALUE;
    return this.host.setup(null, null, null, null, null, this);
  }
}
