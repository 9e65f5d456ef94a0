/*
 * Lets the user pick an image from the camera or the gallery, with an optional square crop, and
 * hands the result to a ResultCallback. A dialog choice checks the runtime permission first. If it
 * is already granted, the camera or gallery intent starts at once. Otherwise the Activity must
 * forward its permission result to onPermissionResult, which ends in onRequestFinished. The
 * Activity must also forward onActivityResult. Activity request code 0 means gallery, 1 means
 * camera, and Crop.REQUEST_CROP means the crop screen.
 */
package com.allevan.android.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.allevan.android.R;
import com.liuguangqiang.materialdialog.MaterialDialog;
import com.soundcloud.android.crop.Crop;

import java.io.File;

public class ImagePicker implements OnRequestFinishedListener {

    private MaterialDialog dialog;
    private boolean cropEnabled = false;
    /**
     * File the camera writes to, through EXTRA_OUTPUT. It is read back when request 1 returns.
     */
    private String cameraImagePath;
    private Activity activity;
    /**
     * Must be set before any activity result arrives, since onActivityResult calls it without a
     * null check.
     */
    private ResultCallback callback;
    private PermissionHelper2 permissionHelper;

    public ImagePicker(Activity activity){
        this.activity = activity;
        this.permissionHelper = new PermissionHelper2();
        this.permissionHelper.setListener(this);
    }

    /**
     * Index 0 leads to the camera and 1 to the gallery; other indexes do nothing. A false
     * permission check means the system prompt is showing, and the action resumes in
     * onRequestFinished.
     */
    void onDialogItemClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                if (permissionHelper.requestCamera(activity)) {
                    takePhoto();
                }
                break;
            case 1:
                if (permissionHelper.requestReadStorage(activity)) {
                    pickFromGallery();
                }
                break;
        }
    }

    private void startCrop(Uri uri) {
        // Each crop writes to a new timestamped file in the internal cache.
        Uri destination = Uri.fromFile(new File(activity.getCacheDir(), "cropped" + System.currentTimeMillis()));
        Crop.of(uri, destination)
                .asSquare()
                .start(activity);
    }

    private void generateCameraPath() {
        cameraImagePath = FileUtils.getPictureFilePath(activity.getApplicationContext());
    }

    /**
     * The dialog is built once on first show and then reused.
     */
    public void show() {
        if (dialog == null) {
            dialog = new MaterialDialog.Builder(activity)
                    .setItems(R.array.picker_dialog_items,
                            ImagePickerClickListener.create(this)).build();
        }
        dialog.show();
    }

    /**
     * Same dispatch as the dialog click, for callers that pick the source themselves.
     */
    public void onSourceSelected(int which) {
        switch (which) {
            case 0:
                if (permissionHelper.requestCamera(activity)) {
                    takePhoto();
                }
                break;
            case 1:
                if (permissionHelper.requestReadStorage(activity)) {
                    pickFromGallery();
                }
                break;
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, and the callback is not called.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case com.soundcloud.android.crop.Crop.REQUEST_CROP:
                    // The crop result comes back as a Uri.
                    callback.onResult(Crop.getOutput(data));
                    break;
                case 0:
                    if (cropEnabled) {
                        startCrop(data.getData());
                    } else {
                        callback.onResult(data.getData());
                    }
                    break;
                case 1:
                    if (cropEnabled) {
                        // The finished photo's path is kept before a fresh path is generated, so
                        // the crop reads the captured file and the next capture writes elsewhere.
                        String path = cameraImagePath;
                        generateCameraPath();
                        Uri uri = Uri.fromFile(new File(path));
                        startCrop(uri);
                    } else {
                        // Without cropping, the camera result is a String path, while gallery and
                        // crop results are Uris. Callbacks must handle both types.
                        callback.onResult(cameraImagePath);
                        generateCameraPath();
                    }
                    break;
            }
        }
    }

    /**
     * Must be called from the Activity's onRequestPermissionsResult, or a permission granted by
     * prompt never starts the action.
     */
    public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRequestFinished(int requestCode, boolean granted) {
        if (granted) {
            switch (requestCode) {
                case PermissionHelper2.REQUEST_CODE_PERMISSION_CAMERA:
                    takePhoto();
                    break;
                case PermissionHelper2.REQUEST_CODE_PERMISSION_READ_FILE:
                    pickFromGallery();
                    break;
            }
        }
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public void setCropEnabled(boolean enable) {
        cropEnabled = enable;
    }

    /**
     * A new output path is generated before each launch. If no app can take the intent nothing
     * starts, and exceptions are only printed.
     */
    public void takePhoto() {
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            generateCameraPath();
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(cameraImagePath)));
            if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(takePictureIntent, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pickFromGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Request code 0 matches the gallery case in onActivityResult.
        activity.startActivityForResult(Intent.createChooser(intent, "从相册中选取"), 0);
    }

}
