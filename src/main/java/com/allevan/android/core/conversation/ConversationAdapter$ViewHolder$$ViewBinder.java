/*
 * Binds the message row views by resource id into a ConversationAdapter$ViewHolder, and unbind
 * clears every one of those fields. Every lookup is optional, so a layout without a given id
 * leaves that field null instead of failing.
 */
package com.allevan.android.core.conversation;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.allevan.android.R;

public class ConversationAdapter$ViewHolder$$ViewBinder<T extends ConversationAdapter$ViewHolder> implements ViewBinder<T> {
  @Override 
  public void bind(Finder finder, T target, Object source) {
    View view;
    // findOptionalView returns null for a missing id. castView then converts the found view to the
    // field's type, and the quoted name describes the field in its error message.
    view = finder.findOptionalView(source, R.id.tv_message, null);
    target.tvMessage = finder.castView(view, R.id.tv_message, "field 'tvMessage'");
    view = finder.findOptionalView(source, R.id.tv_length, null);
    target.tvLength = finder.castView(view, R.id.tv_length, "field 'tvLength'");
    view = finder.findOptionalView(source, R.id.progressBar, null);
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findOptionalView(source, R.id.iv_voice, null);
    target.ivVoice = finder.castView(view, R.id.iv_voice, "field 'ivVoice'");
    view = finder.findOptionalView(source, R.id.iv_image, null);
    target.ivImage = finder.castView(view, R.id.iv_image, "field 'ivImage'");
    view = finder.findOptionalView(source, R.id.ivAvatar, null);
    target.ivAvatar = finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
    view = finder.findOptionalView(source, R.id.tvTime, null);
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findOptionalView(source, R.id.iv_status, null);
    target.ivStatus = finder.castView(view, R.id.iv_status, "field 'ivStatus'");
    view = finder.findOptionalView(source, R.id.layout_bubble, null);
    target.layoutBubble = finder.castView(view, R.id.layout_bubble, "field 'layoutBubble'");
  }

  /**
   * Each field that bind sets is set back to null here, so the holder no longer holds on to the
   * views.
   */
  @Override public void unbind(T target) {
    target.tvMessage = null;
    target.tvLength = null;
    target.progressBar = null;
    target.ivVoice = null;
    target.ivImage = null;
    target.ivAvatar = null;
    target.tvTime = null;
    target.ivStatus = null;
    target.layoutBubble = null;
  }
}
