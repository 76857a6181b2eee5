/*
 * Builds the network layer in order: Retrofit turns the RecipeApi interface into a live proxy,
 * which provideRepository then wraps in a RepositoryImpl.
 */
package app.network;

import app.network.repository.Repository;
import app.network.repository.RepositoryImpl;

import app.recipes.network.RecipeApi;

import retrofit2.Retrofit;

public final class ApiModule {

    // Creates the RecipeApi proxy backed by retrofit
    public final RecipeApi provideRecipeApi(Retrofit retrofit) {
        return retrofit.create(RecipeApi.class);
    }

    public final Repository provideRepository(RecipeApi apiService) {
        return new RepositoryImpl(apiService);
    }

}
