/*
 * Screen contract that receives questions to show, plus a progress indicator shown and hidden
 * separately from BaseView loading.
 */
package com.allevan.android.ui.view;

import com.allevan.android.domain.entity.Question;
import com.allevan.android.ui.view.base.BaseView;

import java.util.List;

public interface QuestionListView extends BaseView {

    void showQuestions(List<Question> questions);

    void showProgress();

    void hideProgress();
}
