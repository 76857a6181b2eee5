package app.config.module;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import app.consent.ConsentBinding;
import app.consent.ConsentHolder;
import app.remoteconfig.RemoteConfigBinding;
import app.remoteconfig.RemoteConfigHolder;

import b.g.b.b.g.e.m_2;
import b.g.b.b.g.e.r;

import com.ixdeDor.cookRecipesBook.R;
import com.google.ads.consent.ConsentInformation;
import com.google.firebase.FirebaseApp;

import i.m.c.h_2;

import java.util.HashMap;
import java.util.Map;

public final class ConfigModule {
  public final ConsentInformation provideConsentInformation(Context context) {
    if (context != null) {
      ConsentInformation instance = ConsentInformation.getInstance(context);
      h_2.a(instance, "ConsentInformation.getInstance(context)");
      return instance;
    }
    h_2.a("context");
    throw null;
  }

  public final ConsentBinding provideConsentManager(ConsentInformation consentInformation) {
    if (consentInformation != null) {
      return new ConsentHolder(consentInformation);
    }
    h_2.a("consentInformation");
    throw null;
  }

  /**
   * Clears settings flag d under the write lock. a() is called only when the flag was set before.
   */
  public final b.g.c.m.a provideRemoteConfig() {
    b.g.c.m.a remoteConfig = b.g.c.m.a.a(FirebaseApp.getInstance().b());
    remoteConfig.g.writeLock().lock();
    try {
      r settings = remoteConfig.d;
      boolean previousFlag = settings.d;
      settings.d = false;
      if (previousFlag) {
        remoteConfig.a();
      }
    } finally {
      remoteConfig.g.writeLock().unlock();
    }
    remoteConfig.g.readLock().lock();
    // Skips loading the defaults when this resource file was already applied.
    defaultsNotApplied: {
      // The read lock is released in finally on every path, including each break to the parsing
      // code.
      try {
        r settings = remoteConfig.d;
        if (settings == null) {
          break defaultsNotApplied;
        }
        Map<String, m_2> namespaces = settings.c;
        if (namespaces == null || namespaces.get("configns:firebase") == null) {
          break defaultsNotApplied;
        }
        m_2 applied = remoteConfig.d.c.get("configns:firebase");
        // Defaults are reapplied when either the resource id or d.b differs from the stored
        // marker.
        if (R.xml.remote_config_defaults != applied.a || remoteConfig.d.b != applied.b) {
          break defaultsNotApplied;
        }
        if (Log.isLoggable("FirebaseRemoteConfig", 3)) {
          Log.d("FirebaseRemoteConfig",
              "Skipped setting defaults from resource file as this resource file was already applied.");
        }
      } finally {
        remoteConfig.g.readLock().unlock();
      }
      h_2.a(remoteConfig, "mFirebaseRemoteConfig");
      return remoteConfig;
    }
    // Reads <entry><key/><value/></entry> pairs from the defaults resource.
    Map<String, Object> defaults = new HashMap<>();
    try {
      XmlResourceParser xml = remoteConfig.e.getResources().getXml(R.xml.remote_config_defaults);
      int eventType = xml.getEventType();
      String tagName = null;
      String key = null;
      String value = null;
      // Loops until XmlPullParser END_DOCUMENT (1). 2, 3 and 4 are START_TAG, END_TAG and TEXT.
      for (; eventType != 1; eventType = xml.next()) {
        if (eventType == 2) {
          tagName = xml.getName();
        } else if (eventType == 3) {
          // A pair is stored only at </entry> with both key and value seen. A repeated key
          // overwrites the earlier value, and every value is kept as a String.
          if ("entry".equals(xml.getName()) && key != null && value != null) {
            defaults.put(key, value);
            key = null;
            value = null;
          }
          // Cleared so that text after </key> or </value> is not taken as a key or value.
          tagName = null;
        } else if (eventType == 4) {
          if ("key".equals(tagName)) {
            key = xml.getText();
          } else if ("value".equals(tagName)) {
            value = xml.getText();
          }
        }
      }
      // Recording the resource id with d.b makes the next call skip parsing while both still
      // match.
      m_2 applied = new m_2(R.xml.remote_config_defaults, remoteConfig.d.b);
      remoteConfig.d.c.put("configns:firebase", applied);
      remoteConfig.a(defaults, "configns:firebase", false);
    } catch (Exception e) {
      // A parse failure logs, skips the defaults and the marker, and still returns the config.
      Log.e("FirebaseRemoteConfig", "Caught exception while parsing XML resource. Skipping setDefaults.", e);
    }
    h_2.a(remoteConfig, "mFirebaseRemoteConfig");
    return remoteConfig;
  }

  public final RemoteConfigBinding provideConfigRepository(b.g.c.m.a remoteConfig) {
    if (remoteConfig != null) {
      return new RemoteConfigHolder(remoteConfig);
    }
    h_2.a("mFirebaseRemoteConfig");
    throw null;
  }
}
