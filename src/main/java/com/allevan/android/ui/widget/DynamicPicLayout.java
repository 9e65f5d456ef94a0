/*
 * Lays a post's image URLs out as a grid of horizontal rows stacked inside this vertical layout.
 * displayImages stores the post and the URLs and picks a column count unless fixedSize is set.
 * initViews then removes the old rows, works out a square cell width, adds one row per group of
 * columns and fills each row in order. Each cell loads an image variant chosen by column count,
 * and tapping a cell opens the photo screen for the post at that index.
 */
package com.allevan.android.ui.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.allevan.android.domain.entity.Post;
import com.allevan.android.ui.activity.PhotoActivity;
import com.allevan.android.utils.DisplayUtils;
import com.allevan.android.wrapper.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class DynamicPicLayout extends LinearLayout {

    private static final int MARGIN = 6;

    private int margin = 0;

    /**
     * Replaced in the constructor; the grid never re-measures itself during layout.
     */
    private int measureWidth = 786;

    private int count = 0;

    private int column = 3;

    private Post post;

    private boolean fixedSize = false;

    private boolean isDetail = false;

    private ArrayList<String> images;

    private List<LinearLayout> layoutList = new ArrayList<>();

    public DynamicPicLayout(Context context) {
        this(context, null);
    }

    public DynamicPicLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicPicLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        margin = DisplayUtils.dpToPx(getContext(), MARGIN);

        // The grid width is the screen width minus 32dp, computed once at construction.
        measureWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 32);

        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * One image gives 1 column, and two or four images give 2, so four form a 2x2 grid. Every
     * other count, including 0 and 3, gives 3.
     */
    private void calculateColumn(int count) {
        if (count == 1) {
            column = 1;
        } else if (count == 2) {
            column = 2;
        } else if (count == 4) {
            column = 2;
        } else {
            column = 3;
        }
    }

    private void clear() {
        layoutList.clear();
        removeAllViews();
    }

    private ImageView createImageView(int width, String url, final int position, boolean isMargin) {

        ImageView imageView = new ImageView(getContext());

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A single image on a detail screen spans the full width and keeps its aspect ratio
        // instead of being cropped to a square.
        if (count == 1 && isDetail) {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Every cell except the first in its row is pushed right by the gap.
        if (isMargin) {
            params.leftMargin = margin;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageView.setTransitionName("publishImage");
        }

        imageView.setLayoutParams(params);

        // The 3-column and 2-column grids request their own sized variant; a single column uses
        // this default suffix.
        String imageUrl = "imageView2/2/w/1080";
        if (column == 3) {
            imageUrl = "imageView2/1/w/360/h/360";
        } else if (column == 2) {
            imageUrl = "imageView2/1/w/540/h/540";
        }

        ImageLoader.loadImageWithSuffix(getContext(), imageView, url, imageUrl);

        imageView.setOnClickListener(v -> {
            if (post != null) {

                PhotoActivity.startFromPost(getContext(), post, position);
            }
        });

        return imageView;
    }

    private void createImagesViews(int width) {
        for (int i = 0; i < count; i++) {
            // Image i goes into row i / column and gets a left gap unless i % column is 0. For
            // example, 5 images in 3 columns put images 3 and 4 in row 1, with image 3 first. The
            // rows must already exist.
            layoutList.get(i / column).addView(createImageView(width, images.get(i), i, i % column != 0));
        }
    }

    private LinearLayout createLayout(int width, boolean isMargin) {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(measureWidth, width);
        // Matches the cell rule: a lone detail image lets its row wrap the image's height.
        if (count == 1 && isDetail) {
            params = new LinearLayout.LayoutParams(measureWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Each row except the last gets a gap below it.
        if (isMargin) {
            params.bottomMargin = margin;
        }

        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(HORIZONTAL);
        layout.setLayoutParams(params);

        return layout;
    }

    private void createLayouts(int width) {

        // Rounds the row count up, so 5 images in 3 columns give 5 / 3 = 1 plus one for the
        // remainder, which makes 2 rows.
        int size = count / column;
        if (count % column > 0) {
            size++;
        }
        for (int i = 0; i < size; i++) {
            LinearLayout layout = createLayout(width, i < size - 1);
            layoutList.add(layout);
            addView(layout);
        }
    }

    private void initViews() {
        clear();

        // Splits the width, less the gaps between columns, evenly. For example, width 1000, gap 18
        // and 3 columns give (1000 - 36) / 3 = 321. Integer division drops any remainder.
        int width = (measureWidth - margin * (column - 1)) / column;

        createLayouts(width);
        createImagesViews(width);
    }

    /**
     * images must not be null. An empty list gives count 0 and 3 columns, so no rows are added and
     * the old ones are still cleared.
     */
    public void displayImages(Post post, ArrayList<String> images) {
        this.post = post;
        this.images = images;
        count = images.size();

        if (!fixedSize) {
            calculateColumn(count);
        }
        if (measureWidth > 0) {
            initViews();
        }
    }

    /**
     * When true, displayImages keeps the current column count, which starts at 3. Call this before
     * displayImages.
     */
    public void setFixedSize(boolean fixedSize) {
        this.fixedSize = fixedSize;
    }

    public void setIsDetail(boolean isDetail) {
        this.isDetail = isDetail;
    }
}
