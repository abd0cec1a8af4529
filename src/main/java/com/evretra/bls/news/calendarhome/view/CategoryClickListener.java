/*
 * Handles a category row click by sending it through an AspectJ around-advice instead of running a
 * handler body directly. Each click builds a JoinPoint from the shared static part, with this
 * listener as both this and target and the clicked view as the argument. It packs those values
 * into a closure that yields a ProceedingJoinPoint and hands that to AspectTracer.aroundClick.
 */
package com.evretra.bls.news.calendarhome.view;

import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;

import android.view.View;

import com.evretra.bls.market.detail.comment.view.CommentActionClosure;

import debounce.AspectTracer;

public final class CategoryClickListener implements View.OnClickListener {
  public final CalendarCategoryAdapter adapter;
  public final CalendarCategoryAdapter.CategoryViewHolder viewHolder;

  public CategoryClickListener(
      CalendarCategoryAdapter adapter, CalendarCategoryAdapter.CategoryViewHolder viewHolder) {
    this.adapter = adapter;
    this.viewHolder = viewHolder;
  }

  @Override
  public final void onClick(View view) {
    // aroundClick may throw any Throwable, including checked ones that onClick cannot declare, so
    // everything is caught and passed to sneakyThrow.
    try {
      // Dispatches the click through the aspect's around advice.
      JoinPoint clickJoinPoint = JoinPointFactory.makeJP(joinPoint, this, this, view);
      AspectTracer.aspectOf();
      // The order is listener, view, join point; this array is the state the closure receives.
      Object[] state = {this, view, clickJoinPoint};
      org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new CommentActionClosure(state, 1).a();
      AspectTracer.aroundClick(proceedingJoinPoint);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows the advice's undeclared throwable unchanged.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Built once in the static initializer and reused for every click, so each click only creates
   * the dynamic JoinPoint.
   */
  public static final JoinPoint.StaticPart joinPoint;

  static {
    JoinPointFactory factory = new JoinPointFactory(CategoryClickListener.class, "CalendarCategoryAdapter.java");
    joinPoint = factory.f(factory.e("1", "onClick", "com.evretra.bls.news.calendarhome.view.CalendarCategoryAdapter$1", "android.view.View", "v"), 34);
  }
}
