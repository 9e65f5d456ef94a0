/*
 * A rounded image view that opens the user detail screen through Navigator when tapped, once a
 * user has been set. setUser stores the user and installs both a touch listener and the view
 * itself as click listener. Before that call, or after setting a null user, clicks do nothing.
 */
package com.allevan.android.wrapper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.allevan.android.domain.entity.User;
import com.allevan.android.listener.AlphaTouchListener;
import com.allevan.android.utils.navigator.Navigator;
import com.makeramen.roundedimageview.RoundedImageView;

public class AvatarImageView extends RoundedImageView implements View.OnClickListener {

    private User user;

    public AvatarImageView(Context context) {
        super(context);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onClick(View v) {
        if (user != null) {
            Navigator.getInstance().openUserDetail(getContext(), user);
        }
    }

    /**
     * Each call installs a new AlphaTouchListener and the view as click listener, replacing
     * whatever listeners were set before.
     */
    public void setUser(User user) {
        this.user = user;
        setOnTouchListener(new AlphaTouchListener());
        setOnClickListener(this);
    }
}
