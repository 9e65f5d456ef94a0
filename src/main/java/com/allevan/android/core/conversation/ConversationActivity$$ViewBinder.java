package com.allevan.android.core.conversation;

import android.view.View;

import butterknife.ButterKnife;

import com.allevan.android.R;

/**
 * Binds the chat screen's views and routes the submit, layer and input-type taps to the activity.
 */
public class ConversationActivity$$ViewBinder<T extends ConversationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refresh_container, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh_container, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.chat_layout, "field 'chatLayout'");
    target.chatLayout = finder.castView(view, R.id.chat_layout, "field 'chatLayout'");
    view = finder.findRequiredView(source, R.id.arc_menu, "field 'arcMenu'");
    target.arcMenu = finder.castView(view, R.id.arc_menu, "field 'arcMenu'");
    view = finder.findRequiredView(source, R.id.iv_gallery, "field 'ivGallery'");
    target.ivGallery = finder.castView(view, R.id.iv_gallery, "field 'ivGallery'");
    view = finder.findRequiredView(source, R.id.iv_camera, "field 'ivCamera'");
    target.ivCamera = finder.castView(view, R.id.iv_camera, "field 'ivCamera'");
    view = finder.findRequiredView(source, R.id.layer, "field 'layer' and method 'clickLayer'");
    target.layer = finder.castView(view, R.id.layer, "field 'layer'");
    view.setOnClickListener(new LayerClickListener(this, target));
    view = finder.findRequiredView(source, R.id.submit, "method 'submit'");
    view.setOnClickListener(new SubmitClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_input_type, "method 'changeInputType'");
    view.setOnClickListener(new InputTypeClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.refreshLayout = null;
    target.chatLayout = null;
    target.arcMenu = null;
    target.ivGallery = null;
    target.ivCamera = null;
    target.layer = null;
  }
}
