/*
 * Builds a UserDetailComponentImpl. Its UserDetailModule is optional.
 */
package com.allevan.android.di.component;

import com.allevan.android.di.module.UserDetailModule;

public final class UserDetailComponentBuilder
{
	private UserDetailModule userDetailModule;

	UserDetailComponentBuilder() {}

	public UserDetailComponent build()
	{
		// A missing module is replaced by a new empty one, so build always succeeds.
		if (userDetailModule == null)
		{
			this.userDetailModule = new UserDetailModule();
		}
		return new UserDetailComponentImpl(this);
	}

	public UserDetailComponentBuilder setUserDetailModule(UserDetailModule userDetailModule)
	{
		// A null module is refused with NullPointerException at once, instead of letting build
		// fall back to the default.
		if (userDetailModule == null)
		{
			throw new NullPointerException("userDetailModule");
		}
		this.userDetailModule = userDetailModule;
		return this;
	}
}
