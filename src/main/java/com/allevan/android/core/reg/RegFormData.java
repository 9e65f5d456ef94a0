/*
 * Mutable holder for registration input; the step index starts at 0.
 */
package com.allevan.android.core.reg;

import com.allevan.android.domain.entity.User;

public class RegFormData {
    public String phone;
    public String password;
    public User user;

    public int step = 0;
}
