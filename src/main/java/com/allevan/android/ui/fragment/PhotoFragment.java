/*
 * Shows one photo in a PhotoView. newInstance stores the Photo under ARG_PHOTO. onArgumentsReady
 * reads it back, loads its large URL or else its plain URL through Glide, and then attaches the
 * tap and long-click listeners. A tap on the photo finishes the hosting activity. showSaveDialog
 * shows a list dialog of save choices built from save_photo_items.
 */
package com.allevan.android.ui.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.allevan.android.R;
import com.allevan.android.domain.entity.Photo;
import com.liuguangqiang.materialdialog.MaterialDialog;

import uk.co.senab.photoview.PhotoView;

public class PhotoFragment extends SoftInputFragment {
    @Bind(R.id.photo_view)
    PhotoView photoView;
    private MaterialDialog dialog;
    Photo photo;

    com.bumptech.glide.request.target.SimpleTarget imageTarget = new PhotoSaveTarget(this);

    public static PhotoFragment newInstance(Photo photo){
        PhotoFragment fragment = new PhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("ARG_PHOTO",photo);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupListeners(){
        photoView.setOnPhotoTapListener(PhotoViewTapListener.create(this));
        photoView.setOnLongClickListener(new PhotoLongClickListener(this));
     }

    /**
     * The tap coordinates are ignored; any tap on the photo closes the whole activity.
     */
    final void onPhotoTap(View view,float x,float y) {
       getActivity().finish();
    }

    final void showSaveDialog() {
        // The dialog is built on first use and reused afterwards. Its item choices go to
        // PhotoSaveDialogListener.
        if (dialog == null) {
            dialog = new MaterialDialog.Builder(getActivity())
                    .setItems(R.array.save_photo_items, new PhotoSaveDialogListener(this))
                    .build();
        }
        dialog.show();
    }

    @Override
    public void onArgumentsReady(Bundle bundle) {
        super.onArgumentsReady(bundle);
        if(bundle!=null && bundle.containsKey("ARG_PHOTO")){
            photo = bundle.getParcelable("ARG_PHOTO");
            // largeUrl is used first and url only when largeUrl is null. If both are null, nothing
            // is loaded.
            if(photo.largeUrl!=null){
                Glide.with(getActivity()).load(photo.largeUrl).into(photoView);
            }else if(photo.url!=null){
                Glide.with(getActivity()).load(photo.url).into(photoView);
            }
        }
        // Listeners are attached whether or not a photo was supplied, so photoView must already be
        // bound at this point.
        setupListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_photo;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
