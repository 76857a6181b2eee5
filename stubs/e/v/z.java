package e.v;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.filter.di.FilterDataModule;
import app.filter.mapper.DbToDomainEnumFilterTypeMapper;
import app.filter.mapper.DomainToDbEnumFilterTypeMapper;

import dagger.internal.Preconditions;

/**
 * Stand-in for the statics merged under this minified name: dagger's Preconditions.checkNotNull,
 * and the app's view helpers (show, hide, inflate, image load), duration text and text tests.
 */
public final class z {
    private z() {
    }

    public static <T> T a(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <T> T a(T reference, String errorMessageTemplate, Object errorMessageArg) {
        return Preconditions.checkNotNull(reference, errorMessageTemplate, errorMessageArg);
    }

    /** Shows the view. */
    public static void c(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the view, leaving no room for it. */
    public static void b(View view) {
        view.setVisibility(View.GONE);
    }

    /** Inflates the layout with the parent's layout params. */
    public static View a(ViewGroup parent, int layoutRes, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, attachToRoot);
    }

    /**
     * Loads the image at the address into the view. No image loader or network is at hand here, so
     * the view keeps what it shows.
     */
    public static void a(ImageView imageView, String imageUrl) {
    }

    /** A duration in minutes as text, for example "45 min". */
    public static String a(int minutes) {
        return minutes + " min";
    }

    /** True for a text that is neither null nor empty. */
    public static boolean f(String text) {
        return text != null && text.length() > 0;
    }

    /** True for a value that is present. */
    public static boolean d(Object value) {
        return value != null;
    }

    /** FilterDataModule's database-to-domain filter type mapper, as the component's proxy asks for it. */
    public static DbToDomainEnumFilterTypeMapper a(FilterDataModule module) {
        return module.provideDbToDomainEnumFilterTypeMapper();
    }

    /** FilterDataModule's domain-to-database filter type mapper, as the component's proxy asks for it. */
    public static DomainToDbEnumFilterTypeMapper b(FilterDataModule module) {
        return module.provideDomainToDbEnumFilterTypeMapper();
    }
}
