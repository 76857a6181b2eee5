/*
 * Client side of the media session binder interface. asInterface turns an IBinder into a
 * MediaSession, either the local object or a proxy. The proxy's addCallback sends transaction 3
 * with the callback's binder.
 */
package app.session.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MediaSession extends IInterface {
	abstract static class MediaSessionStub extends Binder implements
			MediaSession {
		private static final String DESCRIPTOR = "android.support.v4.media.session.IMediaSession";

		/**
		 * Cast an IBinder object into an
		 * android.support.v4.media.session.IMediaSession interface,
		 * generating a proxy if needed.
		 */
		public static MediaSession asInterface(IBinder binder) {
			if (binder == null) {
				return null;
			}
			// A same-process binder returns the object attached under DESCRIPTOR, so the local
			// stub is used directly instead of a proxy.
			IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
			if (iInterface != null && iInterface instanceof MediaSession) {
				return ((MediaSession) iInterface);
			}
			return new MediaSessionProxy(binder);
		}

		public static class MediaSessionProxy implements MediaSession {

			public IBinder remote;

			public MediaSessionProxy(IBinder obj) {
				remote = obj;
			}

			public void addCallback(MediaControllerCallback callback)
					throws RemoteException {
				final Parcel data = Parcel.obtain();
				final Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					// A null callback writes a null binder rather than failing.
					data.writeStrongBinder((callback != null) ? callback
							.asBinder() : null);
					remote.transact(3, data, reply, 0);
					// Rethrows any exception the remote side wrote into the reply.
					reply.readException();
				} finally {
					// Both parcels go back to the pool even when transact or readException throws.
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public IBinder asBinder() {
				return remote;
			}

		}
	}
}
