/*
 * Pairs each API recipe list response with the PageRequest given at construction, so the next map
 * step in the fetch receives both.
 */
package app.recipe.repository;

import com.ixdeDor.domain.entities.PageRequest;
import com.test.dataws.model.spoon.recipeList.SPApiRecipeList;

import kotlin.Pair;
import i.m.c.h_2;

import io.reactivex.functions.Function;

public final class ApiRecipeListToPairMapper<T, R> implements Function {

  public final PageRequest pageRequest;

  @Override
  public Object apply(Object obj) {
    SPApiRecipeList responseApi = (SPApiRecipeList) obj;
    if (responseApi == null) {
      h_2.a("responseApi");
      throw null;
    } else {
      // The request is the first element and the response the second; a null response is rejected
      // before pairing.
      return new Pair<>(pageRequest, responseApi);
    }
  }

  public ApiRecipeListToPairMapper(PageRequest pageRequest) {
    this.pageRequest = pageRequest;
  }
}
