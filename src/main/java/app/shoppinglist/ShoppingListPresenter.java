/*
 * Turns the shopping-list screen's events into navigation, deletion and data loading. The
 * fragment's onResume passes three click subjects to openRecipe, openShoppingListDetail and
 * deleteShoppingList. Each of these subscribes through ObservableIoMainTransformer and adds the
 * subscription to the inherited disposables. onSaveState starts the two list queries, whose
 * emissions reach ShoppingListsObserver and LegacyShoppingListsObserver. A list counts as legacy
 * when getLegacyRecipeId() is non-empty; that test picks the delete use case and the detail flag,
 * and together with a non-empty source URL it makes openRecipe build a WebViewFragment instead of
 * posting an event.
 */
package app.shoppinglist;

import android.os.Bundle;
import android.util.Log;

import app.analytics.AnalyticsBinding;
import app.common.ui.BasePresenter;
import app.common.ui.FlowableIoMainTransformer;
import app.common.ui.ObservableIoMainTransformer;
import app.common.ui.ScreenSizeHelper;
import app.ui.fragment.BaseFragment;
import app.events.EventBus;
import app.events.EventBusImpl;
import app.shoppinglist.items.ShoppingListItemsFragment;
import app.usecase.CompletableUseCase;
import app.shoppinglist.usecase.GetLegacyShoppingListsWithRecipes;
import app.shoppinglist.usecase.GetShoppingListsWithRecipes;
import app.shoppinglist.usecase.LegacyRecipeLinkUseCase;
import app.shoppinglist.usecase.RecipeLinkUseCase;
import app.webview.WebViewFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixdeDor.domain.entities.ShoppingList;

import e.v.z;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

