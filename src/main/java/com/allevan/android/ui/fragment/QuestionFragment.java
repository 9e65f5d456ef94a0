/*
 * Presents one question: its title and its tags laid out in a FlowLayout. newInstance stores the
 * question and its position in the arguments. onArgumentsReady reads them back and gives the tags,
 * the position and a listener to a TagSelectionController. requestAnswer sends an answer through
 * TagApi as a new tag for the logged-in user, and the result goes to QuestionAnswerCallback.
 * onResume asks the controller to post its selection event again.
 */
package com.allevan.android.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.api.TagApi;
import com.allevan.android.domain.entity.Question;
import com.allevan.android.ui.widget.FlowLayout;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.tags.TagSelectionController;

public class QuestionFragment extends SoftInputFragment {
    private Question question;
    @Bind(R.id.tv_question_title)
    TextView tvQuestionTitle;
    @Bind(R.id.flowlayout)
    FlowLayout flowLayout;

    private int position = 0;
    TagSelectionController tagHelper;
    private TagApi questionService = new TagApi();

    public static QuestionFragment newInstance(Question question,int position){
        QuestionFragment questionFragment = new QuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("QUESTION",question);
        bundle.putInt("position",position);
        questionFragment.setArguments(bundle);
        return questionFragment;
    }

    void requestAnswer(String answer){
        // Needs LoginManager to return a user. The callback receives the answer text along with
        // the fragment.
        questionService.createTag(LoginManager.getInstance().getUser().getEntityId(),answer,new QuestionAnswerCallback(this,answer));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question;
    }


    @Override
    public void onArgumentsReady(Bundle bundle) {
        if(bundle != null && bundle.containsKey("QUESTION")){
            question = bundle.getParcelable("QUESTION");
            // position is read only when a question is present; otherwise it keeps its default of
            // 0.
            position = bundle.getInt("position");
            if(question != null){
                // Both views are written without null checks, so they must be bound before
                // arguments are delivered.
                tvQuestionTitle.setText(question.title);
                tagHelper = new TagSelectionController(getActivity());
                tagHelper.setPosition(position);
                tagHelper.setMode(1);
                tagHelper.setTags(flowLayout,question.tags);
                tagHelper.setListener(new QuestionCallbackListener(this));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // tagHelper stays null until a non-null question arrives, so a resume before that posts
        // nothing.
        if(tagHelper != null)
            tagHelper.postSelectionEvent();
    }
}
