/*
 * Carries the suspended state of ReviewActionViewModel.toggleLike between suspension points, with
 * saved locals in the public fields, the resumed value in result and the current step in label. On
 * resumption invokeSuspend stores the value, flags label, then calls toggleLike again with this
 * same continuation.
 */
package com.weltetro.product.reviews.viewmodel;

import com.weltetro.product.reviews.presentation.model.CoreReview;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewViewModelContinuation
  extends ContinuationImpl
{
  public CoreReview review;
  public String savedString;
  public Object savedFirstObject;
  public Object savedSecondObject;
  public int savedInt;
  public Object result;
  public final ReviewActionViewModel viewModel;
  /**
   * Step counter read and advanced by toggleLike; invokeSuspend only sets its sign bit.
   */
  public int label;
  
  public ReviewViewModelContinuation(ReviewActionViewModel viewModel, Continuation completion)
  {
    super(completion);
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // sign bit marks this continuation as being resumed
    this.label |= 0x80000000;
    return ReviewActionViewModel.toggleLike(this.viewModel, null, this);
  }
}
