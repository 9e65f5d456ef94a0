/*
 * Declares one Retrofit call that lists questions filtered by the game_id query parameter.
 */
package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.QuestionList;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

public interface QuestionApi {

    @GET("questions")
    Observable<QuestionList> getQuestions(@Query("game_id") String gameId);
}
