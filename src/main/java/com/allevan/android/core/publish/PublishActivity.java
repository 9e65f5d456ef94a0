/*
 * Screen for composing and publishing a post with a chosen game, an optional topic and place,
 * text, and at most nine pictures. start packs any non-null topic, game, place and reveal origin
 * into the intent. onCreate reads them, binds views, injects the presenter and fills the form. The
 * pictures list ends with the ADD_PICTURES marker while fewer than nine pictures are present. A
 * one-item list with empty text counts as an untouched form on back and on publish. Place, photo
 * and game changes arrive as event bus events. Leaving either plays the reveal backwards or
 * finishes directly.
 */
package com.allevan.android.core.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allevan.android.R;
import com.allevan.android.di.ComponentRegistry;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.domain.entity.Poi;
import com.allevan.android.domain.entity.Topic;
import com.allevan.android.ui.activity.PhotoActivity;
import com.allevan.android.ui.activity.base.BaseActivity;
import com.allevan.android.ui.adpater.PublishPicturesAdapter;
import com.allevan.android.ui.widget.CompoundTextView;
import com.allevan.android.ui.widget.RevealBackgroundView;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.utils.DialogUtils;
import com.allevan.android.utils.DisplayUtils;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.ImagePicker;
import com.allevan.android.utils.SnackbarUtils;
import com.allevan.android.utils.UiHandler;
import com.allevan.android.utils.events.PhotoEvent;
import com.allevan.android.utils.events.PoiEvent;
import com.allevan.android.utils.events.SelectGameEvent;
import com.allevan.android.utils.navigator.Navigator;
import com.allevan.android.wrapper.ImageLoader;
import com.liuguangqiang.materialdialog.MaterialDialog;
import com.liuguangqiang.support.utils.ToastUtils;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PublishActivity extends BaseActivity implements PublishView, RevealBackgroundView.OnStateChangeListener, BaseAdapter.OnItemClickListener {

    /**
     * Bundle keys shared by start and readArguments; each key is present only when the caller
     * passed a non-null value.
     */
    public static final String ARG_REVEAL_START_LOCATION = "ARG_REVEAL_START_LOCATION";
    public static final String ARG_TOPIC = "ARG_TOPIC";
    public static final String ARG_GAME = "ARG_GAME";
    public static final String ARG_POI = "ARG_POI";

    @Inject
    PublishPresenter publishPresenter;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.revealBackgroundView)
    RevealBackgroundView revealBackgroundView;
    @Bind(R.id.iv_reveal)
    ImageView ivReveal;

    @Bind(R.id.publish_top)
    LinearLayout layoutPublishTop;
    @Bind(R.id.publish_bottom)
    LinearLayout layoutPublishBottom;

    private ImagePicker imagePicker;

    private Game game;
    private Poi poi;
    private Topic topic;

    private MaterialDialog loadingDialog;
    private MaterialDialog exitDialog;

    @Bind(R.id.iv_game_avatar)
    ImageView ivGameAvatar;
    @Bind(R.id.tv_games_display)
    TextView tvGamesDisplay;
    @Bind(R.id.rv_pictures)
    RecyclerView rvPictures;

    @Bind(R.id.tv_poi_display)
    CompoundTextView tvPoiDisplay;
    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.tv_topic)
    TextView tvTopic;


    /**
     * Screen point the reveal grows from; null means no reveal, both when entering and when
     * leaving.
     */
    int[] revealStartLocation;
    /**
     * Place taken from the intent, kept apart from poi, which later place events overwrite or
     * clear.
     */
    private Poi initialPoi;
    /**
     * Pixel side of one picture cell; it must be set before showDefaultTabs hands it to the
     * adapter.
     */
    private int itemSize = 0;
    /**
     * Set once the reverse reveal starts, so repeated back presses do not start it again.
     */
    private boolean exiting = false;
    private PublishPicturesAdapter picturesAdapter;
    /**
     * Chosen pictures plus the trailing ADD_PICTURES string marker; the adapter and the photo
     * viewer receive this same list.
     */
    private List<Object> pictures = new ArrayList<>();


    /**
     * 打开发布页
     */
    public static void start(int[] revealStartLocation, Topic topic, Game game, Poi poi, Context context) {
        Intent intent = new Intent(context, PublishActivity.class);
        Bundle bundle = new Bundle();
        if (topic != null)
            bundle.putParcelable(ARG_TOPIC, topic);
        if (poi != null)
            bundle.putParcelable(ARG_POI, poi);
        if (game != null)
            bundle.putParcelable(ARG_GAME, game);
        if (revealStartLocation != null)
            bundle.putIntArray(ARG_REVEAL_START_LOCATION, revealStartLocation);

        intent.putExtras(bundle);
        // A non-Activity context such as the application context needs FLAG_ACTIVITY_NEW_TASK to
        // start an activity.
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Passes no reveal origin, so the screen opens on a plain background and closes without the
     * reverse animation.
     */
    public static void startWithTopic(Topic topic, Context context) {
        start(null, topic, null, null, context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish);
        setTitle(R.string.publish);
        // Arguments are read early because showDefaultTabs renders the topic, game and place from
        // these fields.
        readArguments();

        // The cell size must be known before showDefaultTabs builds the adapter with it.
        computeItemSize();
        ButterKnife.bind(this);
        setTitle(R.string.publish);
        // Sets publishPresenter, which publish and onDestroy use.
        ComponentRegistry.getInstance().publishComponent(this).inject(this);
        showDefaultTabs();
        setupToolbar();

        // The onEvent methods below receive events until onDestroy unregisters.
        EventBusHelper.register(this);
    }

    private void readArguments() {

        // A missing key leaves its field null, which later code treats as not chosen.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(ARG_REVEAL_START_LOCATION))
                revealStartLocation = bundle.getIntArray(ARG_REVEAL_START_LOCATION);
            if (bundle.containsKey(ARG_TOPIC))
                topic = bundle.getParcelable(ARG_TOPIC);
            if (bundle.containsKey(ARG_GAME))
                game = bundle.getParcelable(ARG_GAME);
            if (bundle.containsKey(ARG_POI))
                initialPoi = bundle.getParcelable(ARG_POI);

        }

    }

    private void setupReveal() {
        // With an origin, the background animates outward from that point, and pre-draw listeners
        // are added to the reveal view and the top panel. Without one, the background is filled
        // with the same color at once.
        if (revealStartLocation != null) {
            revealBackgroundView.setFillPaintColor(getResources().getColor(R.color.white_smoke_color));
            revealBackgroundView.setOnStateChangeListener(this);
            revealBackgroundView.startFromLocation(revealStartLocation);
            revealBackgroundView.getViewTreeObserver().addOnPreDrawListener(new RevealPreDrawListener(this));
            layoutPublishTop.getViewTreeObserver().addOnPreDrawListener(new LayoutPreDrawListener(this));
        } else {
            revealBackgroundView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.white_smoke_color));
        }
    }

    private void computeItemSize() {
        // Four columns share five gaps. For example, a 1080px screen with 10px spacing gives (1080
        // - 50) / 4 = 257px per cell.
        itemSize = (int) ((DisplayUtils.getScreenWidth(getApplicationContext()) - getResources().getDimensionPixelOffset(R.dimen.publish_recyclerview_space) * 5) / 4);
    }

    public void showDefaultTabs() {
        setupReveal();

        if (topic != null) {
            tvTopic.setVisibility(View.VISIBLE);
            // Shows the topic name prefixed with '#'; for a topic named news this is '#news'.
            tvTopic.setText(String.format("#%s", topic.name));
        }
        if (game != null)
            showGame(game);

        if (initialPoi != null) {
            tvPoiDisplay.setText(initialPoi.name);
            // poi holds the current choice that publish and selectPoi read.
            poi = initialPoi;
            tvPoiDisplay.drawableLeft(R.drawable.ic_location_x);
            tvPoiDisplay.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color));
        }

        // Four columns, matching the divisor in computeItemSize and in updateRecyclerHeight.
        rvPictures.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
        // This string renders as the add button; onItemClick compares items against it.
        pictures.add("ADD_PICTURES");
        picturesAdapter = new PublishPicturesAdapter(getApplicationContext(), pictures, itemSize);
        picturesAdapter.setOnItemClickListener(this);
        rvPictures.setAdapter(picturesAdapter);
        updateRecyclerHeight();
    }


    private void updateRecyclerHeight() {

        int count = pictures.size();
        // Rounds up to whole rows. For 5 items, 5 / 4 = 1 and the remainder of 1 adds a row, so
        // the height is 2 * (itemSize + spacing).
        int rows = count / 4;
        if (count % 4 > 0)
            rows++;
        int height = (itemSize + getResources().getDimensionPixelOffset(R.dimen.publish_recyclerview_space)) * rows;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rvPictures.getLayoutParams();
        params.height = height;
    }

    private void setupToolbar() {

        // Looks up the toolbar again by the id that was already bound.
        toolbar = findView(R.id.toolbar);
        toolbar.setTitle(R.string.publish);
        toolbar.setTitleTextAppearance(getApplicationContext(), R.style.toolbar_text);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The cancel icon replaces the up arrow; taps on it reach onOptionsItemSelected as
        // android.R.id.home.
        toolbar.setNavigationIcon(R.drawable.ic_cancel);
    }

    private void showGame(Game game) {
        tvGamesDisplay.setText(game.title);
        ImageLoader.loadGameCover(ivGameAvatar, game);
    }

    private void showPanels() {
        // Slides both panels back to translation 0 over 400ms.
        layoutPublishTop.animate().translationY(0).setDuration(400).setInterpolator(new DecelerateInterpolator());
        layoutPublishBottom.animate().translationY(0).setDuration(400).setInterpolator(new DecelerateInterpolator());
    }

    private void hidePanels() {
        // Over the same 400ms, the top panel slides up and the bottom panel slides down by their
        // own heights while fading to alpha 0.
        layoutPublishTop.animate().translationY(-layoutPublishTop.getHeight()).alpha(0).setDuration(400).setInterpolator(new DecelerateInterpolator());
        layoutPublishBottom.animate().translationY(layoutPublishBottom.getHeight()).alpha(0).setDuration(400).setInterpolator(new DecelerateInterpolator());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Id 1 is the publish action handled in onOptionsItemSelected.
        MenuItem publish = menu.add(Menu.NONE, 1, Menu.NONE, R.string.post_publish);
        publish.setIcon(R.drawable.ic_done);
        publish.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                // A one-item list holds only the add marker, so with empty text nothing would be
                // lost and the screen closes without asking.
                if (pictures.size() == 1 && TextUtils.isEmpty(etContent.getText()))
                    finishWithReveal();
                else
                    showExitDialog();
                break;
            case 1:
                publish();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    @Override
    public void onBackPressed() {
        // Same untouched-form test as the home button.
        if (pictures.size() == 1 && TextUtils.isEmpty(etContent.getText())) {
            finishWithReveal();
        } else
            showExitDialog();
    }

    private void showExitDialog() {
        // The dialog is built once and reused; both button listeners receive this activity so they
        // can act on the choice.
        if (exitDialog == null)
            exitDialog = new MaterialDialog.Builder(this)
                    .setMessage("退出此次编辑?")
                    .setPositiveButton("退出", new ConfirmDialogListener(this))
                    .setNegativeButton("取消", new CancelDialogListener(this))
                    .build();
        exitDialog.show();
    }

    private void publish() {
        // A game is required; after that, text or at least one picture is also required.
        if (game == null) {
            ToastUtils.show(getApplicationContext(), R.string.choose_game_first);
        } else {
            if (pictures.size() == 1 && TextUtils.isEmpty(etContent.getText())) {
                ToastUtils.show(getApplicationContext(), R.string.content_is_empty);
            } else {

                // The topic is optional and is sent as null when absent. The text is trimmed, and
                // the list still contains the add marker while fewer than nine pictures were
                // chosen.
                publishPresenter.publish(getApplicationContext(), game.getEntityId(),
                        topic == null ? null : topic.getEntityId(), poi, etContent.getText().toString().trim(), pictures);
            }
        }


    }


    @OnClick(R.id.publish_game)
    public void selectGame() {
        Navigator.getInstance().openPlaying(this, 1);
    }

    @OnClick(R.id.publish_poi)
    public void selectPoi() {
        // Opens the place picker with no id when nothing is chosen. Otherwise it passes poiId,
        // falling back to the entity id when poiId is empty.
        if (poi == null)
            Navigator.getInstance().openPoi(this, null);
        else
            Navigator.getInstance().openPoi(this, TextUtils.isEmpty(poi.poiId) ? poi.getEntityId() : poi.poiId);
    }


    @Override
    public void showError(String message) {
        SnackbarUtils.show(getContentView(), getString(R.string.post_publish_failed) + " : " + message);
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops events from arriving while the presenter is cancelled and the
        // dialog is dismissed.
        EventBusHelper.unregister(this);
        publishPresenter.cancel();
        if (loadingDialog != null)
            loadingDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onPublishSuccess() {
        finish();
    }

    @Subscribe
    public void onEvent(PoiEvent event) {
        if (event != null) {

            // A selection shows the place title with the location icon and the normal text color.
            // A deselect restores the hint text, the hint color and no icon, and clears poi.
            if (event.seleted) {
                tvPoiDisplay.setText(event.poiItem.getTitle());
                poi = new Poi(event.poiItem);
                tvPoiDisplay.drawableLeft(R.drawable.ic_location_x);
                tvPoiDisplay.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color));
            } else {
                tvPoiDisplay.setText(R.string.poi_tip);
                tvPoiDisplay.drawableLeft(0);
                tvPoiDisplay.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.hint_color));
                poi = null;
            }

        }

    }

    @Subscribe
    public void onEvent(PhotoEvent event) {
        if (event != null) {
            // Out-of-range positions are ignored. Removing one picture from nine leaves 8 items,
            // and updateAddButton then appends the marker again.
            if (event.removedPosition < pictures.size()) {

                pictures.remove(event.removedPosition);
                updateAddButton();
                picturesAdapter.notifyDataSetChanged();
                updateRecyclerHeight();
            }

        }
    }


    @Subscribe
    public void onEvent(SelectGameEvent event) {
        // An event without a game leaves the current game in place.
        if (event != null && event.game != null) {
            this.game = event.game;
            showGame(this.game);
        }

    }

    @Override
    public void onStateChange(int animationType) {
        // State 2 brings the panels in. State 4 finishes the activity with no transition
        // animation. Other states are ignored.
        if (2 == animationType) {
            showPanels();
        } else if (4 == animationType) {
            finish();
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null)
            loadingDialog = DialogUtils.createDialog(PublishActivity.this, R.string.loading);
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null)
            loadingDialog.hide();
    }

    /**
     * Repeat calls do nothing while exiting is set, and without a reveal origin the activity
     * finishes at once. Otherwise PublishRunnable is posted 200ms after the panels start hiding.
     */
    final void finishWithReveal() {
        if (!exiting) {
            if (revealStartLocation != null) {
                exiting = true;
                hidePanels();
                UiHandler.postDelayed(PublishRunnable.create(this), 200);
            } else
                finish();
        }

    }

    /**
     * Package-visible so other classes in this package can start the reverse reveal.
     */
    final void goBack() {
        revealBackgroundView.back();
    }

    @Override
    public void onItemClick(View v, int position) {
        Object obj = pictures.get(position);
        // The marker opens the image picker, which is created once with a callback into this
        // activity. Any other item opens the deletable photo viewer at that position.
        if (obj.equals("ADD_PICTURES")) {
            if (imagePicker == null) {
                imagePicker = new ImagePicker(this);
                imagePicker.setCallback(PublishResultListener.create(this));
            }
            imagePicker.show();
        } else {
            PhotoActivity.startWithDeletable(this, pictures, position);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Results are forwarded only after a tap on the add button has created the picker.
        if (imagePicker != null)
            imagePicker.onPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Same rule as for permission results: nothing is forwarded before the picker exists.
        if (imagePicker != null)
            imagePicker.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Keeps at most nine entries. Inserting a ninth picture before the marker makes 10 items, and
     * removing index 9 drops the marker. When there are fewer than 10 items and the marker is
     * gone, it is appended.
     */
    private void updateAddButton() {

        if (pictures.size() > 9)
            pictures.remove(9);
        else if (!pictures.contains("ADD_PICTURES"))
            pictures.add(pictures.size(), "ADD_PICTURES");
    }

    void insertPicture(Object obj) {
        // The picture goes in before the last item, which is the marker while fewer than nine
        // pictures are present.
        pictures.add(pictures.size() - 1, obj);
        updateAddButton();
        picturesAdapter.notifyDataSetChanged();
        updateRecyclerHeight();

    }

    private void addPicture(Object obj) {


        insertPicture(obj);

    }
}
