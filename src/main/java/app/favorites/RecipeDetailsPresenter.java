/*
 * Presenter for the recipe details screen. onSaveState logs an analytics event, then loads one
 * recipe by the id its fragment holds. From the result it fills the cover, info tabs,
 * shopping-list label and diet tags, then chains a request for the recipe's steps. onResume
 * subscribes to two event-bus messages: one shows an error or no-network message, the other shares
 * the recipe's source link using fields stored by the load. Every subscription goes into the
 * inherited disposables container. Each callback fetches getView() again and skips view work when
 * it is null, and casts it to RecipeDetailsFragment or BaseFragment.
 */
package app.favorites;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.state.Placeholder;
import app.usecase.recipe.DisableSpRecipeFavoriteUseCase;
import app.usecase.recipe.EnableSpRecipeFavoriteUseCase;
import app.usecase.recipedetails.RecipeDetailsParams;
import app.usecase.recipedetails.RecipeDetailsUseCase;
import app.usecase.recipedetails.RecipeIngredientsUseCase;
import app.usecase.recipedetails.RecipeNutrientsLookupUseCase;
import app.usecase.recipedetails.RecipeNutritionUseCase;
import app.usecase.recipedetails.RecipeStepsUseCase;
import app.shoppinglist.usecase.SaveShoppingListWithItems;
import app.analytics.AnalyticsBinding;
import app.analytics.AnalyticsTracker;
import app.common.ui.BasePresenter;
import app.common.ui.EmptyHolder;
import app.common.ui.FlowableIoMainTransformer;
import app.common.ui.NetworkChecker;
import app.common.ui.ObservableIoMainTransformer;
import app.common.ui.ScreenSizeHelper;
import app.common.ui.ShareHelper;
import app.common.ui.SingleIoMainTransformer;
import app.ui.fragment.BaseFragment;
import app.events.EventBus;
import app.events.EventBusImpl;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetails;
import com.ixdeDor.recipecoverview.IconButtonView;
import com.ixdeDor.recipecoverview.RecipeCoverView;
import com.ixdeDor.recipecoverview.TagView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.test.recipedetails.recipeInfosTabView.ItemInfosTabView;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.collections.CollectionsKt;
import i.m.c.Intrinsics;

import org.reactivestreams.Subscription;

import java.util.List;

public final class RecipeDetailsPresenter extends BasePresenter<RecipeDetailsView> {
    public final AnalyticsBinding analyticsManager;
    public final EnableSpRecipeFavoriteUseCase addToFavoritesUseCase;
    public String cachedText;
    public final SaveShoppingListWithItems createShoppingListUseCase;
    public final EventBus eventsManager;
    public final RecipeIngredientsUseCase getIngredientsUseCase;
    public final RecipeNutritionUseCase getNutritionUseCase;
    public final RecipeDetailsUseCase getRecipeDetailsUseCase;
    public final RecipeStepsUseCase getStepsUseCase;
    public final RecipeNutrientsLookupUseCase getTopNutrientsUseCase;
    /**
     * Null until RecipeStepsConsumer runs. It then holds whether at least one step arrived, and
     * that choice sets the preparation label.
     */
    public Boolean hasSteps;
    public List<String> ingredientNames = CollectionsKt.emptyList();
    /**
     * Null until a details item arrives, then that item's favourite flag.
     */
    public Boolean isFavourite;
    public final NetworkChecker networkTools;
    public final DisableSpRecipeFavoriteUseCase removeFromFavoritesUseCase;
    public final ScreenSizeHelper screenTools;
    public final ShareHelper shareManager;
    /**
     * -1 means the recipe has no shopping list. Each details item overwrites it with the loaded
     * id.
     */
    public long shoppingListId = -1;
    /**
     * Null until a details item arrives. While it is null, the share handler in onResume ignores
     * its event.
     */
    public String sourceUrl;
    public int stateFlag;
    /**
     * Title from the latest details item. The share handler sends an empty string when it is null.
     */
    public String title;

