package com.allevan.android;

import com.allevan.android.domain.api.LoginRepository;
import com.allevan.android.domain.entity.User;
import com.allevan.android.server.StandInServer;
import com.allevan.android.utils.LoginManager;

/** Test helper: registers a user on the stand-in server and logs in as the login screen does. */
public class LoggedIn {
    public static User as(StandInServer server, String phone, String name) throws InterruptedException {
        server.addUser(phone, "pw" + phone, name);
        Await<User> login = new Await<>();
        new LoginRepository().loginWithPassword(phone, "pw" + phone, login);
        LoginManager.getInstance().login(login.await().value);
        return login.value;
    }
}
