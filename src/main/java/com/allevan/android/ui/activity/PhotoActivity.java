/*
 * A full-screen photo pager. The static starters turn post thumbnails, mixed Uri and url lists, or
 * chat image messages into a list of Photo parcelables, put it in the intent extras with a start
 * index (and for deletable lists a delete flag), and launch this activity. onCreate binds the
 * views, then loadExtras builds the pager adapter and jumps to the start page, and then a page
 * listener is attached. The delete menu item posts a PhotoEvent with the current index, drops that
 * photo and refreshes the pager, closing the activity once no photo is left.
 */
package com.allevan.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Photo;
import com.allevan.android.domain.entity.Post;
import com.allevan.android.ui.activity.base.TransparentStatusActivity;
import com.allevan.android.ui.widget.SlowViewPager;
import com.allevan.android.utils.events.PhotoEvent;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class PhotoActivity extends TransparentStatusActivity {
    @Bind(R.id.view_pager)
    SlowViewPager viewPager;
    @Bind(R.id.tv_page)
    TextView tvPage;

    /**
     * Created in loadExtras only when the EXTRA_PHOTOS extra is present; otherwise it stays null.
     */
    private PhotoPagerAdapter pagerAdapter;

    /**
     * Only startWithDeletable sets EXTRA_DELETE, so this is true only for those launches;
     * onPrepareOptionsMenu uses it to show or hide the delete item.
     */
    private boolean canDelete = false;

    /**
     * Read from EXTRA_PHOTOS; its size drives the page indicator, and deletion removes entries
     * from it in place.
     */
    ArrayList<Photo> photos;
    /**
     * Index of the photo that the delete action removes; loadExtras sets it from EXTRA_POSITION,
     * and it is kept after a deletion.
     */
    int position = 0;

    /**
     * Shows a one-based page number over the total, e.g. index 2 with 5 photos gives "3 / 5".
     */
    void updatePageIndicator(int pi) {
        String text = String.format("%s / %s", pi + 1, photos.size());
        tvPage.setText(text);
    }

    /**
     * Each thumbnail url of the post becomes a Photo with only url set, so position indexes into
     * post.thumbs.
     */
    public static void startFromPost(Context context, Post post, int position) {
        ArrayList<Photo> list = new ArrayList<>();
        for (String url : post.thumbs) {
            Photo p = new Photo();
            p.url = url;
            list.add(p);
        }
        startWithPhotos(context, list, position);
    }

    public static void startWithPhotos(Context context, ArrayList<Photo> photos, int position) {
        Intent intent = new Intent(context, PhotoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("EXTRA_PHOTOS", photos);
        bundle.putInt("EXTRA_POSITION", position);
        intent.putExtras(bundle);
        // Starting an activity from a context that is not an Activity, such as a service or the
        // application, needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        launchIntent(context, intent);
    }

    /**
     * Uri entries become Photos with uri set, and every other object becomes a url through
     * toString; the "ADD_PICTURES" marker entry is left out. EXTRA_DELETE is set to true, and
     * unlike startWithPhotos no NEW_TASK flag is added.
     */
    public static void startWithDeletable(Context context, List<Object> objs, int position) {
        ArrayList<Photo> photos = new ArrayList<>();
        for (int i = 0; i < objs.size(); i++) {
            Object obj = objs.get(i);

            if (obj.equals("ADD_PICTURES")) {
                continue;
            }

            Photo p = new Photo();

            if (obj instanceof Uri) {
                p.uri = (Uri) obj;
            } else {
                p.url = obj.toString();
            }
            photos.add(p);
        }

        Intent intent = new Intent(context, PhotoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("EXTRA_PHOTOS", photos);
        bundle.putInt("EXTRA_POSITION", position);
        bundle.putBoolean("EXTRA_DELETE", true);
        intent.putExtras(bundle);
        launchIntent(context, intent);
    }

    /**
     * Only IMAGE messages are kept. Sent images use the local file url and received ones use the
     * remote url, and each Photo keeps its message id so the start page can be found.
     */
    public static void startFromMessages(Context context, List<EMMessage> objs, String messageId) {
        ArrayList<Photo> photos = new ArrayList<>();
        for (EMMessage msg : objs) {
            if (msg.getType() != EMMessage.Type.IMAGE) continue;
            EMImageMessageBody imgBody = (EMImageMessageBody) msg.getBody();

            Photo p = new Photo();
            if (msg.direct() == EMMessage.Direct.SEND) {
                p.url = imgBody.getLocalUrl();
            } else {
                p.url = imgBody.getRemoteUrl();
            }
            p.id = msg.getMsgId();
            photos.add(p);
        }

        // The loop does not stop at a match, so the last photo whose id equals messageId wins, and
        // 0 is used if none matches; e.g. messages [text, image A, image B] with messageId B give
        // photos [A, B] and position 1.
        int position = 0;
        for (int i = 0; i < photos.size(); i++) {
            if (messageId.equals(photos.get(i).id)) {
                position = i;
            }
        }

        startWithPhotos(context, photos, position);
    }

    /**
     * Without EXTRA_PHOTOS nothing is set up: photos and pagerAdapter stay null. The adapter is
     * set before setCurrentItem, so that the pager has pages to move to.
     */
    private void loadExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("EXTRA_PHOTOS")) {
                photos = bundle.getParcelableArrayList("EXTRA_PHOTOS");
                pagerAdapter = new PhotoPagerAdapter(this, getSupportFragmentManager());
                viewPager.setAdapter(pagerAdapter);

                if (bundle.containsKey("EXTRA_POSITION")) {
                    // The same extra value sets the delete index, the shown page and the
                    // indicator, so all three start in agreement.
                    position = bundle.getInt("EXTRA_POSITION");
                    viewPager.setCurrentItem(bundle.getInt("EXTRA_POSITION"));
                    updatePageIndicator(bundle.getInt("EXTRA_POSITION"));
                }

                if (bundle.containsKey("EXTRA_DELETE")) {
                    canDelete = bundle.getBoolean("EXTRA_DELETE");
                }
            }
        }
    }

    private void addPageListener() {
        // The listener is given the activity itself so it can reach its fields and methods.
        viewPager.addOnPageChangeListener(new PhotoPageChangeListener(this));
    }

    /**
     * Removes the photo at position. The event is posted before the removal, so subscribers get
     * the index as it was before the list changed. After the removal the same index points to the
     * next photo, e.g. deleting index 1 of [A, B, C] leaves [A, C] and shows C as "2 / 2". If the
     * list becomes empty the activity finishes, and on an already empty list nothing happens.
     */
    public void adjustForTransparentBar() {
        if (!photos.isEmpty()) {
            // 发出删除当前图片的事件
            PhotoEvent event = new PhotoEvent(position);
            EventBus.getDefault().post(event);

            photos.remove(position);
            pagerAdapter.notifyDataSetChanged();

            if (!photos.isEmpty()) {
                updatePageIndicator(position);
                viewPager.setCurrentItem(position);
            }
            if (photos.isEmpty()) {
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // finishAfterTransition lets a shared-element return transition play before closing, on
        // platforms that support it.
        ActivityCompat.finishAfterTransition(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ButterKnife.bind has to run before loadExtras, because loadExtras writes to viewPager
        // and tvPage.
        setStatusBarTransparent();
        setHomeAsUpEnabled(false);
        setContentView(R.layout.activity_photo);
        ButterKnife.bind(this);
        loadExtras();
        addPageListener();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_photo, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            // A tap on the delete item removes the current photo; the call still falls through to
            // super.
            adjustForTransparentBar();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The delete item stays hidden unless the activity was started through startWithDeletable.
        menu.findItem(R.id.action_delete).setVisible(canDelete);
        return super.onPrepareOptionsMenu(menu);
    }
}
