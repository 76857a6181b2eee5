/*
 * Supplies consent and remote-config objects. provideConsentInformation gets the consent library's
 * ConsentInformation for a context, and provideConsentManager wraps it in a ConsentHolder.
 * provideRemoteConfig sets up the shared FirebaseRemoteConfig and loads in-app defaults from an
 * XML resource, and provideConfigRepository wraps that config in a RemoteConfigHolder. The Factory
 * classes in this package call these methods, pulling each argument from a provider. A null
 * argument to any method never yields a value; that path ends in throw null.
 */
package app.config.module;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import app.consent.ConsentBinding;
import app.consent.ConsentHolder;
import app.remoteconfig.RemoteConfigBinding;
import app.remoteconfig.RemoteConfigHolder;

import com.ixdeDor.cookRecipesBook.R;
import com.google.ads.consent.ConsentInformation;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import i.m.c.h_2;

import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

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

  public final FirebaseRemoteConfig provideRemoteConfig() {
    FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    // Developer mode is switched off on every call, and the settings go onto the shared instance
    // that getInstance returns.
    remoteConfig.setConfigSettings(new FirebaseRemoteConfigSettings.Builder().setDeveloperModeEnabled(false).build());
    // Reads <entry><key/><value/></entry> pairs from the defaults resource.
    Map<String, Object> defaults = new HashMap<>();
    XmlResourceParser xml = null;
    try {
      // The resource is read through the default FirebaseApp's application context, not through an
      // injected one, so this depends on that app being available.
      xml = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(R.xml.remote_config_defaults);
      int eventType = xml.getEventType();
      String tagName = null;
      String key = null;
      String value = null;
      // The loop walks parser events until END_DOCUMENT. tagName remembers the most recently
      // opened tag, so each TEXT event can be routed to key or value.
      for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
        if (eventType == XmlPullParser.START_TAG) {
          tagName = xml.getName();
        } else if (eventType == XmlPullParser.END_TAG) {
          // An entry is stored only when both key and value text were seen, and a later duplicate
          // key overwrites the earlier one. Example: <entry><key>a</key><value>1</value></entry>
          // gives text under key, then text under value, and the closing entry tag stores a ->
          // "1". Values stay strings.
          if ("entry".equals(xml.getName()) && key != null && value != null) {
            defaults.put(key, value);
            key = null;
            value = null;
          }
          // Clearing tagName on every end tag keeps whitespace text between elements from being
          // taken as a key or a value.
          tagName = null;
        } else if (eventType == XmlPullParser.TEXT) {
          if ("key".equals(tagName)) {
            key = xml.getText();
          } else if ("value".equals(tagName)) {
            value = xml.getText();
          }
        }
      }
      // The defaults are set only after the whole document has parsed, so a failure midway sets
      // none at all rather than a partial map.
      remoteConfig.setDefaults(defaults);
    } catch (Exception e) {
      // A parse failure logs, skips the defaults, and still returns the config.
      Log.e("FirebaseRemoteConfig", "Caught exception while parsing XML resource. Skipping setDefaults.", e);
    } finally {
      // The parser is closed on both the success path and the failure path. It is still null here
      // if the failure came before getXml returned.
      if (xml != null) {
        xml.close();
      }
    }
    h_2.a(remoteConfig, "mFirebaseRemoteConfig");
    return remoteConfig;
  }

  public final RemoteConfigBinding provideConfigRepository(FirebaseRemoteConfig remoteConfig) {
    if (remoteConfig != null) {
      return new RemoteConfigHolder(remoteConfig);
    }
    h_2.a("mFirebaseRemoteConfig");
    throw null;
  }
}
