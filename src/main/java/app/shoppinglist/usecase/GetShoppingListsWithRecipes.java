package app.shoppinglist.usecase;

import com.ixdeDor.domain.entities.ShoppingList;

import g.b.d_2;
import i.k_2;
import i.m.c.h_2;

import java.util.List;

import app.repository.FilterRepository;
import app.shoppinglist.repository.ShoppingListRepositoryImpl;
import app.usecase.SingleUseCase;

public final class GetShoppingListsWithRecipes implements SingleUseCase<k_2, List<? extends ShoppingList>> {

    public final FilterRepository shoppingListRepository;

    public GetShoppingListsWithRecipes(FilterRepository shoppingListRepository) {
        if (shoppingListRepository == null) {
            h_2.a("shoppingListRepository");
            throw null;
        }

        this.shoppingListRepository = shoppingListRepository;
    }

    @Override
    public d_2<List<ShoppingList>> execute(k_2 parameter) {
        // The parameter is only checked for null. Its value never affects the query.
        if (parameter == null) {
            h_2.a("parameter");
            throw null;
        }

        // Any other FilterRepository implementation throws ClassCastException here.
        ShoppingListRepositoryImpl repository = (ShoppingListRepositoryImpl) shoppingListRepository;
        // entityMapper is passed before domainShoppingListMapper. The legacy use case keeps the
        // same order.
        d_2 single = repository.shoppingListDao.getAllShoppingListWithRecipeDetails().b(repository.entityMapper).b(repository.domainShoppingListMapper);
        return single;
    }
}
