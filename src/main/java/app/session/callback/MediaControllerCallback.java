/*
 * Decodes incoming binder transactions for the media controller callback interface. onTransact
 * checks the interface token, unpacks each payload from the Parcel and routes the event one of two
 * ways. Six events go through the interface methods, which WeakCallbackStub implements. The others
 * are read through the stub's weak reference and go straight to
 * ControllerCallback.dispatchMessage.
 */
package app.session.callback;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import java.util.List;

/**
 * Only these six events pass through interface methods; onTransact dispatches every other event
 * directly to the controller callback.
 */
public interface MediaControllerCallback extends IInterface {
	public abstract void onSessionDestroyed();

	public abstract void onExtrasChanged(Bundle extras);

	public abstract void onMetadataChanged(MediaMetadataCompat metadata);

	public abstract void onVolumeInfoChanged(ParcelableVolumeInfo info);

	public abstract void onQueueTitleChanged(CharSequence title);

	public abstract void onQueueChanged(
			List<android.support.v4.media.session.MediaSessionCompat.QueueItem> queue);

	abstract static class MediaControllerCallbackStub extends Binder implements
			MediaControllerCallback {

		/**
		 * Must equal the interface token written by the calling session; enforceInterface in each
		 * case rejects any other token.
		 */
		private static final String DESCRIPTOR = "android.support.v4.media.session.IMediaControllerCallback";
		private static final int TRANSACTION_onEvent = 1;
		private static final int TRANSACTION_onSessionDestroyed = 2;
		private static final int TRANSACTION_onPlaybackStateChanged = 3;
		private static final int TRANSACTION_onMetadataChanged = 4;
		private static final int TRANSACTION_onQueueChanged = 5;
		private static final int TRANSACTION_onQueueTitleChanged = 6;
		private static final int TRANSACTION_onExtrasChanged = 7;
		private static final int TRANSACTION_onVolumeInfoChanged = 8;
		private static final int TRANSACTION_onRepeatModeChanged = 9;
		private static final int TRANSACTION_onShuffleModeChangedRemoved = 10;
		private static final int TRANSACTION_onCaptioningEnabledChanged = 11;
		private static final int TRANSACTION_onShuffleModeChanged = 12;

		public MediaControllerCallbackStub() {
			super();
			// Attaching the stub under DESCRIPTOR lets queryLocalInterface return this object to
			// in-process callers, so no proxy or parceling is needed.
			this.attachInterface(this, DESCRIPTOR);
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flag)
				throws RemoteException {
			switch (code) {
			// Answers the framework's descriptor query; this is the only case that writes to
			// reply.
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_onEvent: {
				// enforceInterface throws SecurityException when the leading token differs from
				// DESCRIPTOR, before any payload is read.
				data.enforceInterface(DESCRIPTOR);
				String event = data.readString();
				Bundle extras;
				// Nullable parcelables are preceded by an int flag: 0 means null and nothing
				// follows, while any other value means the object's data follows.
				if ((data.readInt() != 0)) {
					extras = Bundle.CREATOR.createFromParcel(data);
				} else {
					extras = null;
				}
				// The cast requires this stub to be a ControllerCallback.WeakCallbackStub; any
				// other subclass would throw ClassCastException here and in the other casting
				// cases.
				ControllerCallback callback = ((ControllerCallback.WeakCallbackStub) this).controllerRef.get();
				if (callback != null) {
					callback.dispatchMessage(1, event, extras);
				}
				return true;
			}

			case TRANSACTION_onSessionDestroyed: {
				data.enforceInterface(DESCRIPTOR);
				onSessionDestroyed();
				return true;
			}

			case TRANSACTION_onPlaybackStateChanged: {
				data.enforceInterface(DESCRIPTOR);
				PlaybackStateCompat state;
				if ((data.readInt() != 0)) {
					state = PlaybackStateCompat.CREATOR.createFromParcel(data);
				} else {
					state = null;
				}
				ControllerCallback callback = ((ControllerCallback.WeakCallbackStub) this).controllerRef.get();
				if (callback != null) {
					callback.dispatchMessage(2, state, null);
				}
				return true;
			}

			case TRANSACTION_onMetadataChanged: {
				data.enforceInterface(DESCRIPTOR);
				MediaMetadataCompat metadata;
				if ((data.readInt() != 0)) {
					metadata = MediaMetadataCompat.CREATOR.createFromParcel(data);
				} else {
					metadata = null;
				}
				// Routed through the overridden interface method, which dispatches it as code 3.
				onMetadataChanged(metadata);
				return true;
			}

			case TRANSACTION_onQueueChanged: {
				data.enforceInterface(DESCRIPTOR);
				List<MediaSessionCompat.QueueItem> queue;
				// No presence flag here; createTypedArrayList reads the list length itself and
				// yields null for a list written as null.
				queue = data.createTypedArrayList(MediaSessionCompat.QueueItem.CREATOR);
				onQueueChanged(queue);
				return true;
			}

			case TRANSACTION_onQueueTitleChanged: {
				data.enforceInterface(DESCRIPTOR);
				CharSequence title;
				if ((data.readInt() != 0)) {
					title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(data);
				} else {
					title = null;
				}
				onQueueTitleChanged(title);
				return true;
			}

			case TRANSACTION_onExtrasChanged: {
				data.enforceInterface(DESCRIPTOR);
				Bundle extras;
				if ((data.readInt() != 0)) {
					extras = Bundle.CREATOR.createFromParcel(data);
				} else {
					extras = null;
				}
				onExtrasChanged(extras);
				return true;
			}

			case TRANSACTION_onVolumeInfoChanged: {
				data.enforceInterface(DESCRIPTOR);
				ParcelableVolumeInfo info;
				if ((data.readInt() != 0)) {
					info = ParcelableVolumeInfo.CREATOR.createFromParcel(data);
				} else {
					info = null;
				}
				// WeakCallbackStub wraps the volume info in a PlaybackInfo before dispatching code
				// 4.
				onVolumeInfoChanged(info);
				return true;
			}

			case TRANSACTION_onRepeatModeChanged: {
				data.enforceInterface(DESCRIPTOR);
				int repeatMode = data.readInt();
				ControllerCallback callback = ((ControllerCallback.WeakCallbackStub) this).controllerRef.get();
				if (callback != null) {
					// The int is autoboxed into an Integer payload, and here the dispatch code
					// equals the transaction code 9.
					callback.dispatchMessage(9, repeatMode, null);
				}
				return true;
			}

			case TRANSACTION_onShuffleModeChangedRemoved: {
				data.enforceInterface(DESCRIPTOR);
				// The value is read and ignored.
				data.readInt();
				// Returning true reports the transaction as handled even though nothing is
				// dispatched.
				return true;
			}

			case TRANSACTION_onCaptioningEnabledChanged: {
				data.enforceInterface(DESCRIPTOR);
				// Booleans travel as ints: any non-zero value reads as true, and the payload
				// becomes an autoboxed Boolean.
				boolean enabled = data.readInt() != 0;
				ControllerCallback callback = ((ControllerCallback.WeakCallbackStub) this).controllerRef.get();
				if (callback != null) {
					callback.dispatchMessage(11, enabled, null);
				}
				return true;
			}

			case TRANSACTION_onShuffleModeChanged: {
				data.enforceInterface(DESCRIPTOR);
				int shuffleMode = data.readInt();
				ControllerCallback callback = ((ControllerCallback.WeakCallbackStub) this).controllerRef.get();
				if (callback != null) {
					callback.dispatchMessage(12, shuffleMode, null);
				}
				return true;
			}

			// Code 13 carries only the interface token and is dispatched with both payload
			// arguments null.
			case 13: {
				data.enforceInterface(DESCRIPTOR);
				ControllerCallback callback = ((ControllerCallback.WeakCallbackStub) this).controllerRef.get();
				if (callback != null) {
					callback.dispatchMessage(13, null, null);
				}
				return true;
			}
			}
			// Other codes go to Binder.onTransact, which handles the framework's built-in codes
			// and returns false for anything else.
			return super.onTransact(code, data, reply, flag);
		}

		@Override
		public IBinder asBinder() {
			// The stub is itself the Binder, so it is what gets written when the callback is sent
			// across processes, as in MediaSessionProxy.addCallback.
			return this;
		}

	}

}
