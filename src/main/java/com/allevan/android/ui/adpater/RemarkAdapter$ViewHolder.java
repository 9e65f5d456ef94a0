/*
 * Holds the views of one remark row and fills them from a Remark. The constructor inflates
 * item_remark, binds the annotated fields through ButterKnife, and records the item container's
 * bottom padding as inflated. bind runs again each time the holder is reused. Most of its branches
 * therefore set a view both ways, and it reads the recorded padding back to undo the extra space
 * given to the last row.
 */
package com.allevan.android.ui.adpater;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Remark;
import com.allevan.android.ui.widget.BravoButton;
import com.allevan.android.ui.widget.CompoundTextView;
import com.allevan.android.utils.navigator.Navigator;
import com.allevan.android.utils.time.TimeFormatter;
import com.allevan.android.wrapper.AvatarImageView;
import com.allevan.android.wrapper.ImageLoader;
import com.allevan.android.wrapper.RespondViews;

public class RemarkAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.iv_avatar)
    AvatarImageView ivAvatar;

    @Bind(R.id.tv_username)
    TextView tvUsername;

    @Bind(R.id.tv_time)
    TextView tvTime;

    @Bind(R.id.tv_content)
    TextView tvContent;

    @Bind(R.id.layout_responds)
    LinearLayout layoutResponds;

    @Bind(R.id.tv_more_responds)
    CompoundTextView tvMoreResponds;

    @Bind(R.id.layout_responds_container)
    LinearLayout layoutRespondsContainer;

    @Bind(R.id.btn_awesome)
    BravoButton btnAwesome;

    @Bind(R.id.layout_item_container)
    LinearLayout layoutItemContainer;

    /**
     * Bottom padding of layoutItemContainer as it came from the layout, captured before any bind
     * has changed it.
     */
    private final int defaultBottomPadding;

    public RemarkAdapter$ViewHolder(LayoutInflater inflater,
                                    ViewGroup parent,
                                    boolean attachToRoot) {
        super(inflater.inflate(R.layout.item_remark, parent, attachToRoot));
        ButterKnife.bind(this, itemView);
        // Must come after ButterKnife.bind, because layoutItemContainer is null until the binding
        // has run.
        defaultBottomPadding = layoutItemContainer.getPaddingBottom();
    }

    /**
     * Opens the detail screen for this remark using the row's context; the view argument is not
     * read.
     */
    void openRemark(Remark remark, View view) {
        Navigator.getInstance().openRemarkDetail(itemView.getContext(), remark);
    }

    public void bind(final Remark remark, boolean isLast) {
        btnAwesome.bindData(remark);
        // remark.user may be null; avatar and username are only shown when it is present.
        if (remark.user != null) {
            ivAvatar.setVisibility(View.VISIBLE);
            ivAvatar.setUser(remark.user);
            ImageLoader.loadAvatar(itemView.getContext(), ivAvatar, remark.user);
            tvUsername.setText(remark.user.username);
        } else {
            // INVISIBLE rather than GONE keeps the avatar's space, so the username and content
            // keep their positions when there is no user.
            ivAvatar.setVisibility(View.INVISIBLE);
            tvUsername.setText("");
        }

        // remark.responds must not be null. An empty list hides the whole respond container and
        // adds no respond views.
        if (!remark.responds.isEmpty()) {
            layoutRespondsContainer.setVisibility(View.VISIBLE);
            RespondViews.addRespondViews(layoutResponds, remark.responds);
        } else {
            layoutRespondsContainer.setVisibility(View.GONE);
        }

        // the hint shows how many responds exceed the first three
        if (remark.respondTotal > 3) {
            // The count passed to the string is the total minus three. For example, respondTotal 5
            // shows 2, while a total of 3 or less hides the hint. The click listener is only set
            // when the hint is shown.
            tvMoreResponds.setText(itemView.getResources()
                    .getString(R.string.hint_more_responds, remark.respondTotal -3));
            tvMoreResponds.setVisibility(View.VISIBLE);
            tvMoreResponds.setOnClickListener(view -> openRemark(remark, view));
        } else {
            tvMoreResponds.setVisibility(View.GONE);
        }

        tvContent.setText(remark.content);

        if (remark.created != null) {
            tvTime.setText(TimeFormatter.getInstance()
                    .formatTimestamp(remark.created.time));
        }

        // For the last row, the container gets the thirty_six_dp dimension as bottom padding, with
        // 0 on the other three sides. Other rows keep their current left, top and right padding
        // and get back the bottom padding captured in the constructor.
        if (isLast) {
            layoutItemContainer.setPadding(0, 0, 0,
                    itemView.getResources().getDimensionPixelSize(R.dimen.thirty_six_dp));
        } else {
            layoutItemContainer.setPadding(layoutItemContainer.getPaddingLeft(),
                    layoutItemContainer.getPaddingTop(),
                    layoutItemContainer.getPaddingRight(), defaultBottomPadding);
        }

    }
}
