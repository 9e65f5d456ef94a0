/*
 * Moves the input bar as the fragment's spring runs: each update writes the spring's current value
 * into layoutInput's translationY. The update is skipped while the fragment is not added, because
 * its bound views may already be cleared.
 */
package com.allevan.android.core.articledetail;

class InputSpringListener extends com.facebook.rebound.SimpleSpringListener {

  final ArticleDetailFragment fragment;

  InputSpringListener(ArticleDetailFragment target) {
    this.fragment = target;
  }

  @Override
  public void onSpringEndStateChange(com.facebook.rebound.Spring spring) {
    super.onSpringEndStateChange(spring);
  }

  @Override
  public void onSpringUpdate(com.facebook.rebound.Spring spring) {
    float translationY = (float) spring.getCurrentValue();
    if( fragment.isAdded()){
      fragment.layoutInput.setTranslationY(translationY);
    }
  }

}
