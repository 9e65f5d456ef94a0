/*
 * Butter Knife binder for the remark detail header. bind looks up each annotated view by id, casts
 * it to the field's type and stores it on the holder, then attaches a HeaderClickListener to the
 * remark area. unbind sets the five view fields back to null.
 */
package com.allevan.android.core.remarkdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.allevan.android.R;
import com.allevan.android.ui.widget.BravoButton;
import com.allevan.android.wrapper.AvatarImageView;

public class RemarkDetailFragment$HeaderViewHolder$$ViewBinder<T extends RemarkDetailFragment$HeaderViewHolder> implements ViewBinder<T> {
  public RemarkDetailFragment$HeaderViewHolder$$ViewBinder() {
  }

  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the source layout, and castView throws if
    // the view has the wrong type. The quoted string names the field in that error message.
    view = (View)finder.findRequiredView(source, R.id.iv_avatar, "field \'ivAvatar\'");
    target.ivAvatar = (AvatarImageView)finder.castView(view, R.id.iv_avatar, "field \'ivAvatar\'");
    view = (View)finder.findRequiredView(source, R.id.tv_username, "field \'tvUsername\'");
    target.tvUsername = (TextView)finder.castView(view, R.id.tv_username, "field \'tvUsername\'");
    view = (View)finder.findRequiredView(source, R.id.tv_time, "field \'tvTime\'");
    target.tvTime = (TextView)finder.castView(view, R.id.tv_time, "field \'tvTime\'");
    view = (View)finder.findRequiredView(source, R.id.tv_content, "field \'tvContent\'");
    target.tvContent = (TextView)finder.castView(view, R.id.tv_content, "field \'tvContent\'");
    view = (View)finder.findRequiredView(source, R.id.btn_awesome, "field \'btnAwesome\'");
    target.btnAwesome = (BravoButton)finder.castView(view, R.id.btn_awesome, "field \'btnAwesome\'");
    // The remark area is only given a HeaderClickListener and is not stored as a field, so unbind
    // has nothing to clear for it.
    view = (View)finder.findRequiredView(source, R.id.view_remark, "method \'clickRemark\'");
    view.setOnClickListener(new HeaderClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.ivAvatar = null;
    target.tvUsername = null;
    target.tvTime = null;
    target.tvContent = null;
    target.btnAwesome = null;
  }
}
