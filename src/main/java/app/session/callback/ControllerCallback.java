/*
 * Receives media session controller events and turns each one into a call to dispatchMessage, with
 * a numeric code and a payload. On API levels below 21 the constructor builds a binder stub that
 * the session calls into. Each stub method forwards its event under its own code, so subclasses
 * handle every event by overriding dispatchMessage. The stub and the holder keep this callback
 * only through weak references, and binderDied reports a dead session binder with the same code 8
 * as a destroyed session.
 */
package app.session.callback;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Controller callback
 */
public abstract class ControllerCallback implements IBinder.DeathRecipient{

	/**
	 * Binder stub that the session calls into; the constructor assigns it only on the branch for
	 * API levels below 21.
	 */
	public MediaControllerCallback callback;

	public ControllerCallback() {
		
		if (Build.VERSION.SDK_INT >= 21) {
			// The holder keeps only a weak reference to this callback, so holding the holder does
			// not keep the callback reachable.
			final WeakCallbackHolder callbackHolder = new WeakCallbackHolder(this);
			new CallbackProxy<WeakCallbackHolder>(callbackHolder);
		} else {
			callback = new WeakCallbackStub(this);
		}
	}

	// Empty hooks that subclasses may override.

	public void onSessionReady() {
	}

	public void onSessionDestroyed() {
	}

	public void onDestroy() {
	}

	public void onExtrasUpdated() {
	}

	public void onAudioInfoChanged() {
	}

	public void onRepeatModeChanged() {
	}

	public void onShuffleModeChanged() {
	}

	public void onCaptioningEnabledChanged() {
	}

	/**
	 * Receives a message code with its payload from the session binder.
	 * Does nothing unless overridden.
	 * 
	 * @param what
	 * @param obj
	 * @param data
	 */
	public void dispatchMessage(int what, Object obj, Bundle data) {
	}
	
	/**
	 * When the session's binder dies, this reports code 8, the code the stub also uses for a
	 * destroyed session, so subclasses handle both cases in one place.
	 */
	@Override
	public void binderDied() {
		dispatchMessage(8, null, null);
	}

	/**
	 * Holds the controller callback through a weak reference.
	 */
	public static class WeakCallbackHolder implements CallbackHolder {

		public final WeakReference<ControllerCallback> controllerRef;

		public WeakCallbackHolder(ControllerCallback controllerCallback) {
			controllerRef = new WeakReference<ControllerCallback>(
					controllerCallback);
		}

	}

	/**
	 * Binder stub that forwards session calls to the controller callback,
	 * held through a weak reference.
	 */
	public static class WeakCallbackStub extends MediaControllerCallback.MediaControllerCallbackStub {
		/**
		 * Weak so that a stub still referenced from the session side does not keep the controller
		 * alive; once the controller is collected, get() returns null and each method below drops
		 * its event.
		 */
		public final WeakReference<ControllerCallback> controllerRef;

		public WeakCallbackStub(ControllerCallback controllerCallback) {
			controllerRef = new WeakReference<ControllerCallback>(
					controllerCallback);
		}

		@Override
		public void onSessionDestroyed() {
			// Each forwarding method reads the weak reference once into a local and dispatches
			// only if that local is non-null.
			final ControllerCallback callback = controllerRef.get();
			if (callback != null) {
				callback.dispatchMessage(8, null, null);
			}
		}

		@Override
		public void onExtrasChanged(Bundle extras) {
			final ControllerCallback callback = controllerRef.get();
			if (callback != null) {
				callback.dispatchMessage(7, extras, null);
			}
		}

		@Override
		public void onMetadataChanged(MediaMetadataCompat metadata) {
			final ControllerCallback callback = controllerRef.get();
			if (callback != null) {
				// Dispatch codes differ from transaction codes: metadata arrives as transaction 4
				// and is dispatched as 3.
				callback.dispatchMessage(3, metadata, null);
			}

		}

		@Override
		public void onVolumeInfoChanged(ParcelableVolumeInfo info) {
			final ControllerCallback callback = controllerRef.get();
			if (callback != null) {
				PlaybackInfo pi = null;
				// A null volume info still dispatches code 4, with a null PlaybackInfo payload.
				if (info != null) {
					pi = new PlaybackInfo(info.b, info.c, info.d, info.e,
							info.f);

				}
				callback.dispatchMessage(4, pi, null);
			}
		}

		@Override
		public void onQueueTitleChanged(CharSequence title) {
			final ControllerCallback callback = controllerRef.get();
			if (callback != null) {
				callback.dispatchMessage(6, title, null);
			}

		}

		@Override
		public void onQueueChanged(List<MediaSessionCompat.QueueItem> queue) {
			final ControllerCallback callback = controllerRef.get();
			if (callback != null) {
				callback.dispatchMessage(5, queue, null);
			}

		}

	}

}