public final class ShoppingListPresenter
        extends BasePresenter<ShoppingListView> {

    /**
     * For each clicked list, hands a WebViewFragment for the legacy source URL to z.a when both
     * the legacy recipe id and that URL are non-empty; otherwise it posts a FavoriteChangedEvent
     * with the list's recipe id and false.
     */
    public final void openRecipe(PublishSubject<ShoppingList> onShoppingListClick) {
        Disposable disposable = onShoppingListClick
                .compose(ObservableIoMainTransformer.INSTANCE)
                .subscribe(new Consumer() {
                    @Override
                    public final void accept(Object recipe) {
                        // For example, a non-empty id with an empty URL gives false and takes the
                        // event branch.
                        boolean hasSpoonUrl = !((ShoppingList) recipe).getLegacyRecipeId().isEmpty() &&
                                !((ShoppingList) recipe).getLegacyRecipeSourceUrl().isEmpty();

                        if (!hasSpoonUrl == true) {
                            EventBus eventBus = eventsManager;

                            FavoriteChangedEvent intent = new FavoriteChangedEvent(
                                    ((ShoppingList) recipe).getRecipeId(),
                                    false);

                            ((EventBusImpl) eventBus).post(intent);
                        }
                        else {
                            {
                                ShoppingListView view = getView();
                                // A detached view drops the click; nothing is queued for later.
                                if (view != null) {
                                    z.a(view, WebViewFragment.Companion.create(((ShoppingList) recipe).getLegacyRecipeSourceUrl()), null, 2, null);
                                }
                            }
                        }
                    }
                });

        // addTo puts the subscription into the presenter's disposables, tying its lifetime to
        // theirs.
        DisposableKt.addTo(disposable, disposables);
    }

    public final void openShoppingListDetail(PublishSubject<ShoppingList> onShoppingListClick) {
        Disposable disposable = onShoppingListClick
                .compose(ObservableIoMainTransformer.INSTANCE)
                .subscribe(new Consumer() {
                    @Override
                    public final void accept(Object recipe) {
                        // The second argument is true when getLegacyRecipeId() is non-empty, the
                        // same legacy test that deleteShoppingList uses.
                        ShoppingListItemsFragment fragment = ShoppingListItemsFragment.Companion.newInstance$default(ShoppingListItemsFragment.Companion, ((ShoppingList) recipe).getId(), !((ShoppingList) recipe).getLegacyRecipeId().isEmpty(), false, 4);
                        boolean shouldShowSideBySide = screenTools.isTablet();

                        // On tablets the detail replaces the side pane instead of opening a new screen.
                        if (shouldShowSideBySide) {
                            {
                                ShoppingListView view = getView();
                                if (view != null) {
                                    Fragment hostFragment = (ShoppingListFragment) view;
                                    // Replaces whatever sits in fragment_shopping_list_fl, tagged
                                    // with the ShoppingListItemsFragment simple name, using the
                                    // host fragment's manager.
                                    FragmentTransaction transaction = hostFragment.getFragmentManager().beginTransaction();
                                    transaction.replace(IdResources.fragment_shopping_list_fl, fragment, ShoppingListItemsFragment.class.getSimpleName());
                                    transaction.commit();
                                }

                            }
                        } else {

                            {
                                ShoppingListView view = getView();
                                if (view != null) {
                                    // On phones the fragment goes to z.a with the view instead.
                                    z.a(view, fragment, null, 2, null);
                                }
                            }
                        }

                    }
                });

        DisposableKt.addTo(disposable, disposables);
    }

    /**
     * For each delete click, runs the legacy delete use case when the list's legacy recipe id is
     * non-empty and the other one otherwise.
     */
    public final void deleteShoppingList(PublishSubject<ShoppingList> onShoppingListClick) {
        Disposable disposable = onShoppingListClick
                .compose(ObservableIoMainTransformer.INSTANCE)
                .subscribe(new Consumer() {
                    @Override
                    public final void accept(Object it) {
                        CompletableUseCase deleteUseCase;
                        boolean isSpoonacularItem = !((ShoppingList) it).getLegacyRecipeId().isEmpty();

                        if (isSpoonacularItem == true) {
                            deleteUseCase = deleteLegacyShoppingListUseCase;

                        } else {
                            CompletableUseCase deleteShoppingListUseCase = ShoppingListPresenter.this.deleteShoppingListUseCase;
                            deleteUseCase = deleteShoppingListUseCase;
                        }
                        // The delete's own subscription reports to the shared DeleteSuccessAction
                        // and DeleteErrorConsumer instances.
                        deleteUseCase.execute((ShoppingList) it).subscribe(DeleteSuccessAction.INSTANCE, DeleteErrorConsumer.INSTANCE);
                        {
                            ShoppingListView view = getView();
                            // The message appears as soon as the delete is started, not when it
                            // completes.
                            if (view != null) {
                                ((BaseFragment) view).showMessage("Shopping list deleted");
                            }
                        }

                    }
                });

        DisposableKt.addTo(disposable, disposables);

    }

    /**
     * Starts both list queries. Each query's emissions go to its observer, and its failure goes to
     * the matching error observer, which hides loading and logs. Each call adds two more
     * subscriptions to disposables.
     */
    @Override
    public void onSaveState(Bundle outState) {
        Log.i("ShoppingListPresenter", "onViewCreated");

        Disposable disposable = getShoppingListsUseCase
                .execute(Unit.INSTANCE)
                .compose(FlowableIoMainTransformer.INSTANCE)
                .subscribe(new ShoppingListsObserver(this), new ShoppingListsErrorObserver(this));
        DisposableKt.addTo(disposable, disposables);

        disposable = getLegacyShoppingListsUseCase
                .execute(Unit.INSTANCE)
                .compose(FlowableIoMainTransformer.INSTANCE)
                .subscribe(new LegacyShoppingListsObserver(this), new LegacyShoppingListsErrorObserver(this));
        DisposableKt.addTo(disposable, disposables);

    }

    /**
     * Only stores the collaborators; nothing subscribes until onSaveState or one of the click
     * methods runs.
     */
    public ShoppingListPresenter(
            ShoppingListView v,
            GetShoppingListsWithRecipes getShoppingListsUseCase,
            GetLegacyShoppingListsWithRecipes getLegacyShoppingListsUseCase,
            RecipeLinkUseCase deleteShoppingListUseCase,
            LegacyRecipeLinkUseCase deleteLegacyShoppingListUseCase,
            ScreenSizeHelper screenTools,
            EventBus eventsManager,
            AnalyticsBinding analyticsManager
    ) {

        super(v);
        this.getShoppingListsUseCase = getShoppingListsUseCase;
        this.getLegacyShoppingListsUseCase = getLegacyShoppingListsUseCase;
        this.deleteShoppingListUseCase = deleteShoppingListUseCase;
        this.deleteLegacyShoppingListUseCase = deleteLegacyShoppingListUseCase;
        this.screenTools = screenTools;
        this.eventsManager = eventsManager;
        this.analyticsManager = analyticsManager;

    }

    /**
     * The fields are public so the observer classes can read screenTools and analyticsManager
     * directly.
     */
    public final GetShoppingListsWithRecipes getShoppingListsUseCase;
    public final GetLegacyShoppingListsWithRecipes getLegacyShoppingListsUseCase;
    public final RecipeLinkUseCase deleteShoppingListUseCase;
    public final LegacyRecipeLinkUseCase deleteLegacyShoppingListUseCase;
    public final ScreenSizeHelper screenTools;
    public final EventBus eventsManager;
    public final AnalyticsBinding analyticsManager;

    /**
     * Callers discard the returned tag and pass the same literal to Log themselves.
     */
    public static final String logTag() {
        return "ShoppingListPresenter";
    }
}