    // Hides the loading state and shows an error or a no-network message depending on connectivity.
    public static final void onErrorEvent(RecipeDetailsPresenter presenter, Placeholder event) {
        RecipeDetailsView view = presenter.getView();
        if (view != null) {
            ((BaseFragment) view).hideLoading();
        }
        // Connectivity is read even when no view is attached. The view is fetched again after
        // hiding the loading state, and a null view ends the method before any message is chosen.
        boolean connected = presenter.networkTools.isConnected();
        RecipeDetailsView view2 = presenter.getView();
        int icon;
        int message;
        // Connected picks the error icon with the no-result text; offline picks the no-network
        // icon with the no-internet text.
        if (connected) {
            if (view2 == null) {
                return;
            }
            icon = DrawableIds.ic_svg_error;
            message = StringIds.message_no_result_error;
        } else {
            if (view2 == null) {
                return;
            }
            icon = DrawableIds.ic_svg_no_network;
            message = StringIds.message_no_internet;
        }
        ((RecipeDetailsFragment) view2).showMessage(icon, message);
    }

    @Override
    public void onResume() {
        // Each call subscribes anew, so a Placeholder event is handled once for every subscription
        // of this kind still held in the disposables.
        Disposable disposable = ((EventBusImpl) this.eventsManager).observe(Placeholder.class).compose(ObservableIoMainTransformer.INSTANCE).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                // The event's content is never read; any Placeholder triggers the same error
                // display.
                Placeholder event = (Placeholder) o;
                RecipeDetailsPresenter presenter = RecipeDetailsPresenter.this;
                Intrinsics.a((Object) event, "it");
                RecipeDetailsPresenter.onErrorEvent(presenter, event);
            }
        });
        Intrinsics.a(disposable, "eventsManager.listen(OnA…w?.finish()\n            }");
        // RxKotlin's addTo puts the subscription into the presenter's composite so it can be
        // disposed together with the others.
        DisposableKt.addTo(disposable, this.disposables);
        disposable = ((EventBusImpl) this.eventsManager).observe(EmptyHolder.class).compose(ObservableIoMainTransformer.INSTANCE).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                // The EmptyHolder itself is not read; only the fields stored by the last details
                // load are used.
                EmptyHolder event = (EmptyHolder) o;
                RecipeDetailsPresenter presenter = RecipeDetailsPresenter.this;
                String recipeUrl = presenter.sourceUrl;
                // Before any details item has arrived, sourceUrl is null and the event is dropped
                // without sharing.
                if (recipeUrl != null) {
                    ShareHelper share = presenter.shareManager;
                    String recipeTitle = presenter.title;
                    share.share(recipeTitle == null ? "" : recipeTitle, recipeUrl);
                }
            }
        });
        Intrinsics.a(disposable, "eventsManager.listen(OnS…areRecipe()\n            }");
        DisposableKt.addTo(disposable, this.disposables);
    }

    /**
     * Every dependency is required. The view is handed to the superclass first, then the
     * parameters are checked in order, and the first null one ends construction in an exception
     * before any field is assigned.
     */
    public RecipeDetailsPresenter(RecipeDetailsView recipeDetailsView, RecipeDetailsUseCase recipeDetailsUseCase, RecipeIngredientsUseCase recipeIngredientsUseCase, RecipeStepsUseCase recipeStepsUseCase, RecipeNutritionUseCase recipeNutritionUseCase, RecipeNutrientsLookupUseCase recipeNutrientsLookupUseCase, EnableSpRecipeFavoriteUseCase enableSpRecipeFavoriteUseCase, DisableSpRecipeFavoriteUseCase disableSpRecipeFavoriteUseCase, SaveShoppingListWithItems saveShoppingListWithItems, ScreenSizeHelper screenSizeHelper, EventBus eventBus, NetworkChecker networkChecker, AnalyticsBinding analyticsBinding, ShareHelper shareHelper) {
        super(recipeDetailsView);
        if (recipeDetailsView == null) {
            Intrinsics.a("v");
            throw null;
        } else if (recipeDetailsUseCase == null) {
            Intrinsics.a("getRecipeDetailsUseCase");
            throw null;
        } else if (recipeIngredientsUseCase == null) {
            Intrinsics.a("getRecipeDetailsIngredientsUseCase");
            throw null;
        } else if (recipeStepsUseCase == null) {
            Intrinsics.a("getRecipeDetailsStepsUseCase");
            throw null;
        } else if (recipeNutritionUseCase == null) {
            Intrinsics.a("getRecipeDetailsNutritionUseCase");
            throw null;
        } else if (recipeNutrientsLookupUseCase == null) {
            Intrinsics.a("getRecipeDetailsTopNutrientsUseCase");
            throw null;
        } else if (enableSpRecipeFavoriteUseCase == null) {
            Intrinsics.a("addRecipeToFavoritesUseCase");
            throw null;
        } else if (disableSpRecipeFavoriteUseCase == null) {
            Intrinsics.a("removeRecipeFromFavoritesUseCase");
            throw null;
        } else if (saveShoppingListWithItems == null) {
            Intrinsics.a("createShoppingListUseCase");
            throw null;
        } else if (screenSizeHelper == null) {
            Intrinsics.a("screenTools");
            throw null;
        } else if (eventBus == null) {
            Intrinsics.a("eventsManager");
            throw null;
        } else if (networkChecker == null) {
            Intrinsics.a("networkTools");
            throw null;
        } else if (analyticsBinding == null) {
            Intrinsics.a("analyticsManager");
            throw null;
        } else if (shareHelper != null) {
            this.getRecipeDetailsUseCase = recipeDetailsUseCase;
            this.getIngredientsUseCase = recipeIngredientsUseCase;
            this.getStepsUseCase = recipeStepsUseCase;
            this.getNutritionUseCase = recipeNutritionUseCase;
            this.getTopNutrientsUseCase = recipeNutrientsLookupUseCase;
            this.addToFavoritesUseCase = enableSpRecipeFavoriteUseCase;
            this.removeFromFavoritesUseCase = disableSpRecipeFavoriteUseCase;
            this.createShoppingListUseCase = saveShoppingListWithItems;
            this.screenTools = screenSizeHelper;
            this.eventsManager = eventBus;
            this.networkTools = networkChecker;
            this.analyticsManager = analyticsBinding;
            this.shareManager = shareHelper;
        } else {
            Intrinsics.a("shareManager");
            throw null;
        }
    }

    @Override
    public void onSaveState(Bundle bundle) {
        Log.i("RecipeDetailsFPresenter", "onViewCreated");
        // On non-tablet screens the cover is made full width and 40% of the screen height, using
        // integer math. For example, a 1999 px screen gives 1999*40/100 = 799 px. Tablets keep the
        // layout's own size.
        if (!this.screenTools.isTablet()) {
            RecipeDetailsView view = getView();
            if (view != null) {
                Object fragment = view;
                RecipeCoverView recipeCoverView = (RecipeCoverView) ((RecipeDetailsFragment) fragment).findCachedViewById(ViewIds.recipe_details_collapse_cover_v);
                Intrinsics.a((Object) recipeCoverView, "recipe_details_collapse_cover_v");
                // The new params are LinearLayout params, so they are applied only when the
                // cover's current params are of that type, matching its parent.
                if (recipeCoverView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    RecipeCoverView recipeCoverView2 = (RecipeCoverView) ((RecipeDetailsFragment) fragment).findCachedViewById(ViewIds.recipe_details_collapse_cover_v);
                    Intrinsics.a((Object) recipeCoverView2, "recipe_details_collapse_cover_v");
                    ScreenSizeHelper.Companion companion = ScreenSizeHelper.Companion;
                    FragmentActivity activity = ((RecipeDetailsFragment) fragment).getActivity();
                    // A fragment with no activity ends in an exception here instead of skipping
                    // the resize.
                    if (activity != null) {
                        Intrinsics.a((Object) activity, "activity!!");
                        recipeCoverView2.setLayoutParams(new LinearLayout.LayoutParams(-1, companion.getScreenHeight(activity) * 40 / 100));
                    } else {
                        Intrinsics.a();
                        throw null;
                    }
                }
            }
        }
        RecipeDetailsView detailsView = getView();
        if (detailsView != null) {
            // Without a recipe id nothing is logged or requested, and the screen keeps whatever
            // state it already had.
            Number recipeDetailsId = ((RecipeDetailsFragment) detailsView).getRecipeDetailsId();
            if (recipeDetailsId != null) {
                long longValue = recipeDetailsId.longValue();
                AnalyticsBinding analytics = this.analyticsManager;
                String recipeId = String.valueOf(longValue);
                // The binding is cast to AnalyticsTracker to reach its Firebase Analytics instance
                // directly; any other implementation fails the cast.
                AnalyticsTracker tracker = (AnalyticsTracker) analytics;
                if (recipeId == null) {
                    Intrinsics.a("recipeId");
                    throw null;
                }
                FirebaseAnalytics firebaseAnalytics = tracker.firebaseAnalytics;
                Bundle eventBundle = new Bundle();
                // Each run logs a RECIPE_DETAILS event whose item_id is the id in decimal text,
                // before the load starts.
                eventBundle.putString("item_id", recipeId);
                firebaseAnalytics.logEvent("RECIPE_DETAILS", eventBundle);
                RecipeDetailsUseCase detailsUseCase = this.getRecipeDetailsUseCase;
                RecipeDetailsView argumentsView = getView();
                boolean favorite = false;
                if (argumentsView != null) {
                    Bundle arguments = ((RecipeDetailsFragment) argumentsView).getArguments();
                    // Bundle.getBoolean returns false for a missing key, and the flag also stays
                    // false when there is no view or no arguments. The flag travels with the id in
                    // the request params.
                    Boolean favoriteParam = arguments != null ? arguments.getBoolean("RECIPE_DETAILS_FAVORITE_PARAM") : false;
                    if (favoriteParam != null) {
                        favorite = favoriteParam;
                    }
                }
                // Loading is shown when the subscription starts. doFinally calls hideLoading after
                // completion, error or cancellation, however the stream ends.
                Disposable disposable = detailsUseCase.execute(new RecipeDetailsParams(longValue, favorite)).compose(FlowableIoMainTransformer.INSTANCE).doOnSubscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        Subscription subscription = (Subscription) o;
                        RecipeDetailsView loadingView = RecipeDetailsPresenter.this.getView();
                        if (loadingView != null) {
                            ((BaseFragment) loadingView).showLoading();
                        }
                    }
                }).doFinally(new Action() {
                    @Override
                    public final void run() {
                        RecipeDetailsView loadingView = RecipeDetailsPresenter.this.getView();
                        if (loadingView != null) {
                            ((BaseFragment) loadingView).hideLoading();
                        }
                    }
                }).subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        DomainSPRecipeDetails details = (DomainSPRecipeDetails) o;
                        RecipeDetailsPresenter.getLogTag();
                        Log.i("RecipeDetailsFPresenter", "Success : " + details);
                        // A null item is skipped. The success path hides loading itself because
                        // the Flowable can emit before it terminates, and doFinally runs only at
                        // the end.
                        if (details != null) {
                            RecipeDetailsView loadingView = RecipeDetailsPresenter.this.getView();
                            if (loadingView != null) {
                                ((BaseFragment) loadingView).hideLoading();
                            }
                            RecipeDetailsView contentView = RecipeDetailsPresenter.this.getView();
                            if (contentView != null) {
                                RecipeDetailsFragment fragment = (RecipeDetailsFragment) contentView;
                                ScrollView scrollView = (ScrollView) fragment.findCachedViewById(ViewIds.recipe_details_content);
                                // Each content container is null-checked separately, so a layout
                                // that lacks one of them still gets the call on the other.
                                if (scrollView != null) {
                                    e.v.z.c(scrollView);
                                }
                                ConstraintLayout landscapeLayout = (ConstraintLayout) fragment.findCachedViewById(ViewIds.recipe_details_content_tab_landscape);
                                if (landscapeLayout != null) {
                                    e.v.z.c(landscapeLayout);
                                }
                            }
                            // These values are stored for later handlers: sourceUrl and title for
                            // the share event, shoppingListId as the presenter's copy of the list
                            // id.
                            RecipeDetailsPresenter.this.isFavourite = details.isFavourite();
                            RecipeDetailsPresenter.this.shoppingListId = details.getShoppingListId();
                            RecipeDetailsPresenter.this.sourceUrl = details.getSource().getSourceUrl();
                            RecipeDetailsPresenter.this.title = details.getTitle();
                            RecipeDetailsView coverView = RecipeDetailsPresenter.this.getView();
                            if (coverView != null) {
                                String recipeTitle = details.getTitle();
                                String imageUrl = details.getImageUrl();
                                // A missing image URL is bound as an empty string. A null title
                                // ends in an exception before anything is bound to the cover.
                                String image = imageUrl == null ? "" : imageUrl;
                                boolean favourite = details.isFavourite();
                                String cuisines = i.l.a.a(details.getCuisines(), null, null, null, 0, null, null, 63);
                                String diets = i.l.a.a(details.getDiets(), null, null, null, 0, null, null, 63);
                                RecipeDetailsFragment fragment = (RecipeDetailsFragment) coverView;
                                if (recipeTitle == null) {
                                    Intrinsics.a("recipeTitle");
                                    throw null;
                                }
                                ((RecipeCoverView) fragment.findCachedViewById(ViewIds.recipe_details_collapse_cover_v))
                                        .bind(g.b.a0.a.a(recipeTitle), image, favourite, cuisines, diets);
                                ((RecipeCoverView) fragment.findCachedViewById(ViewIds.recipe_details_collapse_cover_v))
                                        .setOnFavoriteClick(new FavoriteClickListener(fragment));
                                // The web button gets a click listener for this fragment and the
                                // same call as the content containers. Unlike those, its lookup is
                                // not null-checked.
                                LinearLayout openWebButton = (IconButtonView) fragment.findCachedViewById(ViewIds.recipe_details_open_web_view);
                                openWebButton.setOnClickListener(new OpenWebClickListener(fragment));
                                e.v.z.c(openWebButton);
                            }
                            Double pricePerServing = details.getPricePerServing();
                            int digits = 0;
                            // The price per serving is divided by 100 before display; a missing
                            // price counts as 0 and shows as "0.0$".
                            double priceInCents = pricePerServing != null ? pricePerServing.doubleValue() : 0;
                            double centsPerUnit = 100;
                            double price = priceInCents / centsPerUnit;
                            RecipeDetailsView infosView = RecipeDetailsPresenter.this.getView();
                            if (infosView != null) {
                                String servings = String.valueOf(details.getServings());
                                StringBuilder builder = new StringBuilder();
                                double multiplier = 1.0;
                                // rounds the price to two decimals
                                for (; digits < 2; digits++) {
                                    double base = 10;
                                    multiplier *= base;
                                }
                                // After the loop the multiplier is 100. For example, a price of
                                // 123.7 gives 1.237, then rint(123.7) = 124, then 1.24, shown as
                                // "1.24$". Math.rint rounds halves to even, and Double's text
                                // drops trailing zeros, so 150 shows as "1.5$".
                                String priceText = builder.append(Math.rint(price * multiplier) / multiplier).append('$').toString();
                                Integer readyInMinutes = details.getDuration().getReadyInMinutes();
                                // When readyInMinutes is null, the Duration tab gets an empty
                                // string.
                                String duration = String.valueOf(readyInMinutes != null ? e.v.z.a(readyInMinutes.intValue())
                                        : "");
                                RecipeDetailsFragment fragment = (RecipeDetailsFragment) infosView;
                                if (priceText == null) {
                                    Intrinsics.a("price");
                                    throw null;
                                }
                                ((ItemInfosTabView) fragment.findCachedViewById(ViewIds.recipe_details_infos_tab_serving))
                                        .bind("serving", DrawableIds.ic_svg_serving_2, servings + " serving");
                                ((ItemInfosTabView) fragment.findCachedViewById(ViewIds.recipe_details_infos_tab_energy))
                                        .bind("Price", DrawableIds.ic_svg_price, priceText);
                                ((ItemInfosTabView) fragment.findCachedViewById(ViewIds.recipe_details_infos_tab_duration))
                                        .bind("Duration", DrawableIds.ic_svg_duration, duration);
                            }
                            RecipeDetailsPresenter presenter = RecipeDetailsPresenter.this;
                            long id = details.getId();
                            // The steps request starts only inside the success callback, once per
                            // non-null details item, using the id from that item.
                            // RecipeStepsSideEffect runs when the Single ends either way,
                            // RecipeStepsConsumer handles the list, and errors are only logged.
                            Disposable stepsDisposable = presenter.getStepsUseCase.execute(id).compose(SingleIoMainTransformer.INSTANCE)
                                    .doFinally(new RecipeStepsSideEffect(presenter, id))
                                    .subscribe(new RecipeStepsConsumer(presenter), IngredientsErrorConsumer2.INSTANCE);
                            Intrinsics.a(stepsDisposable, "getRecipeDetailsStepsUse…ents\", it)\n            })");
                            DisposableKt.addTo(stepsDisposable, presenter.disposables);
                            long listId = details.getShoppingListId();
                            RecipeDetailsView shoppingListView = RecipeDetailsPresenter.this.getView();
                            // -1 is the same no-list value the field starts with. Any other id
                            // selects the open label; with no view, neither label is set.
                            if (listId == -1L) {
                                if (shoppingListView != null) {
                                    ((RecipeDetailsFragment) shoppingListView).setShoppingListLabel("Create shopping list");
                                }
                            } else if (shoppingListView != null) {
                                ((RecipeDetailsFragment) shoppingListView).setShoppingListLabel("Open shopping list");
                            }
                            RecipeDetailsView tagsView = RecipeDetailsPresenter.this.getView();
                            if (tagsView != null) {
                                // Every tag result picks one of two calls on its TagView, so each
                                // tag view gets a call on every emission, not only when the tag is
                                // set.
                                boolean vegetarian = Intrinsics.a(details.getTags().getVegetarian(), Boolean.valueOf(true));
                                boolean vegan = Intrinsics.a(details.getTags().getVegan(), Boolean.valueOf(true));
                                boolean glutenFree = Intrinsics.a(details.getTags().getGlutenFree(), Boolean.valueOf(true));
                                boolean dairyFree = Intrinsics.a(details.getTags().getDairyFree(), Boolean.valueOf(true));
                                Intrinsics.a(details.getTags().getVeryHealthy(), Boolean.valueOf(true));
                                boolean lowFodmap = Intrinsics.a(details.getTags().getLowFodmap(), Boolean.valueOf(true));
                                boolean ketogenic = Intrinsics.a(details.getTags().getKetogenic(), Boolean.valueOf(true));
                                RecipeDetailsFragment fragment = (RecipeDetailsFragment) tagsView;
                                if (vegetarian) {
                                    e.v.z.c((TagView) fragment.findCachedViewById(ViewIds.recipe_details_tags_vege_tv));
                                } else {
                                    e.v.z.b((TagView) fragment.findCachedViewById(ViewIds.recipe_details_tags_vege_tv));
                                }
                                if (vegan) {
                                    e.v.z.c((TagView) fragment.findCachedViewById(ViewIds.recipe_details_tags_vegan_tv));
                                } else {
                                    e.v.z.b((TagView) fragment.findCachedViewById(ViewIds.recipe_details_tags_vegan_tv));
                                }
                                if (glutenFree) {
                                    e.v.z.c((TagView) fragment.findCachedViewById(ViewIds.recipe_details_tags_gluten_free_tv));
                                } else {
                                    e.v.z.b((TagView) fragment.findCachedViewById(ViewIds.recipe_details_tags_gluten_free_tv));
                                }
                                if (dairyFree) {
                                    e.v.z.c((TagView) fragment.findCachedViewById(ViewIds.recipe_details_tags_dairy_free_tv));
                                } else {
                                    e.v.z.b((TagView) fragment.findCachedViewById(ViewIds.recipe_details_tags_dairy_free_tv));
                                }
                                if (lowFodmap) {
                                    e.v.z.c((TagView) fragment.findCachedViewById(ViewIds.recipe_details_tags_low_fod_map_tv));
                                } else {
                                    e.v.z.b((TagView) fragment.findCachedViewById(ViewIds.recipe_details_tags_low_fod_map_tv));
                                }
                                if (ketogenic) {
                                    e.v.z.c((TagView) fragment.findCachedViewById(ViewIds.recipe_details_tags_ketogenic_tv));
                                } else {
                                    e.v.z.b((TagView) fragment.findCachedViewById(ViewIds.recipe_details_tags_ketogenic_tv));
                                }
                            }
                        }
                    }
                }, DefaultErrorConsumer.INSTANCE);
                Intrinsics.a(disposable, "getRecipeDetailsUseCase\n…r\", t)\n                })");
                // This subscription also joins the disposables. Its errors reach
                // DefaultErrorConsumer, which only logs, so this path itself shows no message.
                DisposableKt.addTo(disposable, this.disposables);
            }
        }
    }

    /**
     * The constant tag. Callers here call it and discard the result, then pass the same literal to
     * Log.
     */
    public static final String getLogTag() {
        return "RecipeDetailsFPresenter";
    }
}
