package com.allevan.android.core.login;

/**
 * The module is rejected if null in the setter and if never set in build(), so
 * DaggerLoginComponent always receives one.
 */
public final class LoginComponentBuilder {  
    LoginModule loginModule;
    
    LoginComponentBuilder() {
      
    }
    
    /**
     * Sets the module that provides objects needed to satisfy dependencies.
     */
    public LoginComponentBuilder loginModule(LoginModule loginModule) {  
        if (loginModule == null) {
          throw new NullPointerException("loginModule");
        }
        this.loginModule = loginModule;
        return this;
      }
    
    /**
     * Returns the built component.
     */
    public LoginComponent build() {  
        if (loginModule == null) {
          throw new IllegalStateException("loginModule must be set");
        }
        return new DaggerLoginComponent(this);
      }
  }
