package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.QuestionList;

import f.b.f_2;
import f.b.s;
import g.h_2;

public interface QuestionApi {

    /**
     * Questions are fetched by game_id alone, with no paging arguments.
     */
    @f_2(a = "questions")
    h_2<QuestionList> getQuestions(@s(a = "game_id") String gameId);
}
