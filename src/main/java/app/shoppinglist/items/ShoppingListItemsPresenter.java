/*
 * Presenter for the items screen, driving a ShoppingListItemsFragment view. On resume it loads the
 * items for the list id in the view's arguments, picks the legacy or the regular use case by the
 * legacy flag, and shows loading until data arrives. Each toggled item is saved through the update
 * use case with the same legacy flag. onSaveState attaches the close listener when the arguments
 * ask for it. Subscriptions go into the inherited disposables, and each view access checks for a
 * detached view.
 */
package app.shoppinglist.items;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixdeDor.domain.entities.ShoppingListItem;

import app.common.ui.BasePresenter;
import app.common.ui.FlowableIoMainTransformer;
import app.common.ui.ObservableIoMainTransformer;
import app.domain.usecase.shoppinglistitem.GetLegacyShoppingListItemsUseCase;
import app.domain.usecase.shoppinglistitem.GetShoppingListItemsUseCase;
import app.domain.usecase.shoppinglistitem.UpdateShoppingListItemBoughtParams;
import app.domain.usecase.shoppinglistitem.UpdateShoppingListItemBoughtUseCase;
import app.shoppinglist.IdResources;

import e.v.z;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.PublishSubject;

public final class ShoppingListItemsPresenter extends BasePresenter<ShoppingListItemsView> {

    /**
     * Used for loading when the legacy flag is false; the next field is used when it is true.
     */
    public final GetShoppingListItemsUseCase getShoppingListItemUseCase;
    public final GetLegacyShoppingListItemsUseCase getLegacyShoppingListItemsUseCase;
    public final UpdateShoppingListItemBoughtUseCase updateShoppingListItemBoughtUseCase;

    public ShoppingListItemsPresenter(ShoppingListItemsView v, GetShoppingListItemsUseCase getShoppingListItemUseCase, GetLegacyShoppingListItemsUseCase getLegacyShoppingListItemsUseCase, UpdateShoppingListItemBoughtUseCase updateShoppingListItemBoughtUseCase) {
        super(v);
        this.getShoppingListItemUseCase = getShoppingListItemUseCase;
        this.getLegacyShoppingListItemsUseCase = getLegacyShoppingListItemsUseCase;
        this.updateShoppingListItemBoughtUseCase = updateShoppingListItemBoughtUseCase;
    }

    // Persists the bought state of every toggled item.
    public final void bindItemClicks(PublishSubject<ShoppingListItem> onShoppingListClick) {
        Disposable disposable = onShoppingListClick.compose(ObservableIoMainTransformer.INSTANCE).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                // The item already carries the new bought state, which the switch listener set
                // before emitting it.
                ShoppingListItem item = (ShoppingListItem) o;
                UpdateShoppingListItemBoughtUseCase useCase = ShoppingListItemsPresenter.this.updateShoppingListItemBoughtUseCase;
                ShoppingListItemsView view = ShoppingListItemsPresenter.this.getView();
                // The legacy flag falls back to false when no view is attached, so the save then
                // goes through the regular path.
                UpdateShoppingListItemBoughtParams params = new UpdateShoppingListItemBoughtParams(
                        item.getId(),
                        item.getShoppingListId(),
                        item.isBought(),
                        view != null && ((ShoppingListItemsFragment) view).isLegacy());
                // Each toggle starts its own save. Success needs no handling and failures are only
                // logged, so the switch is not reverted on error.
                useCase.execute(params).subscribe(NoOpAction.INSTANCE, UpdateItemErrorConsumer.INSTANCE);
            }
        });
        // Adding the subscription to disposables ties its lifetime to the presenter's cleanup.
        DisposableKt.addTo(disposable, disposables);
    }

    @Override
    public void onSaveState(Bundle bundle) {
        Log.i("b.a.a.s.j", "onViewCreated");
        ShoppingListItemsView view = getView();
        if (view != null) {
            ShoppingListItemsFragment fragment = (ShoppingListItemsFragment) view;
            Bundle arguments = fragment.getArguments();
            // The close icon is set up only when the fragment was built with showClose true. The
            // key spelling must match the one in Companion.newInstance.
            if (arguments != null ? arguments.getBoolean("EXTRA_SHOW_ClOSE") : false) {
                z.c((AppCompatImageView) fragment.findCachedViewById(IdResources.fragment_shopping_list_close_iv));
                ((AppCompatImageView) fragment.findCachedViewById(IdResources.fragment_shopping_list_close_iv)).setOnClickListener(new CloseClickListener(fragment));
            }
        }
    }

    @Override
    public void onResume() {
        ShoppingListItemsView view = getView();
        if (view != null) {
            Bundle arguments = ((ShoppingListItemsFragment) view).getArguments();
            // A missing bundle gives id 0, and that id is still passed to the use case.
            long shoppingListId = arguments != null ? arguments.getLong("EXTRA_SHOPPING_LIST_ID") : 0L;
            ShoppingListItemsView currentView = getView();
            // Evaluates to false when no view is attached; otherwise it is the fragment's legacy
            // flag.
            boolean isLegacy = Boolean.TRUE.equals(currentView != null ? Boolean.valueOf(((ShoppingListItemsFragment) currentView).isLegacy()) : null);

            // Example: legacy flag true and id 42 run the legacy use case with 42. The stream
            // shows loading when subscribed and hides it on each emitted list, before the list
            // reaches the success handler.
            Disposable disposable = (isLegacy ? getLegacyShoppingListItemsUseCase : getShoppingListItemUseCase)
                    .execute(shoppingListId)
                    .compose(FlowableIoMainTransformer.INSTANCE)
                    .doOnSubscribe(new ShowLoadingConsumer<>(this))
                    .doOnNext(new HideLoadingConsumer<>(this))
                    .subscribe(new LoadItemsSuccessConsumer<>(this), new LoadItemsErrorConsumer<>(this));

            // The load subscription is kept until the presenter disposes its set.
            DisposableKt.addTo(disposable, disposables);
        }
    }

    /**
     * Shared tag used by the presenter's log calls and by its consumer classes.
     */
    public static final String getLogTag() {
        return "b.a.a.s.j";
    }
}
