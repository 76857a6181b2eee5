package b.g.b.b.a;

import com.google.android.gms.ads.AdListener;

/**
 * The minified name under which the code extends AdListener (stubs/com/google/android/gms/ads), with its callbacks
 * under their minified names: d() is onAdLoaded and a(int) is onAdFailedToLoad. a(), c() and f() are other ad
 * events whose real names cannot be told apart; the stand-in AdView never sends them.
 */
public abstract class a extends AdListener {

    @Override
    public final void onAdLoaded() {
        d();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        a(errorCode);
    }

    public void a() {
    }

    public void c() {
    }

    public void d() {
    }

    public void f() {
    }

    public void a(int errorCode) {
    }
}
