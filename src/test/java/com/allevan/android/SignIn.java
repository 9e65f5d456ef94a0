package com.allevan.android;

import static org.junit.Assert.assertNull;

import com.allevan.android.domain.api.LoginRepository;
import com.allevan.android.domain.entity.User;
import com.allevan.android.server.StandInServer;
import com.allevan.android.utils.LoginManager;

/** Test helper: adds a user to the stand-in and logs them in the way the login screen does. */
public class SignIn {
    public static User as(StandInServer server, String phone, String password, String name) throws Exception {
        server.addUser(phone, password, name);
        return login(phone, password);
    }

    /** Logs in a user the stand-in already holds, the way the login screen does. */
    public static User login(String phone, String password) throws Exception {
        Await<User> login = new Await<>();
        new LoginRepository().loginWithPassword(phone, password, login);
        login.await();
        assertNull(login.error);
        LoginManager.getInstance().login(login.value);
        return login.value;
    }
}
