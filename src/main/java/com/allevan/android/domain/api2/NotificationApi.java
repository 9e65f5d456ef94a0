package com.allevan.android.domain.api2;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Notification;

import f.b.f_2;
import f.b.i;
import f.b.s;
import f.b.v;
import g.h_2;

public interface NotificationApi {

    @f_2
    h_2<AbsList<Notification>> getNotifications(@v String url,
                                                 @s(a = "page") int page,
                                                 @s(a = "limit") int limit,
                                                 @s(a = "user_id") String user_id,
                                                 @s(a = "deleted") int deleted,
                                                 @i(a = "nocache") Integer nocache);
}
