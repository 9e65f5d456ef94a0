package com.allevan.android.core.reply;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds eleven views from the item layout. Each lookup is required, so a missing id makes binding
 * fail, and the description string names the field in that error.
 */
public class ReplyAdapter$ViewHolder$$ViewBinder<T extends ReplyAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624063, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, 2131624063, "field 'ivAvatar'");
    view = finder.findRequiredView(source, 2131624228, "field 'tvUsername'");
    target.tvUsername = finder.castView(view, 2131624228, "field 'tvUsername'");
    view = finder.findRequiredView(source, 2131624252, "field 'tvCreated'");
    target.tvCreated = finder.castView(view, 2131624252, "field 'tvCreated'");
    view = finder.findRequiredView(source, 2131624240, "field 'tvContent'");
    target.tvContent = finder.castView(view, 2131624240, "field 'tvContent'");
    view = finder.findRequiredView(source, 2131624255, "field 'tvTargetTitle'");
    target.tvTargetTitle = finder.castView(view, 2131624255, "field 'tvTargetTitle'");
    view = finder.findRequiredView(source, 2131624256, "field 'tvTargetContent'");
    target.tvTargetContent = finder.castView(view, 2131624256, "field 'tvTargetContent'");
    view = finder.findRequiredView(source, 2131624258, "field 'ivTargetCover'");
    target.ivTargetCover = finder.castView(view, 2131624258, "field 'ivTargetCover'");
    view = finder.findRequiredView(source, 2131624254, "field 'layoutTarget'");
    target.layoutTarget = finder.castView(view, 2131624254, "field 'layoutTarget'");
    view = finder.findRequiredView(source, 2131624281, "field 'tvToContent'");
    target.tvToContent = finder.castView(view, 2131624281, "field 'tvToContent'");
    view = finder.findRequiredView(source, 2131624280, "field 'ivDottedLine'");
    target.ivDottedLine = finder.castView(view, 2131624280, "field 'ivDottedLine'");
    view = finder.findRequiredView(source, 2131624257, "field 'tvTargetSummary'");
    target.tvTargetSummary = finder.castView(view, 2131624257, "field 'tvTargetSummary'");
  }

  /**
   * Clears every field bound above so the holder keeps no view references after unbinding. Keep
   * this list in step with bind when adding a view.
   */
  @Override public void unbind(T target) {
    target.ivAvatar = null;
    target.tvUsername = null;
    target.tvCreated = null;
    target.tvContent = null;
    target.tvTargetTitle = null;
    target.tvTargetContent = null;
    target.ivTargetCover = null;
    target.layoutTarget = null;
    target.tvToContent = null;
    target.ivDottedLine = null;
    target.tvTargetSummary = null;
  }
}
