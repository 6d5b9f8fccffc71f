/*
 * Performs field injection once, then runs BaseApplication's startup. The component manager builds
 * an AppModule lazily from a supplier that captures this. onCreate sets the fields before calling
 * super.onCreate, so parent startup code already sees them.
 */
package com.melnora.yyfyg;

import com.hftn.base.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Optional;

import di.component.AppModule;

import service.AppService;

public abstract class Hilt_App extends BaseApplication implements GeneratedComponentManager<Object> {
   public final ApplicationComponentManager componentManager =
       new ApplicationComponentManager(() -> new AppModule(this));
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return this.componentManager.generatedComponent();
   }

   @Override
   public void onCreate() {
      // The flag keeps a repeated onCreate from injecting twice, and the cast to App assumes that
      // runtime type.
      if (!this.injected) {
         this.injected = true;
         AppModule component = (AppModule)this.componentManager.generatedComponent();
         App app = (App)this;
         app.appService = (AppService)component.appServiceProvider.get();
         app.optionalDependency = Optional.empty();
         app.secondOptionalDependency = Optional.empty();
      }

      super.onCreate();
   }
}
