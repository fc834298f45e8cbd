/*
 * Makes EventsService for Dagger from DataModule.provideEventsService. It stores the module and a
 * Provider of EventsApi; on get it resolves an api, builds the service through the module and
 * checks that it is non-null, so nothing is kept between calls.
 */
package me.fenveto.goaeyes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.goaeyes.data.remote.apis.events.EventsApi;
import me.fenveto.goaeyes.data.remote.apis.events.EventsService;

public final class DataModule_ProvideEventsServiceFactory implements Factory<EventsService> {
  private final DataModule module;

  private final Provider<EventsApi> apiProvider;

  public DataModule_ProvideEventsServiceFactory(DataModule module,
      Provider<EventsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EventsService get() {
    return provideInstance(module, apiProvider);
  }

  public static EventsService provideInstance(DataModule module,
      Provider<EventsApi> apiProvider) {
    // Resolving the api here pulls in the EventsApi binding, and through it a Retrofit, whenever a
    // service is requested.
    return proxyProvideEventsService(module, apiProvider.get());
  }

  public static DataModule_ProvideEventsServiceFactory create(DataModule module,
      Provider<EventsApi> apiProvider) {
    return new DataModule_ProvideEventsServiceFactory(module, apiProvider);
  }

  public static EventsService proxyProvideEventsService(DataModule instance, EventsApi api) {
    return Preconditions.checkNotNull(
        instance.provideEventsService(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
