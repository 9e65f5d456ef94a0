/*
 * Glide target that receives the loaded profile background bitmap and shows it in the header. It
 * then pads the bottom of the blur view by the bitmap height minus 45dp.
 */
package com.allevan.android.core.profile;

import android.graphics.Bitmap;

import com.allevan.android.utils.DisplayUtils;

class ProfileBackgroundTarget extends com.bumptech.glide.request.target.SimpleTarget {
    final ProfileActivity.ProfileHeaderView headerView;

    ProfileBackgroundTarget(ProfileActivity.ProfileHeaderView view) {
        this.headerView = view;
    }


    public void  showBackground(Bitmap bitmap,com.bumptech.glide.request.animation.GlideAnimation<? super  Bitmap>transition) {
        headerView.ivProfileBg.setImageBitmap(bitmap);
        // For example, a 600px bitmap at 3x density gives 600 - 135 = 465px of bottom padding.
        int profileBlurHeight=bitmap.getHeight()-DisplayUtils.dpToPx(headerView.activity.getApplicationContext(), 45.0F);
        headerView.ivProfileBlur.setPadding(0, 0, 0,profileBlurHeight );
    }

    @Override
    public void onResourceReady(Object obj, com.bumptech.glide.request.animation.GlideAnimation transition) {
        showBackground((Bitmap) obj,transition);
    }


}
