package com.melnora.yyfyg;

import com.hftn.base.base.BaseApplication;

import dagger.hilt.android.internal.managers.h;

import hilt.GeneratedComponent;

import java.util.Optional;

import di.AppComponent;
import di.AppComponentImpl;

import service.AppService;

public abstract class Hilt_App extends BaseApplication implements GeneratedComponent {
   public final h componentManager = new h(new a5.b(16, this));
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return this.componentManager.g();
   }

   @Override
   public void onCreate() {
      // The flag makes injection run only once, even if onCreate is called again.
      if (!this.injected) {
         this.injected = true;
         AppComponent component = (AppComponent)this.componentManager.g();
         App app = (App)this;
         app.appService = (AppService)((AppComponentImpl)component).appServiceProvider.get();
         app.optionalDependency = Optional.empty();
         app.secondOptionalDependency = Optional.empty();
      }

      // Fields are assigned before super.onCreate, so the base setup already sees appService set.
      super.onCreate();
   }
}
