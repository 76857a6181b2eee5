package com.ixdeDor.cookRecipesBook;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.crashlytics.android.Crashlytics;
import com.facebook.stetho.Stetho;

import app.component.AppComponent;
import app.component.ApplicationInjector;
import app.messaging.FirebaseTopicSubscriber;
import app.messaging.TopicSubscriber;
import app.filter.storage.JsFilterSaver;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import io.fabric.sdk.android.Fabric;

import java.util.Locale;

/**
 * The main application class, that injects dependencies in use across the app that should live as long as the app is alive
 */
public final class MyApplication extends DaggerApplication {

  //region Variables
  // The JavaScript communicator
  public JsFilterSaver jsToDbManager;

  // The push notification subscription
  public TopicSubscriber pushNotificationManager;

  //endregion

  //region ApplicationInjector

  @Override
  public void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // MultiDex must install after the base context is attached and before any class from a
    // secondary dex file is loaded.
    MultiDex.install(this);
  }

  @Override
  public AndroidInjector<? extends DaggerApplication> applicationInjector() {
    // Builds the app-wide component around this Application and injects the public fields below,
    // which onCreate uses at its end.
    AppComponent.Builder builder = (AppComponent.Builder) AppComponent.builder();
    builder.application(this);
    ApplicationInjector component = builder.build();
    ((AppComponent) component).inject(this);
    return component;
  }

  public final String getCountryCode() {
    // Fallback topic when the locale has no three-letter country code and getISO3Country throws
    // or returns an empty string.
    // Otherwise Locale.US gives "USA".
    String countryCode = "UNK";

    try {
      Locale locale = Locale.getDefault();
      String iso3Country = locale.getISO3Country();
      if (!iso3Country.isEmpty()) {
        countryCode = iso3Country;
      }
    } catch (Exception ignored) {
    }

    return countryCode;
  }

  @Override
  public void onCreate() {
    // super.onCreate() comes first so injection has run and both injected fields are set before
    // they are used below.
    super.onCreate();

    // Crash reporting starts before the remaining setup, so failures in the later steps are
    // reported.
    Fabric.with(this, new Crashlytics());
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    Stetho.initializeWithDefaults(this);

    jsToDbManager.saveAllFilters();
    ((FirebaseTopicSubscriber) pushNotificationManager).subscribeToTopic(getCountryCode());
  }

  //endregion
}
