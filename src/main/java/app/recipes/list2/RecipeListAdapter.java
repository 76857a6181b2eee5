/*
 * Shows recipes as cover cards in a RecyclerView and reports user actions through three subjects:
 * whole-card taps as RecipeClickModel, and favourite toggles split into add and remove streams.
 * Each bind wires listeners to the recipe at that position. On a favourite tap, the adapter flips
 * the recipe's flag itself and asks for that row to be redrawn. refreshFavorites rebuilds the list
 * from spoonFavorites followed by legacyFavorites, which callers fill beforehand. Only one view
 * type exists, held in viewType.
 */
package app.recipes.list2;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdeDor.cookRecipesBook.R;
import com.ixdeDor.domain.entities.spoon.DomainSpRecipe;
import com.ixdeDor.recipecoverview.RecipeCoverView;

import app.cookbook.common.FavouriteClickListener;
import app.ui.ids.ViewIds;

import e.v.z;

import i.m.c.h_2;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public final class RecipeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * The single view type. onCreateViewHolder rejects any other value, and getItemViewType returns
   * this value or throws.
   */
  public int viewType;
  /**
   * The field is final but the list is mutable: refreshFavorites clears and refills it in place,
   * so callers holding this reference see the change.
   */
  public final ArrayList<DomainSpRecipe> recipeList;
  public final PublishSubject<RecipeClickModel> recipeClicks;
  public final PublishSubject<DomainSpRecipe> addFavouriteSubject;
  public final PublishSubject<DomainSpRecipe> removeFavouriteSubject;
  /**
   * Filled by callers and read only by refreshFavorites, ahead of legacyFavorites.
   */
  public ArrayList<DomainSpRecipe> spoonFavorites;
  public ArrayList<DomainSpRecipe> legacyFavorites;

  /**
   * Starts with an empty list of its own.
   */
  public RecipeListAdapter() {
    this(null, 1);
  }

  /**
   * Bit 1 of defaultsMask swaps in a new empty list, so (null, 1) is valid while (null, 0) fails
   * the null check. For example, mask 3 also has bit 1 set, so any list passed in is ignored.
   */
  public RecipeListAdapter(ArrayList recipeList, int defaultsMask) {
    super();
    if ((defaultsMask & 1) != 0) {
      recipeList = new ArrayList<>();
    }
    if (recipeList == null) {
      h_2.a("recipeList");
      throw null;
    }
    this.recipeList = recipeList;

    PublishSubject<RecipeClickModel> object = PublishSubject.create();
    h_2.a(object, "PublishSubject.create<RecipeClickModel>()");
    this.recipeClicks = object;

    PublishSubject<DomainSpRecipe> object2 = PublishSubject.create();
    h_2.a(object2, "PublishSubject.create<DomainSpRecipe>()");
    this.addFavouriteSubject = object2;

    PublishSubject<DomainSpRecipe> object3 = PublishSubject.create();
    h_2.a(object3, "PublishSubject.create<DomainSpRecipe>()");
    this.removeFavouriteSubject = object3;

    new ArrayList<>();

    List empty = new ArrayList<>();
    this.spoonFavorites = (ArrayList)empty;

    List empty2 = new ArrayList<>();
    this.legacyFavorites = (ArrayList)empty2;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

    if (parent == null) {
      h_2.a("parent");
      throw null;
    }

    // Any other value throws. For example, 1 is rejected while the field holds 0.
    if (viewType != this.viewType) {
      throw new IllegalArgumentException("Invalid view Type " + viewType);
    }

    View itemView = z.a(parent, R.layout.item_recipe, false);

    return new RecipeViewHolder(itemView);
  }

  @Override
  public int getItemCount() {

    return this.recipeList.size();
  }

  @Override
  public int getItemViewType(int position) {

    if (!(this.recipeList.get(position) instanceof DomainSpRecipe))
      throw new IllegalArgumentException("Invalid view Type "
                                              + ((DomainSpRecipe)this.recipeList.get(position)).getClass().getCanonicalName());

    return this.viewType;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

    if (holder == null) {
      h_2.a("holder");
      throw null;
    }

    if (holder instanceof RecipeViewHolder) {
      // The recipe and position are final so that the listeners below can capture the values from
      // this bind.
      final DomainSpRecipe recipe = this.recipeList.get(position);
      h_2.a(recipe, "recipeList[position]");
      RecipeViewHolder viewHolder = (RecipeViewHolder)holder;

      RecipeCoverView coverView = viewHolder.coverView;
      if (coverView != null) {
        String title = g.b.a0.a.a(recipe.getTitle());

        String imageUrl = recipe.getImageUrl();

        boolean favourite = recipe.isFavourite();

        // mask 24: the last two parameters take their default values
        RecipeCoverView.bind$default(coverView, title, imageUrl, favourite, null, null, 24);
      }

      int readyInMinutes = recipe.getReadyInMinutes();
      String readyIn = z.a(readyInMinutes);
      // setDuration is called only for a non-empty string. A null or empty result leaves the cover
      // untouched.
      if (readyIn != null && readyIn.length() > 0) {
        coverView = viewHolder.coverView;
        if (coverView != null) {
          coverView.setDuration(readyIn);
        }
      }

      coverView = viewHolder.coverView;
      if (coverView != null) {
        coverView.setOnFavoriteClick(new FavouriteClickListener() {
          @Override
          public void onFavouriteClick() {
            String message = "holder id " + recipe.getId() + " recipe.isFavourite " + recipe.isFavourite();
            Log.e("DBG-LOTTIE", message);

            PublishSubject<DomainSpRecipe> subject;
            // A favourite recipe goes to removeFavouriteSubject and a non-favourite one to
            // addFavouriteSubject. The flag is flipped only afterwards, for example true becomes
            // false, so subscribers that read it during onNext see the value from before the tap.
            if(recipe.isFavourite()) {
              subject = removeFavouriteSubject;
              subject.onNext(recipe);
            } else if(!recipe.isFavourite()) {
              subject = addFavouriteSubject;
              subject.onNext(recipe);
            }

            recipe.setFavourite(!recipe.isFavourite());
            RecipeListAdapter.this.notifyItemChanged(position);
          }
        });
      }

      holder.itemView
              .setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                  // Each tap creates a new RecipeClickModel for this row's recipe.
                  recipeClicks.onNext(new RecipeClickModel(recipe));
                }
              });
    }

  }

  public static final class RecipeViewHolder extends RecyclerView.ViewHolder {
    public final RecipeCoverView coverView;

    public RecipeViewHolder(View v) {
      super(v);
      if(v == null) {
        h_2.a("v");
        throw null;
      } else {
        // findViewById returns null if the layout lacks this id, which is why every bind checks
        // coverView.
        this.coverView = v.findViewById(ViewIds.item_recipe_cover_v);
      }
    }
  }

  /**
   * Rebuilds recipeList with the current favourites first, then the legacy ones. Returns true only
   * when both source lists were empty.
   */
  public final boolean refreshFavorites() {

    // For example, spoonFavorites [A] and legacyFavorites [B, C] give [A, B, C]. A recipe present
    // in both lists appears twice.
    this.recipeList.clear();
    this.recipeList.addAll(this.spoonFavorites);
    this.recipeList.addAll(this.legacyFavorites);

    notifyDataSetChanged();

    return this.recipeList.isEmpty();
  }
}
