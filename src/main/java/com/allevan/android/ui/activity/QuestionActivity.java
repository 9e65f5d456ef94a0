/*
 * A step-by-step question flow for adding a game. onCreate binds the views, attaches the pager
 * listeners, injects the presenter, reads the GAME extra and asks the presenter for that game's
 * questions, then clears TagStorage and registers for events. showQuestions adds one extra tag
 * page at the end and builds the pager, and QuestionEvent posts record how many tags each page has
 * selected, which enables or disables next. On the last page, or once showProgress has set
 * finished, next sends the game id and the stored tag ids through presenter.postPlaying.
 * hideProgress then copies the tag titles onto the game, posts a GameEvent and, for registration
 * launches, opens the playing screen.
 */
package com.allevan.android.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allevan.android.R;
import com.allevan.android.di.ComponentRegistry;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.domain.entity.Question;
import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.ui.adpater.pager.QuestionPagerAdapter;
import com.allevan.android.ui.view.QuestionListView;
import com.allevan.android.ui.presenter.QuestionPresenter;
import com.allevan.android.ui.widget.SlowViewPager;
import com.allevan.android.utils.DialogUtils;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.TagStorage;
import com.allevan.android.utils.navigator.Navigator;
import com.allevan.android.utils.events.GameEvent;
import com.allevan.android.utils.events.QuestionEvent;
import com.allevan.android.wrapper.ImageLoader;
import com.liuguangqiang.materialdialog.MaterialDialog;
import com.liuguangqiang.support.utils.ToastUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class QuestionActivity extends ToolbarActivity implements QuestionListView {

    @Inject
    QuestionPresenter presenter;

    @Bind(R.id.view_pager)
    SlowViewPager viewpager;
    @Bind(R.id.iv_game_avatar)
    ImageView ivGameAvatar;
    @Bind(R.id.tv_game_title)
    TextView tvGameTitle;
    @Bind(R.id.tv_next)
    TextView tvNext;
    @Bind(R.id.tv_step)
    TextView tvStep;
    @Bind(R.id.tv_users_total)
    TextView tvUserTotal;

    private Game game;
    private QuestionPagerAdapter pagerAdapter;
    private MaterialDialog progressDialog;

    /**
     * Index of the shown page; next, onBackPressed and goToPreviousPage move relative to it.
     */
    int currentPosition = 0;

    /**
     * Read from ARG_IS_REG; only when it is true does a successful save go on to the playing
     * screen.
     */
    private boolean fromRegister = false;

    /**
     * Maps a page index to the number of tags selected on that page, filled from QuestionEvent; a
     * page missing from the map counts as having nothing selected.
     */
    private HashMap<Integer, Integer> selectedCounts = new HashMap();

    /**
     * Example with 4 pages: pi 3 shows "4/4" and the finish label and leaves the enabled state as
     * it is; pi 1 shows "2/4" and skip, and is enabled only if selectedCounts holds a count above
     * 0 for page 1.
     */
    void updateStepIndicator(int pi) {
        String text = String.format("%s/%s", pi + 1, pagerAdapter.getCount());
        tvStep.setText(text);
        if (pi == pagerAdapter.getCount() - 1) {
            tvNext.setText(R.string.finish);
        } else {
            tvNext.setText(R.string.skip);

            // 对于非最后一个问题, 当其有选择标签时允许进入下一问, 没有选择时不允许前进
            if (selectedCounts.containsKey(pi) && selectedCounts.get(pi) > 0) {
                setNextEnabled(true);
            } else {
                setNextEnabled(false);
            }
        }
    }

    /**
     * The background and the enabled state change together, so the button's look matches whether
     * it accepts taps.
     */
    private void setNextEnabled(boolean enabled) {
        if (enabled) {
            tvNext.setBackgroundResource(R.drawable.shape_enabled_btn);
            tvNext.setEnabled(true);
        } else {
            tvNext.setBackgroundResource(R.drawable.shape_disabled_btn);
            tvNext.setEnabled(false);
        }
    }

    /**
     * Set by showProgress; once true, next always posts the selection instead of paging forward.
     */
    private boolean finished = false;

    private void setupViewPager() {
        // Next stays disabled until showQuestions has the questions and decides.
        tvNext.setEnabled(false);
        viewpager.setOnTouchListener(new QuestionTouchListener(this));
        viewpager.addOnPageChangeListener(new QuestionPageChangeListener(this));
    }

    /**
     * Without the GAME extra nothing is loaded and pagerAdapter stays null. game is assigned
     * before loadQuestions because showQuestions later reads game.title.
     */
    private void loadGame() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("GAME")) {
                game = bundle.getParcelable("GAME");

                presenter.loadQuestions(game.getEntityId());
                tvGameTitle.setText(game.title);
                tvUserTotal.setText(getString(R.string.font_users_tpl, game.playingTotal));
                ImageLoader.loadGameCover(ivGameAvatar, game);
                if (bundle.containsKey("ARG_IS_REG")) {
                    fromRegister = bundle.getBoolean("ARG_IS_REG");
                }
            }
        }
    }

    /**
     * Next is enabled only for an empty list, where the added tag page is the only page and
     * updateStepIndicator(0) leaves that state alone because page 0 is then the last page. The
     * passed-in list is changed in place. The offscreen limit equal to the page count keeps every
     * page alive, so selections on earlier pages survive paging; e.g. 3 questions give 4 pages and
     * the indicator "1/4".
     */
    @Override
    public void showQuestions(List<Question> questions) {
        // 没有问题时可直接提交
        setNextEnabled(questions.isEmpty());

        // 添加一个假的Question（游戏玩家标签问题）到最后一页
        Question alter = new Question();
        alter.title = String.format("%s玩家还可以通过哪些标签找到你？", game.title);
        questions.add(alter);

        pagerAdapter = new QuestionPagerAdapter(getSupportFragmentManager(), questions);
        viewpager.setAdapter(pagerAdapter);
        viewpager.setOffscreenPageLimit(questions.size());

        // 更新初次页面的step indicator
        updateStepIndicator(0);
    }

    @Override
    public void showProgress() {
        // Sets finished, so the next tap goes to postPlaying whatever page is shown.
        finished = true;
        setNextEnabled(true);
    }

    @Override
    public void showLoading() {
        progressDialog = DialogUtils.createProgressDialog(this, R.string.loading_text);
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void goToPreviousPage() {
        // No lower bound is checked here; onBackPressed calls it only when currentPosition is
        // above 0.
        viewpager.setCurrentItem(currentPosition - 1);
    }

    @Override
    public void hideProgress() {
        // 设置已选标签
        game.tagTitles = TagStorage.getTagTitles();
        // 添加标签完成
        GameEvent event = new GameEvent(game);
        EventBus.getDefault().post(event);
        ToastUtils.show(getApplicationContext(), "保存成功");
        // 添加了游戏, 统计该事件
        EventBusHelper.trackEvent("add_games");

        // Only launches that set ARG_IS_REG to true go on to the playing screen with the argument
        // 2.
        if (fromRegister) {
            Navigator.getInstance().openPlaying(this, 2);
        }
    }

    @OnClick(R.id.tv_next)
    public void next() {
        // Example with 4 pages: at currentPosition 2 next moves to page 3, and at 3 it posts the
        // game id and the tag ids from TagStorage.
        if (finished == false && currentPosition < pagerAdapter.getCount() - 1) {
            viewpager.setCurrentItem(currentPosition + 1);
        } else {
            presenter.postPlaying(game.getEntityId(), TagStorage.getTagIds());
        }
    }

    @Override
    public void onBackPressed() {
        // 第一页直接退出, 否则返回上一问
        if (currentPosition > 0) {
            goToPreviousPage();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);

        setTitle(R.string.activity_question_title);
        setTag("add_games");

        // The order matters: views are bound before setupViewPager uses them, and the presenter is
        // injected and given this view before loadGame calls loadQuestions.
        ButterKnife.bind(this);
        setupViewPager();
        ComponentRegistry.getInstance().questionComponent().inject(this);
        presenter.setView(this);
        loadGame();
        // Clearing after loadGame means the ids and titles later read from TagStorage come only
        // from selections made in this run.
        TagStorage.clear();
        // Registered here and unregistered in onDestroy, so the bus does not keep delivering to a
        // destroyed activity.
        EventBusHelper.register(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Subscribe
    public void onEvent(QuestionEvent event) {
        // The count is stored for the event's page, but the button follows the latest event
        // whatever page it came from.
        selectedCounts.put(event.position, event.selecedCount);
        setNextEnabled(event != null && event.selecedCount > 0);
    }
}
