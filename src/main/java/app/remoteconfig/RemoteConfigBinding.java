/*
 * Empty interface implemented by RemoteConfigHolder, so the holder is exposed under this type.
 */
package app.remoteconfig;

public interface RemoteConfigBinding {


}
