package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.entity.Remark;

import f.b.c_2;
import f.b.e_2;
import f.b.f_2;
import f.b.i;
import f.b.n;
import f.b.s;
import g.h_2;

public interface RemarkApi {

    /**
     * Every flag except nocache is int and must be supplied. article_id comes first and nocache
     * last.
     */
    @f_2(a = "remarks")
    h_2<AbsList<Remark>> getRemarks(@s(a = "article_id") String article_id,
                                    @s(a = "page") int page,
                                    @s(a = "limit") int limit,
                                    @s(a = "patch_user") int patch_user,
                                    @s(a = "patch_responds") int patch_responds,
                                    @s(a = "sort_created") int sort_created,
                                    @s(a = "deleted") int deleted,
                                    @i(a = "nocache") Integer nocache);

    /**
     * A remark is built from user_id, article_id and content, all Strings in that order.
     */
    @e_2
    @n(a = "remarks")
    h_2<CreateResponse> createRemark(@c_2(a = "user_id") String userId,
                                     @c_2(a = "article_id") String articleId,
                                     @c_2(a = "content") String content);
}
