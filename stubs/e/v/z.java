package e.v;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.common.ui.BasePresenter;
import app.common.ui.NetworkChecker;
import app.filter.di.FilterDataModule;
import app.filter.list.FilterModule;
import app.filter.nutrition.NutritionFilterModule;
import app.filter.mapper.DbToDomainEnumFilterTypeMapper;
import app.filter.mapper.DomainToDbEnumFilterTypeMapper;
import app.ui.activity.ActivityView;
import app.ui.fragment.BaseFragment;
import app.ui.fragment.FragmentView;

import app.repository.FilterValuesRepository;
import app.ui.activity.BaseActivity;
import app.usecase.filter.DisableFilterValueUseCase;
import app.usecase.filter.EnableFilterValueUseCase;
import app.webview.WebViewContract;
import app.webview.WebViewModule;
import app.webview.WebViewPresenter;

import com.ixdeDor.filters.jsToDb.JSFileUtils;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Stand-in for the statics merged under this minified name: dagger's Preconditions.checkNotNull,
 * and the app's view helpers (show, hide, inflate, image load, fragment showing), duration text
 * and text tests.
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

    /**
     * Shows the fragment in the activity: over the current content, or in its place when a view
     * is given. Each bit of mask marks an argument left at its default: 2 addToBack (true), 4 view
     * (none).
     */
    public static void a(ActivityView activityView, BaseFragment<?> fragment, boolean addToBack, View view,
                         int mask, Object marker) {
        if ((mask & 2) != 0) {
            addToBack = true;
        }
        if ((mask & 4) != 0) {
            view = null;
        }
        if (view == null) {
            activityView.showFragment(fragment, addToBack);
        } else {
            activityView.showFragmentWithView(fragment, addToBack, view);
        }
    }

    /** Shows the fragment over the activity's content; mask 2 leaves addToBack at its default (true). */
    public static void a(ActivityView activityView, BaseFragment<?> fragment, boolean addToBack, int mask,
                         Object marker) {
        a(activityView, fragment, addToBack, null, mask & 2, marker);
    }

    /**
     * Shows the fragment from a fragment screen, in the activity that hosts it, with a back stack
     * entry; mask 2 leaves view at its default (none).
     */
    public static void a(FragmentView fragmentView, BaseFragment<?> fragment, View view, int mask, Object marker) {
        a(((BaseFragment<?>) fragmentView).hostActivity, fragment, true, view, (mask & 2) << 1, marker);
    }

    /** FilterDataModule's database-to-domain filter type mapper, as the component's proxy asks for it. */
    public static DbToDomainEnumFilterTypeMapper a(FilterDataModule module) {
        return module.provideDbToDomainEnumFilterTypeMapper();
    }

    /** FilterDataModule's domain-to-database filter type mapper, as the component's proxy asks for it. */
    public static DomainToDbEnumFilterTypeMapper b(FilterDataModule module) {
        return module.provideDomainToDbEnumFilterTypeMapper();
    }

    /** FilterModule's JSFileUtils over the application, as the component's proxy asks for it. */
    public static JSFileUtils a(FilterModule module, Context context) {
        return a(module.provideJsFileUtils(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    /** WebViewModule's presenter, as the component's proxy asks for it. */
    public static WebViewPresenter a(WebViewModule module, WebViewContract view, NetworkChecker networkChecker) {
        return a(module.providePresenter(view, networkChecker), "Cannot return null from a non-@Nullable @Provides method");
    }

    /** NutritionFilterModule's enable use case, as the component's proxy asks for it. */
    public static EnableFilterValueUseCase b(NutritionFilterModule module, FilterValuesRepository repository) {
        return a(module.provideEnableFilterValueUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
    }

    /** NutritionFilterModule's disable use case, as the component's proxy asks for it. */
    public static DisableFilterValueUseCase a(NutritionFilterModule module, FilterValuesRepository repository) {
        return a(module.provideDisableFilterValueUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
    }

    /** Sets the activity's support fragment injector (DaggerAppCompatActivity's member injector). */
    public static void b(DaggerAppCompatActivity activity, DispatchingAndroidInjector<Fragment> injector) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, injector);
    }

    /** Sets the activity's framework fragment injector (DaggerAppCompatActivity's member injector). */
    public static void a(DaggerAppCompatActivity activity, DispatchingAndroidInjector<android.app.Fragment> injector) {
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, injector);
    }

    /** Sets the activity's presenter (the activity's member injector). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(BaseActivity activity, BasePresenter presenter) {
        activity.presenter = presenter;
    }
}
