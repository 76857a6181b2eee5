/*
 * Builds the recipe repository and its four mapper objects. provideSpRecipeRepository checks its
 * eight collaborators for null, then builds SpRecipeRepositoryImpl with a scheduler from
 * Schedulers.io() inserted as the fourth constructor argument. The four no-argument providers each
 * return a new mapper, which a caller can hand back into the repository provider.
 */
package app.recipe.di;

import app.events.EventBus;
import app.network.repository.Repository;
import app.page.mapping.PageRecipeMapper;
import app.page.repository.PageSource;
import app.recipe.mapper.DbToDomainSpPageMapper;
import app.recipe.mapper.DbToDomainSpRecipeMapper;
import app.recipe.mapper.LegacyRecipeListMapper;
import app.recipe.repository.SpRecipeRepositoryImpl;
import app.recipe.repository2.DbRecipeManager;
import app.repository.spoon.SpRecipeRepository;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import i.m.c.h_2;

public final class RecipeModule {
  /**
   * Null checks run in parameter order, so with several null arguments only the first is named; if
   * h_2.a returns, throw null raises a NullPointerException. The parameter order here differs from
   * the constructor's, which takes the scheduler between dbPageManager and the recipe mapper.
   */
  public final SpRecipeRepository provideSpRecipeRepository(
      Repository apiRecipeManager,
      DbRecipeManager dbRecipeManager,
      PageSource dbPageManager,
      DbToDomainSpRecipeMapper dbToDomainSPRecipeMapper,
      LegacyRecipeListMapper dbToDomainLegacyRecipeMapper,
      DbToDomainSpPageMapper dbToDomainSPPAgeWithRecipeMapper,
      PageRecipeMapper apiToSPDbPageAndRecipeAndPageRecipeMapper,
      EventBus eventsManager) {
    if (apiRecipeManager == null) {
      h_2.a("apiRecipeManager");
      throw null;
    }
    if (dbRecipeManager == null) {
      h_2.a("dbRecipeManager");
      throw null;
    }
    if (dbPageManager == null) {
      h_2.a("dbPageManager");
      throw null;
    }
    if (dbToDomainSPRecipeMapper == null) {
      h_2.a("dbToDomainSPRecipeMapper");
      throw null;
    }
    if (dbToDomainLegacyRecipeMapper == null) {
      h_2.a("dbToDomainLegacyRecipeMapper");
      throw null;
    }
    if (dbToDomainSPPAgeWithRecipeMapper == null) {
      h_2.a("dbToDomainSPPAgeWithRecipeMapper");
      throw null;
    }
    if (apiToSPDbPageAndRecipeAndPageRecipeMapper == null) {
      h_2.a("apiToSPDbPageAndRecipeAndPageRecipeMapper");
      throw null;
    }
    if (eventsManager == null) {
      h_2.a("eventsManager");
      throw null;
    }
    // RxJava's shared IO scheduler; the repository and DbPageFetchConsumer subscribe their streams
    // on it, so the work runs off the calling thread.
    Scheduler scheduler = Schedulers.io();
    h_2.a(scheduler, "Schedulers.io()");
    return new SpRecipeRepositoryImpl(
        apiRecipeManager,
        dbRecipeManager,
        dbPageManager,
        scheduler,
        dbToDomainSPRecipeMapper,
        dbToDomainLegacyRecipeMapper,
        dbToDomainSPPAgeWithRecipeMapper,
        apiToSPDbPageAndRecipeAndPageRecipeMapper,
        eventsManager);
  }

  /**
   * Each provider below builds a fresh instance per call; this module caches none of them.
   */
  public final PageRecipeMapper provideApiToDbRecipeMapper() {
        return new PageRecipeMapper();
    }

  public final LegacyRecipeListMapper provideLegacyRecipeMapper() {
        return new LegacyRecipeListMapper();
    }

  public final DbToDomainSpPageMapper provideDbToDomainSpPageMapper() {
        return new DbToDomainSpPageMapper();
    }

  public final DbToDomainSpRecipeMapper provideDbToDomainSpRecipeMapper() {
        return new DbToDomainSpRecipeMapper();
    }

}
