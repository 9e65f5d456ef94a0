/*
 * Runs two list screens under Robolectric against the shared StandInServer and checks how a
 * SuperRecyclerView places an extra row beside the adapter's data and routes taps. Each test
 * resets the server, seeds rows, builds the activity through setup(), and waits with Await.idle so
 * the load can finish. It then finds the list and asserts the item count, span sizes, and which
 * activity a click starts with which extra. The mall list has its extra row at position 0, and the
 * games list has it after the last game, so the count is the data rows plus one in both.
 */
package com.allevan.android.ui.widget.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;

import com.allevan.android.SignIn;
import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.core.gamedetail.GameDetailActivity;
import com.allevan.android.core.playing.PlayingActivity;
import com.allevan.android.core.searchgame.SearchGameActivity;
import com.allevan.android.domain.entity.Game;
import android.support.v4.app.Fragment;
import android.view.View;
import java.util.Arrays;
import com.allevan.android.domain.entity.Product;
import com.allevan.android.server.StandInServer;
import com.allevan.android.ui.activity.MallActivity;
import com.allevan.android.ui.activity.ProductDetailActivity;
import com.allevan.android.ui.fragment.MallFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Headers above and footers below the adapter's rows, through the mall grid: the header spans the row and taps count past it. */
@RunWith(RobolectricTestRunner.class)
public class SuperRecyclerViewTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The result is dropped, so only what the first call to shared() does matters; every test
        // calls shared() again and gets the instance from there.
        StandInServer.shared();
    }

    @Test
    public void aTapOpensTheTappedProductCountedPastTheHeader() throws Exception {
        StandInServer server = StandInServer.shared();
        // The instance and its rows are shared across tests, so leftover rows would change the
        // counts asserted below.
        server.reset();
        // Seeds three products titled product0 to product2, priced 10 to 12.
        for (int i = 0; i < 3; i++) {
            server.add("products", "title", "product" + i, "price", 10 + i);
        }
        MallActivity activity = Robolectric.buildActivity(MallActivity.class).setup().get();
        Await.idle(1000);
        // Reads the first fragment's recyclerView field directly, so MallFragment must be the
        // first fragment the activity holds.
        SuperRecyclerView list = ((MallFragment) activity.getSupportFragmentManager().getFragments().get(0)).recyclerView;
        // Three products plus the header row give 4.
        assertEquals(4, list.getAdapter().getItemCount());
        GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
        // The header at position 0 takes two spans, while a product row takes one.
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));

        // A tap on the header starts nothing, so the next started activity is null.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // Position 2 minus the one header row is product index 1, so the detail screen must
        // receive "product1", not "product2".
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("product1", ((Product) next.getParcelableExtra("PRODUCT")).title);
    }

    @Test
    public void theFooterFollowsTheGamesAndTapsOnGamesOpenThem() throws Exception {
        StandInServer server = StandInServer.shared();
        server.reset();
        // addUser and add return the new row's id, which links the playings rows to this user and
        // these games.
        String me = server.addUser("13800000701", "secret701", "ned");
        String go = server.add("games", "title", "go");
        String chess = server.add("games", "title", "chess");
        server.add("playings", "user_id", me, "game_id", go);
        server.add("playings", "user_id", me, "game_id", chess);
        // Signs in before the activity is built, so its list loads this user's games.
        SignIn.login("13800000701", "secret701");
        PlayingActivity activity = Robolectric.buildActivity(PlayingActivity.class).setup().get();
        Await.idle(1000);
        SuperRecyclerView list = null;
        // Takes the recycler_view from whichever fragment has a view; if more than one has a view,
        // the last one wins.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null) list = (SuperRecyclerView) f.getView().findViewById(R.id.recycler_view);
        }
        // Two games plus the footer give 3.
        assertEquals(3, list.getAdapter().getItemCount());
        View footer = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.VISIBLE, footer.getVisibility());

        // With no header row, position 1 is the second game, chess.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("chess", ((Game) next.getParcelableExtra("ARG_GAME")).title);
        // The footer's content_playing view opens the game search, passing the ids of the games
        // already played.
        footer.findViewById(R.id.content_playing).performClick();
        Await.idle(50); // ButterKnife's click debounce is re-enabled by a posted task, shared by later tests
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchGameActivity.class.getName(), next.getComponent().getClassName());
        // The ids arrive in the order the playings rows were added, go then chess.
        assertEquals(Arrays.asList(go, chess), next.getStringArrayListExtra("ARG_PLAYING_IDS"));
    }
}
