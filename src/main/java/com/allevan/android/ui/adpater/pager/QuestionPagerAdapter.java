/*
 * Pager adapter with one QuestionFragment per Question, built from the list element and its
 * position. The list is held by reference, so its size at each getCount call sets the page count.
 * The list must not be null.
 */
package com.allevan.android.ui.adpater.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.allevan.android.domain.entity.Question;
import com.allevan.android.ui.fragment.QuestionFragment;

import java.util.List;

public class QuestionPagerAdapter extends FragmentPagerAdapter {

    private List<Question> questions;

    @Override public int getCount() {
        return questions.size();
    }

    @Override public Fragment getItem(int position) {
        return getQuestionFragment(position);
    }

    /**
     * Public so callers can build the fragment for a position directly. Each call creates a new
     * instance.
     */
    public QuestionFragment getQuestionFragment(int position) {
        return QuestionFragment.newInstance(questions.get(position), position);
    }

    public QuestionPagerAdapter(FragmentManager fm, List<Question> questions) {
        super(fm);
        this.questions = questions;
    }

}
