/*
 * Shows the user's games in a recycler list and lets them open, tag, delete or add games,
 * depending on mode. When arguments are ready it wires listeners and a footer, registers for
 * events and asks the injected presenter to load; the presenter calls back through PlayingView
 * with items or the empty state. Events from other screens add a game or change its tags in place.
 * Dialogs and the footer route their actions back through this fragment's shared items list.
 */
package com.allevan.android.core.playing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allevan.android.R;
import com.allevan.android.app.GoInApplication;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.ui.adpater.GameAdapter;
import com.allevan.android.ui.adpater.PositionListener;
import com.allevan.android.ui.fragment.RVFragment;
import com.allevan.android.ui.fragment.RVFragmentBuilder;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.events.GameEvent;
import com.allevan.android.utils.events.SelectGameEvent;
import com.allevan.android.utils.events.TagEvent;
import com.allevan.android.utils.navigator.Navigator;
import com.liuguangqiang.materialdialog.MaterialDialog;
import com.liuguangqiang.support.utils.ToastUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

public class PlayingFragment extends RVFragment<Game> implements PlayingView, PositionListener,
        BaseAdapter.OnItemClickListener, BaseAdapter.OnItemLongClickListener {
    /**
     * Set by the component in onViewReady; loadData, onDestroy and DeleteConfirmListener all
     * dereference it.
     */
    @Inject
    PlayingPresenter presenter;
    private MaterialDialog dialog;
    private PlayingFooter footer;
    /**
     * 0 opens details and offers the item menu, 1 picks a game and closes the screen, 2 ignores
     * taps; 0 and 2 can show the add footer.
     */
    int mode = 0;

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void onArgumentsReady(Bundle savedState) {
        super.onArgumentsReady(savedState);
        stopLoading();
        EventBusHelper.register(this);
        loadData();
    }

    @Override
    public RVFragmentBuilder onCreateBuilder() {
        // Error text is set only in mode 0; other modes pass 0.
        return super.onCreateBuilder().setEmptyIcon(R.drawable.img_napkin)
                .setErrorText(mode == 0 ? R.string.text_add_playing : 0)
                .setEmptyText(R.string.text_no_playing);
    }

    @Override
    public void onPositionClick(int position) {
        showItemMenu(position);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        PlayingComponentImpl.builder()
                .setModule(new PlayingModule(this))
                .build().inject(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Passes the inherited resetPage value as the page.
        presenter.loadGames(resetPage);
    }

    public int getGameCount() {
        return items.size();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Retry opens the game search instead of reloading; the flag is true only in mode 2.
        Navigator.getInstance().openSearchGameRegistered(getActivity(), mode == 2);
    }

    @Override
    public BaseAdapter onCreateAdapter() {
        // Only mode 0 registers this fragment as the PositionListener, so onPositionClick can open
        // the item menu there.
        return mode == 0 ? new GameAdapter(getContext().getApplicationContext(), items, this) :
                new GameAdapter(getContext().getApplicationContext(), items);
    }

    @Override
    public void updateEmptyState() {
        super.updateEmptyState();
        // The footer shows only for a non-empty editable list; mode 1 always hides it, and mode 2
        // with no games hides it too.
        if (!items.isEmpty() && isEditable()) {
            footer.getView().setVisibility(View.VISIBLE);
        } else {
            footer.getView().setVisibility(View.GONE);
        }
    }

    @Override
    public void finishLoad() {
        super.finishLoad();
        updateEmptyState();
    }

    @Override
    public void onDestroy() {
        // Cancels pending presenter requests and stops event delivery once the fragment is
        // destroyed.
        super.onDestroy();
        presenter.unsubscribe();
        EventBusHelper.unregister(this);
    }

    @Subscribe
    public void onEvent(GameEvent event) {
        // Ignores events without a game; the new game is appended without checking for an existing
        // entry.
        if (event != null && event.game != null) {
            items.add(event.game);
            updateEmptyState();
            notifyChanged();
        }
    }

    @Subscribe
    public void onEvent(TagEvent event) {
        // Type 0 adds tagTitle to the matching game, type 1 removes it; other types are ignored.
        if (event.type == 0) {
            setGameTag(event.gameId, event.tagTitle);
        } else if (event.type == 1) {
            setGameName(event.tagTitle, event.gameId);
        }
    }

    private void setGameTag(String gameId, String tag) {
        // Only the first game with a matching id changes; with no match nothing is refreshed.
        for (Game item : items) {
            if (item.getEntityId().equals(gameId)) {
                item.addTagName(tag);
                notifyChanged();
                break;
            }
        }
    }

    private void setGameName(String game, String gameId) {
        for (Game item : items) {
            if (item.getEntityId().equals(gameId)) {
                item.removeTag(game);
                notifyChanged();
                break;
            }
        }
    }

    private void showItemMenu(int position) {
        // Replaces any earlier dialog reference; the listener keeps the position as it was when
        // tapped.
        dialog = new MaterialDialog.Builder(getActivity())
                .setItems(R.array.dialog_item_menu, new ItemOptionsClickListener(this, position))
                .build();
        dialog.show();
    }

    void showDeleteConfirm(int position) {
        // The cancel button has no listener attached; OK deletes through DeleteConfirmListener.
        dialog = new MaterialDialog.Builder(getActivity())
                .setTitle(R.string.confirm_deleting)
                .setMessage(R.string.text_delete_game)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, new DeleteConfirmListener(this, position))
                .build();
        dialog.show();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Mode 1 posts the chosen game as a SelectGameEvent and closes the activity; mode 2 does
        // nothing on tap.
        if (mode == 1) {
            SelectGameEvent event = new SelectGameEvent();
            event.game = items.get(position);
            EventBus.getDefault().post(event);
            getActivity().finish();
        } else if (mode == 0) {
            Navigator.getInstance().openGameDetail(getActivity(), items.get(position));
        }
    }

    @Override
    public void onItemLongClick(int position) {
        showItemMenu(position);
    }

    private void stopLoading() {
        // Item clicks are handled in every mode, long clicks only in mode 0.
        getAdapter().setOnItemClickListener(this);
        if (mode == 0) {
            getAdapter().setOnItemLongClickListener(this);
        }
        // Creates the footer hidden and appends it to the list; updateEmptyState decides its
        // visibility later.
        footer = new PlayingFooter(this);
        recyclerView.addFooter(footer.getView());
    }

    private boolean isEditable() {
        return mode == 2 || mode == 0;
    }

    /**
     * Ids in list order, passed to the search screen.
     */
    final ArrayList<String> getGameIds() {
        ArrayList<String> list = new ArrayList<>();
        for (Game item : items) {
            list.add(item.getEntityId());
        }
        return list;
    }

    /**
     * Footer row under the list whose tap starts adding a game; keeps its own reference to the
     * owning fragment.
     */
    public final class PlayingFooter {
        final PlayingFragment fragment;
        private View view;

        public PlayingFooter(PlayingFragment fragment) {
            this.fragment = fragment;
            // Inflated without a parent and hidden until updateEmptyState shows it.
            view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.footer_playings, null);
            view.setVisibility(View.GONE);
            // Hooks up addPlaying through the generated view binder.
            ButterKnife.bind(this, view);
        }

        public View getView() {
            return view;
        }

        @OnClick(R.id.content_playing)
        public void addPlaying() {
            // At most five games: with four the search opens, with five or more a toast is shown
            // instead.
            if (fragment.getGameCount() < 5) {
                Navigator.getInstance().openSearchGame(fragment.getActivity(),
                        fragment.mode == 2, fragment.getGameIds());
            } else {
                ToastUtils.show(GoInApplication.getInstance(), R.string.tips_unlimited_game);
            }
        }
    }
}
