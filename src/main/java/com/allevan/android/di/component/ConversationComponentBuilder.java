/*
 * Builds a ConversationComponentImpl. Its only module is optional.
 */
package com.allevan.android.di.component;

import com.allevan.android.di.module.UserModule;

public final class ConversationComponentBuilder
{
	private UserModule userModule;

	ConversationComponentBuilder() {}

	public ConversationComponent build()
	{
		// Falls back to a new UserModule when none was set, so build never throws.
		if (userModule == null)
		{
			this.userModule = new UserModule();
		}
		return new ConversationComponentImpl(this);
	}

	public ConversationComponentBuilder setUserModule(UserModule userModule)
	{
		// Passing null throws at once rather than later in build.
		if (userModule == null)
		{
			throw new NullPointerException("userModule");
		}
		this.userModule = userModule;
		return this;
	}
}
