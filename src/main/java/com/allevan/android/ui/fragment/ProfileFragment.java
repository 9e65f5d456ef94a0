/*
 * Shows a list of comments below a header in a SuperRecyclerView. onCreateView inflates
 * fragment_profile and binds the recycler view. onActivityCreated then empties comments, refills
 * it, and builds a CommentAdapter over that same list with divider decoration and a header view.
 */
package com.allevan.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Comment;
import com.allevan.android.ui.adpater.CommentAdapter;
import com.allevan.android.ui.widget.DividerItemDecoration;
import com.allevan.android.ui.widget.recyclerview.SuperRecyclerView;
import com.allevan.android.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class ProfileFragment extends SoftInputFragment {
    /**
     * The adapter holds this same list, so later changes to it show up only after the adapter is
     * notified.
     */
    private List<Comment> comments = new ArrayList<>();
    private CommentAdapter adapter;

    @Bind(R.id.recycler_view)
    SuperRecyclerView recyclerView;

    private void onUserNeedsVerify(){
    }

    private void addSampleComments(){
        // Adds ten comments whose content runs from "content 0" to "content 9"; no other comment
        // fields are set.
        for(int i=0;i<10;i++){
            Comment comment = new Comment();
            comment.content = "content " + i;
            comments.add(comment);
        }

    }

    private void setupRecycler(){
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity());
        // The dp values are converted to pixels so the divider insets scale with screen density:
        // 82 dp on the left and 16 dp on the right.
        itemDecoration.setLeftMargin(DisplayUtils.dpToPx(getActivity(),82));
        itemDecoration.setRightMargin(DisplayUtils.dpToPx(getActivity(),16));
        itemDecoration.setEnableOffset(false);
        itemDecoration.hide(0);
        adapter = new CommentAdapter(getActivity(), comments);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.favourite_bg_color));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);

        // The header is inflated without a parent and handed to the recycler view, which places it
        // above the comments.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.view_comment_header,null);
        recyclerView.addHeader(headerView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Clearing first keeps the list at ten entries when onActivityCreated runs again for a
        // recreated view.
        comments.clear();
        addSampleComments();
        setupRecycler();
        onUserNeedsVerify();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this,view);
        return view;
    }


}
