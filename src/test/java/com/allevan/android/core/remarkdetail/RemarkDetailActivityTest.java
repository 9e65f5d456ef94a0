/*
 * Drives the remark detail screen against the shared server. Each test resets the server, seeds
 * users and a remark, signs in, and starts RemarkDetailActivity with a locally built Remark as the
 * "remark" extra. It then waits on Await.idle, clicks views inside the fragment's RecyclerView,
 * and checks both the fragment's items and the records the server stored. The header for the
 * remark sits at adapter position 0, so reply rows start at position 1 while their entries in
 * fragment.items start at index 0.
 */
package com.allevan.android.core.remarkdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.allevan.android.SignIn;
import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.domain.entity.Remark;
import com.allevan.android.domain.entity.User;
import com.allevan.android.server.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RemarkDetailActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void aRemarksRepliesAreListedAndRepliesToOneOrToTheRemarkAreAppended() throws Exception {
        // Resetting first keeps earlier tests' rows out of the indexes used below, such as
        // server.all("responds").get(1).
        server.reset();
        server.addUser("13800000301", "pw", "me");
        // The ids returned by addUser and add are kept so foreign keys in the stored replies can
        // be compared with them.
        String author = server.addUser("13800000302", "pw", "author");
        String other = server.addUser("13800000303", "pw", "other");
        String remarkId = server.add("remarks", "user_id", author, "article_id", "a1", "content", "nice", "deleted", 0);
        String respondId = server.add("responds", "user_id", other, "remark_id", remarkId, "content", "agreed", "deleted", 0);
        SignIn.login("13800000301", "pw");
        // The screen receives the remark's id, content and author only from this extra, not from a
        // server lookup.
        Remark remark = new Remark();
        remark.setEntityId(remarkId);
        remark.content = "nice";
        remark.user = new User();
        remark.user.setEntityId(author);
        remark.user.username = "author";

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemarkDetailActivity.class).putExtra("remark", remark);
        RemarkDetailActivity activity = Robolectric.buildActivity(RemarkDetailActivity.class, intent).setup().get();
        // Gives the reply list time to load before the fragment is inspected.
        Await.idle(1000);
        RemarkDetailFragment fragment = (RemarkDetailFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Only the seeded reply "agreed" exists, and items holds replies only, not the header.
        assertEquals(1, fragment.items.size());
        assertEquals("agreed", fragment.items.get(0).content);

        // Adapter position 1 is the seeded reply, because position 0 is the header; clicking its
        // title makes the next submission a reply to that reply.
        fragment.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title).performClick();
        ((EditText) fragment.inputBar.getRootView().findViewById(R.id.et_content)).setText("me too");
        fragment.inputBar.getRootView().findViewById(R.id.btn_submit).performClick();
        Await.idle(1000);
        // The seeded reply is record 0, so the one just sent is record 1.
        Map<String, Object> sent = server.all("responds").get(1);
        assertEquals(remarkId, sent.get("remark_id"));
        // A reply to a reply names both the replied user and the replied record, here other and
        // respondId.
        assertEquals(other, sent.get("to_user_id"));
        assertEquals(respondId, sent.get("to_respond_id"));
        // The sent reply is appended at the end of items, after the seeded one.
        assertEquals(2, fragment.items.size());
        assertEquals("me too", fragment.items.get(1).content);
        TextView row = fragment.recyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_title);
        // The row shows sender, " : @", the replied user's name, then the content, so the
        // signed-in user replying to other gives "me : @other me too".
        assertEquals("me : @other me too", row.getText().toString());

        // The reply row is clicked again and the header's view_remark is clicked next, so the next
        // submission targets the remark itself; the asserts below confirm it has no to_respond_id.
        fragment.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title).performClick();
        Await.idle(100);
        fragment.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_remark).performClick();
        ((EditText) fragment.inputBar.getRootView().findViewById(R.id.et_content)).setText("to the remark");
        fragment.inputBar.getRootView().findViewById(R.id.btn_submit).performClick();
        Await.idle(1000);
        Map<String, Object> toRemark = server.all("responds").get(2);
        assertEquals(remarkId, toRemark.get("remark_id"));
        assertNull(toRemark.get("to_respond_id"));
        // Seeded reply plus the two sent ones.
        assertEquals(3, fragment.items.size());
    }

    @Test
    public void likingAndUnlikingTheRemarkShowsItsFormerTotalAgain() throws Exception {
        server.reset();
        server.addUser("13800000304", "pw", "me");
        // The author's id is created inline, because only the remark's own id is needed later.
        String remarkId = server.add("remarks", "user_id", server.addUser("13800000305", "pw", "author"), "article_id", "a1", "content", "nice", "deleted", 0);
        SignIn.login("13800000304", "pw");
        Remark remark = new Remark();
        remark.setEntityId(remarkId);
        // The starting total comes only from the extra, since the server holds no likes for this
        // remark; the header therefore shows 3 before any click.
        remark.bravoTotal = 3;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemarkDetailActivity.class).putExtra("remark", remark);
        RemarkDetailActivity activity = Robolectric.buildActivity(RemarkDetailActivity.class, intent).setup().get();
        Await.idle(1000);
        RemarkDetailFragment fragment = (RemarkDetailFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The header and its total view are read once and reused, so each assertion reads the same
        // TextView after each toggle.
        View header = fragment.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        TextView total = header.findViewById(R.id.tvBravoTotal);
        // The first click likes the remark and raises 3 to 4; the second click unlikes it and
        // shows 3 again.
        header.findViewById(R.id.vgBravo).performClick();
        Await.idle(500);
        assertEquals("4", total.getText().toString());
        header.findViewById(R.id.vgBravo).performClick();
        Await.idle(500);
        assertEquals("3", total.getText().toString());
    }
}
