package com.allevan.android.core.articledetail;

class InputSpringListener extends com.b.a.SimpleSpringListener {

  final ArticleDetailFragment fragment;

  InputSpringListener(ArticleDetailFragment target) {
    this.fragment = target;
  }

  @Override
  public void onSpringEndStateChange(com.b.a.Spring spring) {
    super.onSpringEndStateChange(spring);
  }

  @Override
  public void onSpringUpdate(com.b.a.Spring spring) {
    float translationY = (float) spring.b();
    if( fragment.isAdded()){
      fragment.layoutInput.setTranslationY(translationY);
    }
  }

}
