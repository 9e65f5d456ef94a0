/*
 * Loads remote images into ImageViews with Glide. Every public load method funnels into
 * loadImageFull. There, buildRequest makes a request with an optional url suffix, placeholder and
 * transformation, and loadIntoView starts it only if the view's tag does not already hold the same
 * key. The avatar, game and topic helpers fix the suffix and placeholder for each kind of entity.
 * clearImage resets a view so the same key loads again.
 */
package com.allevan.android.wrapper;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.allevan.android.R;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.domain.entity.Topic;
import com.allevan.android.domain.entity.User;
import com.allevan.android.utils.UrlUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;

/**
 * Helper to load images.
 */
public class ImageLoader {

    /**
     * Builds the Glide request but does not start it; loadIntoView decides whether it runs.
     */
    private static com.bumptech.glide.DrawableTypeRequest buildRequest(
            Context context, String url, String params, int defaultResId,
            com.bumptech.glide.load.Transformation transformation) {

        // An empty or null params string leaves the url unchanged; otherwise UrlUtils.appendParam
        // adds it to the request url.
        if (!TextUtils.isEmpty(params)) {
            url = UrlUtils.appendParam(url, params);
        }

        com.bumptech.glide.DrawableTypeRequest<String> request = Glide.with(context)
                .load(url);
        // Zero or a negative id means no placeholder, which is what loadImage and
        // loadImageWithSuffix pass.
        if (defaultResId > 0) {
            request.placeholder(defaultResId);
        }

        // A null transformation leaves the bitmap as Glide's default pipeline produces it.
        if (transformation != null) {
            request.bitmapTransform(new com.bumptech.glide.load.Transformation[]{transformation});
        }

        return request;
    }

    public static File getGlideCacheDir(Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * Goes through loadImageWithPlaceholder and loadImageWithSuffixPlaceholder to loadImageFull,
     * with placeholder 0, null params and a null transformation.
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        loadImageWithPlaceholder(context, imageView, url, 0);
    }

    public static void loadImageWithPlaceholder(
            Context context, ImageView imageView, String url, int defaultResId) {
        loadImageWithSuffixPlaceholder(context, imageView, url, null, defaultResId);
    }

    public static void loadImageWithSuffix(
            Context context, ImageView imageView, String url, String params) {
        loadImageWithSuffixPlaceholder(context, imageView, url, params, 0);
    }

    public static void loadImageWithSuffixPlaceholder(
            Context context, ImageView imageView, String url, String params, int defaultResId) {
        loadImageFull(context, imageView, url, params, defaultResId, null);
    }

    public static void loadImageFull(
            Context context, ImageView imageView, String url, String params, int defaultResId,
            com.bumptech.glide.load.Transformation transformation) {
        com.bumptech.glide.DrawableTypeRequest request = buildRequest(context, url, params, defaultResId, transformation);
        // The key is the url alone when params is empty. Otherwise it is url, "|", params: url
        // "a.jpg" with params "p" gives "a.jpg|p". A null url with params becomes the string
        // "null|p".
        String key = TextUtils.isEmpty(params) ? url : url + "|" + params;
        loadIntoView(request, key, imageView);
    }

    /**
     * The default avatar is set both as the background and as the placeholder, so it stays visible
     * behind whatever Glide draws. user must be non-null because its avatar field is read
     * directly.
     */
    public static void loadAvatar(Context context, RoundedImageView avatar, User user) {
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        avatar.setBackgroundResource(R.mipmap.default_avatar);

        String url = user.avatar;
        ImageLoader.loadImageWithSuffixPlaceholder(context, avatar, url,
                "imageView2/1/w/360/h/360", R.mipmap.default_avatar);
    }

    /**
     * Uses the view's own context for the request. game must be non-null because its icon field is
     * read directly.
     */
    public static void loadGameCover(ImageView cover, Game game) {
        String url = game.icon;
        ImageLoader.loadImageWithSuffixPlaceholder(cover.getContext(), cover, url,
                "imageView2/1/w/360/h/360", R.drawable.default_game);
    }

    /**
     * Uses the view's own context and the banner placeholder. topic must be non-null because its
     * cover field is read directly.
     */
    public static void loadTopicCover(ImageView cover, Topic topic) {
        String url = topic.cover;
        ImageLoader.loadImageWithSuffixPlaceholder(cover.getContext(), cover, url,
                "imageView2/1/w/360/h/360", R.mipmap.default_banner);
    }

    /**
     * The view's tag stores the url together with its suffix. A view already showing this url is
     * skipped, so a recycled row does not reload. A null url on an untagged view still loads.
     */
    private static void loadIntoView(com.bumptech.glide.DrawableTypeRequest request, String url, ImageView imageView) {
        Object object = imageView.getTag(R.id.imageView);
        if (object == null || !object.equals(url)) {
            imageView.setTag(R.id.imageView, url);
            request.into(imageView);
        }
    }

    /**
     * Cancels the view's load, clears its image and forgets the url, so the same url loads again.
     */
    public static void clearImage(ImageView imageView) {
        // Clearing the tag matters: without it, loadIntoView would still see the old key and skip
        // a reload of the same url.
        Glide.clear(imageView);
        imageView.setTag(R.id.imageView, null);
    }

    public static void clearGlideMemory(Context context) {
        Glide.get(context).clearDiskCache();
    }

    /**
     * Uses a 96-wide suffix. loadIntoView compares the url with its suffix, so a view already
     * showing the 360 cover of the same game switches to this one.
     */
    public static void loadGameThumbnail(ImageView cover, Game game) {
        String url = game.icon;
        ImageLoader.loadImageWithSuffixPlaceholder(cover.getContext(), cover, url,
                "imageView2/2/w/96", R.drawable.default_game);
    }
}
