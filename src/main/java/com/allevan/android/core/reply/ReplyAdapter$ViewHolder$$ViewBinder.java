/*
 * Attaches the views of one reply row to a ReplyAdapter$ViewHolder and detaches them again. bind
 * looks up each id in the source, casts the view to the field's type and stores it; unbind clears
 * the same eleven fields.
 */
package com.allevan.android.core.reply;

import com.allevan.android.R;
import android.view.View;

import butterknife.ButterKnife;

public class ReplyAdapter$ViewHolder$$ViewBinder<T extends ReplyAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    // One local variable is reused for every lookup, because each view is only needed until it is
    // cast into its field.
    View view;
    // findRequiredView throws an exception naming the quoted field when the id is absent from the
    // source. A layout that lacks any of these ids therefore stops binding at that point.
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    // castView checks the view against the field's type and fails with the same field name on a
    // mismatch.
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tv_username, "field 'tvUsername'");
    target.tvUsername = finder.castView(view, R.id.tv_username, "field 'tvUsername'");
    view = finder.findRequiredView(source, R.id.tv_created, "field 'tvCreated'");
    target.tvCreated = finder.castView(view, R.id.tv_created, "field 'tvCreated'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tv_target_title, "field 'tvTargetTitle'");
    target.tvTargetTitle = finder.castView(view, R.id.tv_target_title, "field 'tvTargetTitle'");
    view = finder.findRequiredView(source, R.id.tv_target_content, "field 'tvTargetContent'");
    target.tvTargetContent = finder.castView(view, R.id.tv_target_content, "field 'tvTargetContent'");
    view = finder.findRequiredView(source, R.id.iv_target_cover, "field 'ivTargetCover'");
    target.ivTargetCover = finder.castView(view, R.id.iv_target_cover, "field 'ivTargetCover'");
    view = finder.findRequiredView(source, R.id.layout_target, "field 'layoutTarget'");
    target.layoutTarget = finder.castView(view, R.id.layout_target, "field 'layoutTarget'");
    view = finder.findRequiredView(source, R.id.tv_to_content, "field 'tvToContent'");
    target.tvToContent = finder.castView(view, R.id.tv_to_content, "field 'tvToContent'");
    view = finder.findRequiredView(source, R.id.iv_dotted_line, "field 'ivDottedLine'");
    target.ivDottedLine = finder.castView(view, R.id.iv_dotted_line, "field 'ivDottedLine'");
    view = finder.findRequiredView(source, R.id.tv_target_summary, "field 'tvTargetSummary'");
    target.tvTargetSummary = finder.castView(view, R.id.tv_target_summary, "field 'tvTargetSummary'");
  }

  /**
   * Nulling every bound field lets the holder drop its view references. Any field added to bind
   * must also be cleared here.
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
