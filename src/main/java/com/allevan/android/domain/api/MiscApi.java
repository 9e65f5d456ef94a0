/*
 * Obtains the placeholder service from the shared ApiClient each time an instance is built by
 * injection.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

public class MiscApi {
  private com.allevan.android.domain.api2.PlaceholderApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.PlaceholderApi.class);

  @Inject public MiscApi() {
  }
}
