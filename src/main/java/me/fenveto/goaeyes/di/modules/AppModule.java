/*
 * Supplies app-wide objects to Dagger and pulls in DataModule's bindings: the Application given at
 * construction serves as the Context, and a Navigator and an RxBus are built on request.
 */
package me.fenveto.goaeyes.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import me.fenveto.goaeyes.base.Navigator;
import me.fenveto.goaeyes.di.scopes.AppScope;
import me.fenveto.goaeyes.utils.RxBus;

@Module(includes = DataModule.class)
public class AppModule {

    private final Application mApplication;

    public AppModule(Application application){
        this.mApplication = application;
    }

    @Provides
    @AppScope
    Context provideAppContext() {
        return mApplication;
    }

    @Provides
    @AppScope
    Navigator provideNavigator() {
        return new Navigator();
    }

    @Provides
    @AppScope
    RxBus provideRxBus() {
        return new RxBus();
    }

}
