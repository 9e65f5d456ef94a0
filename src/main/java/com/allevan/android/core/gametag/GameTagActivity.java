/*
 * Screen for viewing and editing the tags of one game. initContent builds the component and
 * injects the presenter, which loadGame and TagActionListener both need. onCreate binds the views,
 * sets up the tag flow controller and reads the game from the intent extras, which makes the
 * presenter load its tags. The presenter answers through the GameTagView methods, and edits in the
 * flow layout return to the presenter through TagActionListener.
 */
package com.allevan.android.core.gametag;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.domain.entity.Tag;
import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.ui.widget.FlowLayout;
import com.allevan.android.utils.tags.TagFlowController;
import com.allevan.android.wrapper.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GameTagActivity extends ToolbarActivity implements GameTagView {

    @Bind(R.id.flowLayout)
    FlowLayout flowLayout;
    @Bind(R.id.ivGameAvatar)
    ImageView ivGameAvatar;
    @Bind(R.id.tvGameTitle)
    TextView tvGameTitle;

    private TagFlowController tagHelper;
    @Inject
    GameTagPresenter presenter;
    /**
     * Set only when the intent carries a "game" extra; TagActionListener reads its entity id
     * whenever a tag is added or deleted.
     */
    Game game;

    @Override
    public void initContent() {
        super.initContent();

        GameTagComponent component = DaggerGameTagComponent.builder()
                .gameTagModule(new GameTagModule(this))
                .build();
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_tag);
        setTitle(R.string.game_tags);

        ButterKnife.bind(this);

        setupTagHelper();
        loadGame();
    }

    private void setupTagHelper() {
        tagHelper = new TagFlowController(this);
        tagHelper.setListener(new TagActionListener(this));
        // The flow layout starts with no tags; showTags later replaces them with the loaded list.
        tagHelper.setTags(flowLayout, new ArrayList<Tag>());
    }

    private void loadGame() {
        Bundle bundle = getIntent().getExtras();
        // Without a "game" extra no tags are requested, and the title and cover stay unset.
        if (bundle != null && bundle.containsKey("game")) {
            game = bundle.getParcelable("game");

            presenter.loadTags(game.getEntityId());

            tvGameTitle.setText(game.title);
            ImageLoader.loadGameCover(ivGameAvatar, game);
        }
    }

    @Override
    public void removeTag(String tag, String serverId) {
        tagHelper.refreshTag(tag, serverId);
    }

    @Override
    public void showTags(List<Tag> tags) {
        tagHelper.setTags(flowLayout, tags);
    }
}
