/*
 * Wires the app's object graph: a root component, one subcomponent per activity and one per
 * fragment screen, each filling its target's fields with presenters, use cases, repositories and
 * dispatching injectors. Builder.application followed by build creates the root, whose constructor
 * sets up DoubleCheck-memoized providers for the database, DAOs, event bus, remote config,
 * consent, analytics and topic subscriber. inject(MyApplication) installs a dispatcher mapping
 * HomeActivity and PreparationStepsActivity to subcomponent builders, and each activity
 * subcomponent likewise maps fragment classes to screen builders. Repositories, mappers and the
 * HTTP stack are rebuilt on every request, while objects behind the memoized providers are shared
 * by all screens.
 */
package app.component;

import android.app.Fragment;

import app.analytics.AnalyticsModule;
import app.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import app.analytics.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import app.analytics.AnalyticsTracker;
import app.common.ui.NetworkChecker;
import app.common.ui.ScreenSizeHelper;
import app.common.ui.ShareHelper;
import app.consent.ConsentBinding;
import app.config.module.ConfigModule;
import app.config.module.ConfigModule_ProvideConfigRepositoryFactory;
import app.config.module.ConfigModule_ProvideConsentInformationFactory;
import app.config.module.ConfigModule_ProvideConsentManagerFactory;
import app.config.module.ConfigModule_ProvideRemoteConfigFactory;
import app.remoteconfig.RemoteConfigBinding;
import app.page.mapping.PageRecipeMapper;
import app.events.EventBus;
import app.events.EventBusModule;
import app.events.EventBusModule_ProvideEventBusFactory;
import app.favorites.RecipeDetailsFragment;
import app.favorites.RecipeDetailsPresenter;
import app.favorites.RecipeDetailsPresenterModule;
import app.filter.di.FilterDataModule;
import app.filter.list.FilterListFragment;
import app.filter.list.FilterListPresenter;
import app.filter.list.FilterModule;
import app.filter.mapper.DbToDomainAppliedFiltersMapper;
import app.filter.mapper.DbToDomainFilterValuesMapper;
import app.filter.mapper.DbToDomainFiltersMapper;
import app.filter.mapper.DomainToDbFilterValueListMapper;
import app.filter.mapper.DomainToDbFilterValueMapper;
import app.filter.mapper.DomainToDbFiltersMapper;
import app.filter.nutrition.NutritionFilterFragment;
import app.filter.nutrition.NutritionFilterModule;
import app.filter.nutrition.NutritionFilterPresenter;
import app.filter.repository.DbFilterManager;
import app.filter.storage.JsFilterSaver;
import app.filters.ingredient.FilterIngredientsFragment;
import app.filters.ingredient.FilterIngredientsModule;
import app.messaging.TopicSubscriber;
import app.messaging.TopicSubscriberModule;
import app.messaging.TopicSubscriberModule_ProvideTopicSubscriberFactory;
import app.network.ApiModule;
import app.network2.NetworkModule;
import app.network.repository.Repository;
import app.page.repository.PageSource;
import app.preparation.PreparationStepScreen;
import app.preparation.PreparationStepsModule;
import app.recipe.details.RecipeDetailsStepsPresenter;
import app.preparation.PreparationWebViewScreen;
import app.preparation.RecipeFinishScreen;
import app.recipe.finish.RecipeFinishFragment;
import app.preparation.finish.RecipeFinishModule;
import app.recipe.finish.RecipeFinishPresenter;
import app.preparation.step.PreparationStepFragment;
import app.preparation.step.PreparationStepModule;
import app.preparation.step.PreparationStepPresenter;
import app.recipe.details.RecipeDetailsModule;
import app.recipe.details.mapper.DomainRecipeDetailsMapper;
import app.recipe.details.mapper.ExtendedIngredientMapper;
import app.recipe.details.mapper.IngredientsMapper;
import app.recipe.details.mapper.InstructionStepsMapper;
import app.recipe.details.mapper.NutrientsMapper;
import app.recipe.details.mapper.NutritionMapper2;
import app.recipe.details.mapper.NutritionMapper;
import app.recipe.details.mapper.RecipeDetailsMapper;
import app.recipe.details.mapper.StepEquipmentMapper;
import app.recipe.details.mapper.StepIngredientMapper;
import app.recipe.details.mapper.StepsMapper;
import app.recipe.details.repository.RecipeDetailsSource;
import app.recipe.di.RecipeModule;
import app.recipe.mapper.DbToDomainSpPageMapper;
import app.recipe.mapper.DbToDomainSpRecipeMapper;
import app.recipe.mapper.LegacyRecipeListMapper;
import app.recipe.nutritionreport.NutritionReportFragment;
import app.recipe.nutritionreport.NutritionReportModule;
import app.recipe.nutritionreport.NutritionReportPresenter;
import app.recipe.repository2.DbRecipeManager;
import app.recipes.di.DatabaseModule;
import app.recipes.di.DatabaseModule_ProvideDatabaseFactory;
import app.recipes.di.DatabaseModule_ProvideDbFilterDaoFactory;
import app.recipes.di.DatabaseModule_ProvideDbFilterManagerFactory;
import app.recipes.di.DatabaseModule_ProvideDbFilterValueDaoFactory;
import app.recipes.di.DatabaseModule_ProvideDbPageDaoFactory;
import app.recipes.di.DatabaseModule_ProvideDbRecipeManagerFactory;
import app.recipes.di.DatabaseModule_ProvideDbSPRecipeDaoFactory;
import app.recipes.di.DatabaseModule_ProvideDbSPRecipeDetailsDaoFactory;
import app.recipes.di.DatabaseModule_ProvideDbSPRecipeDetailsIngredientsDaoFactory;
import app.recipes.di.DatabaseModule_ProvideDbSPRecipeDetailsNutritionDaoFactory;
import app.recipes.di.DatabaseModule_ProvideDbSPRecipeDetailsStepDaoFactory;
import app.recipes.di.DatabaseModule_ProvideDbSearchHistoryDaoFactory;
import app.recipes.di.DatabaseModule_ProvideDbShoppingListDaoFactory;
import app.recipes.di.DatabaseModule_ProvideDbShoppingListItemDaoFactory;
import app.recipes.di.DatabaseModule_ProvidePageSourceFactory;
import app.recipes.di.DatabaseModule_ProvideRecipeDetailsSourceFactory;
import app.recipes.list.RecipeListFragment;
import app.recipes.list.RecipeListModule;
import app.recipes.list.RecipeListPresenter;
import app.recipes.network.RecipeApi;
import app.repository.FilterRepository;
import app.repository.FilterValuesRepository;
import app.repository.SearchHistoryRepository;
import app.repository.LegacyRecipeRepository;
import app.recipedetails.repository.RecipeDetailsRepository;
import app.repository.spoon.SpRecipeRepository;
import app.search.screen.FilterOptionScreen;
import app.search.screen.FiltersScreen;
import app.search.screen.NutritionReportScreen;
import app.search.screen.NutritionScreen;
import app.search.screen.PrivacyPolicyScreen;
import app.search.screen.RecipeListScreen;
import app.search.screen.RecipeScreen;
import app.search.screen.SearchModule;
import app.search.screen.SearchPresenter;
import app.search.screen.ShoppingListScreen;
import app.search.screen.ShoppingListsScreen;
import app.searchhistory.SearchHistoryModule;
import app.searchhistory.mapper.DbToDomainSearchHistoryMapper;
import app.searchhistory.mapper.DomainToDbSearchHistoryMapper;
import app.shoppinglist.ShoppingListFragment;
import app.shoppinglist.ShoppingListModule;
import app.shoppinglist.ShoppingListPresenter;
import app.shoppinglist.data.ShoppingListDataModule;
import app.domain.usecase.shoppinglistitem.GetLegacyShoppingListItemsUseCase;
import app.domain.usecase.shoppinglistitem.GetShoppingListItemsUseCase;
import app.domain.usecase.shoppinglistitem.UpdateShoppingListItemBoughtUseCase;
import app.shoppinglist.items.ShoppingListItemModule;
import app.shoppinglist.items.ShoppingListItemsFragment;
import app.shoppinglist.items.ShoppingListItemsPresenter;
import app.shoppinglist.mapper.DbToDomainLegacyShoppingListItemMapper;
import app.shoppinglist.mapper.DbToDomainLegacyShoppingListMapper;
import app.shoppinglist.mapper.DbToDomainShoppingListItemMapper;
import app.shoppinglist.mapper.DbToDomainShoppingListMapper;
import app.shoppinglist.mapper.DomainToDbShoppingListItemMapper;
import app.shoppinglist.mapper.DomainToDbShoppingListMapper;
import app.shoppinglist.usecase.GetLegacyShoppingListsWithRecipes;
import app.shoppinglist.usecase.GetShoppingListsWithRecipes;
import app.shoppinglist.usecase.LegacyRecipeLinkUseCase;
import app.shoppinglist.usecase.RecipeLinkUseCase;
import app.shoppinglist.usecase.SaveShoppingListWithItems;
import app.ui.fragment.BaseFragment;
import app.usecase.filter.DisableFilterByNameUseCase;
import app.usecase.filter.DisableFilterValueUseCase;
import app.usecase.filter.EnableFilterValueUseCase;
import app.usecase.filter.GetFilterValuesUseCase;
import app.usecase.filter.GetIngredientFilterValuesUseCase;
import app.usecase.filter.SaveFilterValuesUseCase;
import app.usecase.filter2.AppliedFilterCountUseCase;
import app.usecase.filter2.AppliedFiltersUseCase;
import app.usecase.filter2.FiltersUseCase;
import app.usecase.filter2.SaveFiltersUseCase;
import app.usecase.recipe.DisableSpRecipeFavoriteUseCase;
import app.usecase.recipe.EnableSpRecipeFavoriteUseCase;
import app.usecase.recipe.GetFavoriteRecipesUseCase;
import app.usecase.recipe.GetLegacyFavoriteRecipesUseCase;
import app.usecase.recipe.RemoveLegacyRecipeUseCase;
import app.usecase.recipedetails.RecipeDetailsUseCase;
import app.usecase.recipedetails.RecipeIngredientsUseCase;
import app.usecase.recipedetails.RecipeNutrientsLookupUseCase;
import app.usecase.recipedetails.RecipeNutrientsUseCase;
import app.usecase.recipedetails.RecipeNutritionUseCase;
import app.usecase.recipedetails.RecipeStepItemsLookupUseCase;
import app.usecase.recipedetails.RecipeStepItemsUseCase;
import app.usecase.recipedetails.RecipeStepsUseCase;
import app.usecase.searchhistory.SaveSearchHistoryUseCase;
import app.usecase.searchhistory.SearchHistoryUseCase;
import app.usecase.sprecipe.SpRecipePageUseCase;
import app.webview.WebViewFragment;
import app.webview.WebViewModule;

import com.ixdeDor.cookRecipesBook.MyApplication;
import com.ixdeDor.cookRecipesBook.homeActivity.HomeActivity;
import com.ixdeDor.cookRecipesBook.preparationsteps.PreparationStepsActivity;
import com.ixdeDor.filters.jsToDb.JSFileUtils;
import com.google.ads.consent.ConsentInformation;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.test.dataDB.MyDatabase;
import com.test.dataDB.dao.DbFilterDao;
import com.test.dataDB.dao.DbFilterValueDao;
import com.test.dataDB.dao.DbPageDao;
import com.test.dataDB.dao.DbSearchHistoryDao;
import com.test.dataDB.dao.DbShoppingListDao;
import com.test.dataDB.dao.DbShoppingListItemDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsIngredientsDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsNutritionDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsStepDao;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import e.v.z;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dependency graph of the application, its activities and their fragments.
 */
public final class AppComponent implements ApplicationInjector {
  /**
   * Returns a new HomeBuilder on every get. Each HomeActivity that is injected therefore seeds its
   * own builder and gets its own HomeSubcomponent, and nothing seeded for one activity carries
   * over to the next. inject(MyApplication) registers this provider under HomeActivity.class.
   */
  public Provider<HomeActivityInjector.Builder> homeActivityInjectorBuilderProvider =
      new Provider<HomeActivityInjector.Builder>() {
        @Override
        public HomeActivityInjector.Builder get() {
          return new HomeBuilder();
        }
      };
  /**
   * Same pattern for the preparation screen: every get yields a fresh PreparationStepsBuilder,
   * registered under PreparationStepsActivity.class in inject(MyApplication).
   */
  public Provider<PreparationStepsInjector.Builder> preparationStepsInjectorBuilderProvider =
      new Provider<PreparationStepsInjector.Builder>() {
        @Override
        public PreparationStepsInjector.Builder get() {
          return new PreparationStepsBuilder();
        }
      };
  /**
   * Module instances copied from the Builder in the constructor. After Builder.build none of them
   * is null, because build substitutes a default instance for each module left unset.
   * DatabaseModule, ConfigModule, AnalyticsModule, EventBusModule and TopicSubscriberModule are
   * not kept as fields; they live only inside the factories built in the constructor.
   */
  public FilterModule filterModule;
  /**
   * The same object that Builder.application received, and build refuses to create the component
   * without it. Screen code passes it to modules to obtain NetworkChecker, ScreenSizeHelper and
   * ShareHelper instances.
   */
  public MyApplication application;
  public FilterDataModule filterDataModule;
  /**
   * Hands back the builder's application on every get. The database, consent-information and
   * FirebaseAnalytics factories take it as their input.
   */
  public Provider<MyApplication> applicationProvider;
  /**
   * Memoized by DoubleCheck, so the database is created on the first get and the same instance is
   * returned afterwards. Every DAO provider below draws from this one database.
   */
  public Provider<MyDatabase> myDatabaseProvider;
  public Provider<DbFilterDao> dbFilterDaoProvider;
  public Provider<DbFilterValueDao> dbFilterValueDaoProvider;
  /**
   * A single filter manager built from the filter and filter-value DAOs. filterRepository and
   * filterValuesRepository each wrap this same manager instance, even though both repositories are
   * rebuilt on every call.
   */
  public Provider<DbFilterManager> dbFilterManagerProvider;
  public NutritionFilterModule nutritionFilterModule;
  /**
   * Only inject(MyApplication) calls get on this provider, handing the subscriber to the
   * application as pushNotificationManager.
   */
  public Provider<TopicSubscriber> topicSubscriberProvider;
  /**
   * A single bus per component. The SpRecipeRepository and recipe-details repository instances,
   * SearchPresenter and the shopping lists, recipe details and recipe list presenters all receive
   * this same instance.
   */
  public Provider<EventBus> eventBusProvider;
  public SearchHistoryModule searchHistoryModule;
  public Provider<DbSearchHistoryDao> dbSearchHistoryDaoProvider;
  /**
   * Remote config and the binding built on it are memoized. HomeSubcomponent passes the binding to
   * SearchPresenter.
   */
  public Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;
  public Provider<RemoteConfigBinding> configRepositoryProvider;
  /**
   * Consent information is built from the application, and the consent binding wraps it. Both are
   * single instances, and the binding also goes to SearchPresenter.
   */
  public Provider<ConsentInformation> consentInformationProvider;
  public Provider<ConsentBinding> consentManagerProvider;
  public RecipeModule recipeModule;
  public ApiModule apiModule;
  public NetworkModule networkModule;
  public Provider<DbSPRecipeDao> dbSPRecipeDaoProvider;
  /**
   * Wraps the single recipe DAO. Each SpRecipeRepository that spRecipeRepository builds receives
   * this same manager, although the repository itself is new on each call.
   */
  public Provider<DbRecipeManager> dbRecipeManagerProvider;
  public Provider<DbPageDao> dbPageDaoProvider;
  /**
   * Page source over the memoized page DAO, shared by all SpRecipeRepository instances.
   */
  public Provider<PageSource> pageSourceProvider;
  public RecipeUseCaseModule recipeUseCaseModule;
  public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
  /**
   * The tracker wraps the memoized FirebaseAnalytics. The nutrition filter, nutrition report,
   * shopping lists, recipe details and recipe list presenters all get this one tracker.
   */
  public Provider<AnalyticsTracker> analyticsTrackerProvider;
  public FilterIngredientsModule filterIngredientsModule;
  public RecipeDetailsModule recipeDetailsModule;
  public Provider<DbSPRecipeDetailsDao> dbSPRecipeDetailsDaoProvider;
  public Provider<DbSPRecipeDetailsIngredientsDao> dbSPRecipeDetailsIngredientsDaoProvider;
  public Provider<DbSPRecipeDetailsStepDao> dbSPRecipeDetailsStepDaoProvider;
  public Provider<DbSPRecipeDetailsNutritionDao> dbSPRecipeDetailsNutritionDaoProvider;
  /**
   * Combines the four recipe-details DAOs into one memoized source, which every recipe-details
   * repository shares.
   */
  public Provider<RecipeDetailsSource> recipeDetailsSourceProvider;
  public ShoppingListDataModule shoppingListDataModule;
  public Provider<DbShoppingListDao> dbShoppingListDaoProvider;
  public ShoppingListModule shoppingListModule;
  public ShoppingListItemModule shoppingListItemModule;
  public Provider<DbShoppingListItemDao> dbShoppingListItemDaoProvider;

  /**
   * Copies modules from the builder and creates every memoized provider. Order matters here: each
   * factory captures the provider fields handed to it at this moment. So myDatabaseProvider must
   * be assigned before any DAO provider, the DAO providers before the managers and sources built
   * on them, and remoteConfigProvider and consentInformationProvider before their bindings. Moving
   * a line above its input would capture null. No object is created yet, because DoubleCheck
   * defers each factory until its first get.
   */
  public AppComponent(Builder builder) {
    filterModule = builder.filterModule;
    application = builder.application;
    filterDataModule = builder.filterDataModule;
    z.a(builder.application, "instance cannot be null");
    // InstanceFactory gives the builder's application the Provider shape that the factories below
    // take. Every get returns that same application.
    applicationProvider = InstanceFactory.create(builder.application);
    // The raw Provider cast drops the type argument, so applicationProvider can be handed over
    // whatever element type the factory parameter declares. The same cast appears for the consent
    // and analytics factories.
    myDatabaseProvider = DoubleCheck.provider(new DatabaseModule_ProvideDatabaseFactory(builder.databaseModule, (Provider) applicationProvider));
    dbFilterDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideDbFilterDaoFactory(builder.databaseModule, myDatabaseProvider));
    dbFilterValueDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideDbFilterValueDaoFactory(builder.databaseModule, myDatabaseProvider));
    // Takes both filter DAO providers, so it must follow the two lines that assign them.
    dbFilterManagerProvider = DoubleCheck.provider(new DatabaseModule_ProvideDbFilterManagerFactory(builder.databaseModule, dbFilterDaoProvider, dbFilterValueDaoProvider));
    nutritionFilterModule = builder.nutritionFilterModule;
    topicSubscriberProvider = DoubleCheck.provider(new TopicSubscriberModule_ProvideTopicSubscriberFactory(builder.topicSubscriberModule));
    eventBusProvider = DoubleCheck.provider(new EventBusModule_ProvideEventBusFactory(builder.eventBusModule));
    searchHistoryModule = builder.searchHistoryModule;
    // The search-history DAO is memoized here, but the repository around it is rebuilt by
    // searchHistoryRepository on each call.
    dbSearchHistoryDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideDbSearchHistoryDaoFactory(builder.databaseModule, myDatabaseProvider));
    remoteConfigProvider = DoubleCheck.provider(new ConfigModule_ProvideRemoteConfigFactory(builder.configModule));
    // The binding factory receives remoteConfigProvider, so the binding wraps the same memoized
    // FirebaseRemoteConfig.
    configRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvideConfigRepositoryFactory(builder.configModule, remoteConfigProvider));
    consentInformationProvider = DoubleCheck.provider(new ConfigModule_ProvideConsentInformationFactory(builder.configModule, (Provider) applicationProvider));
    // Built on consentInformationProvider from the previous line, so this line must follow it.
    consentManagerProvider = DoubleCheck.provider(new ConfigModule_ProvideConsentManagerFactory(builder.configModule, consentInformationProvider));
    recipeModule = builder.recipeModule;
    apiModule = builder.apiModule;
    networkModule = builder.networkModule;
    dbSPRecipeDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideDbSPRecipeDaoFactory(builder.databaseModule, myDatabaseProvider));
    // The recipe manager depends only on the recipe DAO provider assigned on the line above.
    dbRecipeManagerProvider = DoubleCheck.provider(new DatabaseModule_ProvideDbRecipeManagerFactory(builder.databaseModule, dbSPRecipeDaoProvider));
    dbPageDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideDbPageDaoFactory(builder.databaseModule, myDatabaseProvider));
    pageSourceProvider = DoubleCheck.provider(new DatabaseModule_ProvidePageSourceFactory(builder.databaseModule, dbPageDaoProvider));
    recipeUseCaseModule = builder.recipeUseCaseModule;
    // Derived from the application provider. The tracker on the next line captures this provider,
    // so the two lines keep this order.
    firebaseAnalyticsProvider = DoubleCheck.provider(new AnalyticsModule_ProvideFirebaseAnalyticsFactory(builder.analyticsModule, (Provider) applicationProvider));
    analyticsTrackerProvider = DoubleCheck.provider(new AnalyticsModule_ProvideAnalyticsTrackerFactory(builder.analyticsModule, firebaseAnalyticsProvider));
    filterIngredientsModule = builder.filterIngredientsModule;
    recipeDetailsModule = builder.recipeDetailsModule;
    dbSPRecipeDetailsDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideDbSPRecipeDetailsDaoFactory(builder.databaseModule, myDatabaseProvider));
    dbSPRecipeDetailsIngredientsDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideDbSPRecipeDetailsIngredientsDaoFactory(builder.databaseModule, myDatabaseProvider));
    dbSPRecipeDetailsStepDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideDbSPRecipeDetailsStepDaoFactory(builder.databaseModule, myDatabaseProvider));
    dbSPRecipeDetailsNutritionDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideDbSPRecipeDetailsNutritionDaoFactory(builder.databaseModule, myDatabaseProvider));
    // The details source takes the four detail DAO providers assigned on the lines above, all
    // drawn from the one database.
    recipeDetailsSourceProvider = DoubleCheck.provider(new DatabaseModule_ProvideRecipeDetailsSourceFactory(builder.databaseModule, dbSPRecipeDetailsDaoProvider, dbSPRecipeDetailsIngredientsDaoProvider, dbSPRecipeDetailsStepDaoProvider, dbSPRecipeDetailsNutritionDaoProvider));
    shoppingListDataModule = builder.shoppingListDataModule;
    dbShoppingListDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideDbShoppingListDaoFactory(builder.databaseModule, myDatabaseProvider));
    shoppingListModule = builder.shoppingListModule;
    shoppingListItemModule = builder.shoppingListItemModule;
    dbShoppingListItemDaoProvider = DoubleCheck.provider(new DatabaseModule_ProvideDbShoppingListItemDaoFactory(builder.databaseModule, myDatabaseProvider));
  }

  /**
   * Builds a fresh search-history repository on each call from the memoized DAO and two newly
   * provided mappers, one per direction. It is static with an explicit component argument, so
   * inner screen classes call it as searchHistoryRepository(AppComponent.this). HomeActivity and
   * the recipe list screen each receive a separate repository over the same DAO.
   */
  public static SearchHistoryRepository searchHistoryRepository(AppComponent component) {
    SearchHistoryModule searchHistoryModule = component.searchHistoryModule;
    DbSearchHistoryDao dao = component.dbSearchHistoryDaoProvider.get();
    DbToDomainSearchHistoryMapper dbToDomainMapper = component.searchHistoryModule.provideDbToDomainMapper();
    z.a((Object) dbToDomainMapper, "Cannot return null from a non-@Nullable @Provides method");
    DomainToDbSearchHistoryMapper domainToDbMapper = component.searchHistoryModule.provideDomainToDbMapper();
    z.a((Object) domainToDbMapper, "Cannot return null from a non-@Nullable @Provides method");
    // The provide call goes through the local copy taken at the start, the same module object
    // whose mapper methods were used above.
    SearchHistoryRepository repository = searchHistoryModule.provideSearchHistoryRepository(dao, dbToDomainMapper, domainToDbMapper);
    z.a(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  /**
   * Each call builds a new use case over a new SpRecipeRepository. The recipe list and recipe
   * details screens therefore each get their own use case and repository, sharing only the
   * memoized DAO, page source and event bus underneath.
   */
  public static EnableSpRecipeFavoriteUseCase enableSpRecipeFavoriteUseCase(AppComponent component) {
    EnableSpRecipeFavoriteUseCase useCase = component.recipeUseCaseModule.provideEnableSpRecipeFavoriteUseCase(component.spRecipeRepository());
    z.a(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }

  /**
   * Mirrors the enable helper: a new disable use case over another new SpRecipeRepository on every
   * call.
   */
  public static DisableSpRecipeFavoriteUseCase disableSpRecipeFavoriteUseCase(AppComponent component) {
    DisableSpRecipeFavoriteUseCase useCase = component.recipeUseCaseModule.provideDisableSpRecipeFavoriteUseCase(component.spRecipeRepository());
    z.a(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }

  /**
   * Assembles the recipe-details repository from a freshly built API repository, the memoized
   * details source, eleven mappers from RecipeDetailsModule and the shared event bus. Nothing here
   * is cached: every call builds a new HTTP stack through apiRepository and new mappers.
   * RecipeScreenComponent calls this five times in one injection and so gets five independent
   * repositories.
   */
  public static RecipeDetailsRepository recipeDetailsRepository(AppComponent component) {
    RecipeDetailsModule recipeDetailsModule = component.recipeDetailsModule;
    Repository repository = component.apiRepository();
    RecipeDetailsSource recipeDetailsSource = component.recipeDetailsSourceProvider.get();
    RecipeDetailsMapper recipeDetailsMapper = component.recipeDetailsModule.provideRecipeDetailsMapper();
    z.a((Object) recipeDetailsMapper, "Cannot return null from a non-@Nullable @Provides method");
    IngredientsMapper ingredientsMapper = component.recipeDetailsModule.provideIngredientsMapper();
    z.a((Object) ingredientsMapper, "Cannot return null from a non-@Nullable @Provides method");
    InstructionStepsMapper instructionStepsMapper = component.recipeDetailsModule.provideInstructionStepsMapper();
    z.a((Object) instructionStepsMapper, "Cannot return null from a non-@Nullable @Provides method");
    NutritionMapper nutritionMapper = component.recipeDetailsModule.provideNutritionMapper();
    z.a((Object) nutritionMapper, "Cannot return null from a non-@Nullable @Provides method");
    NutrientsMapper nutrientsMapper = component.recipeDetailsModule.provideNutrientsMapper();
    z.a((Object) nutrientsMapper, "Cannot return null from a non-@Nullable @Provides method");
    StepsMapper stepsMapper = component.recipeDetailsModule.provideStepsMapper();
    z.a((Object) stepsMapper, "Cannot return null from a non-@Nullable @Provides method");
    DomainRecipeDetailsMapper domainRecipeDetailsMapper = component.recipeDetailsModule.provideDomainRecipeDetailsMapper();
    z.a((Object) domainRecipeDetailsMapper, "Cannot return null from a non-@Nullable @Provides method");
    ExtendedIngredientMapper extendedIngredientMapper = component.recipeDetailsModule.provideExtendedIngredientMapper();
    z.a((Object) extendedIngredientMapper, "Cannot return null from a non-@Nullable @Provides method");
    NutritionMapper2 nutritionDetailsMapper = component.recipeDetailsModule.provideNutritionDetailsMapper();
    z.a((Object) nutritionDetailsMapper, "Cannot return null from a non-@Nullable @Provides method");
    StepIngredientMapper stepIngredientMapper = component.recipeDetailsModule.provideStepIngredientMapper();
    z.a((Object) stepIngredientMapper, "Cannot return null from a non-@Nullable @Provides method");
    StepEquipmentMapper stepEquipmentMapper = component.recipeDetailsModule.provideStepEquipmentMapper();
    z.a((Object) stepEquipmentMapper, "Cannot return null from a non-@Nullable @Provides method");
    // Arguments follow the module method: API repository, local details source, then the eleven
    // mappers in the order fetched above, and the event bus last. The bus is the only other
    // memoized object in the list.
    RecipeDetailsRepository recipeDetailsRepository = recipeDetailsModule.provideRecipeDetailsRepository(repository, recipeDetailsSource, recipeDetailsMapper, ingredientsMapper, instructionStepsMapper, nutritionMapper, nutrientsMapper, stepsMapper, domainRecipeDetailsMapper, extendedIngredientMapper, nutritionDetailsMapper, stepIngredientMapper, stepEquipmentMapper, component.eventBusProvider.get());
    z.a(recipeDetailsRepository, "Cannot return null from a non-@Nullable @Provides method");
    return recipeDetailsRepository;
  }

  /**
   * Builds a new repository of type FilterRepository from the memoized shopping-list DAO and four
   * mappers: DB-to-domain for current and legacy lists, and domain-to-DB for lists and for list
   * items. ShoppingListsScreenComponent calls it four times and RecipeScreenComponent once, and
   * each call returns a separate instance over the same DAO.
   */
  public static FilterRepository shoppingListRepository(AppComponent component) {
    ShoppingListDataModule shoppingListDataModule = component.shoppingListDataModule;
    DbShoppingListDao dao = component.dbShoppingListDaoProvider.get();
    DbToDomainShoppingListMapper dbToDomainMapper = component.shoppingListDataModule.provideDbToDomainShoppingListMapper();
    z.a((Object) dbToDomainMapper, "Cannot return null from a non-@Nullable @Provides method");
    DbToDomainLegacyShoppingListMapper dbToDomainLegacyMapper = component.shoppingListDataModule.provideDbToDomainLegacyShoppingListMapper();
    z.a((Object) dbToDomainLegacyMapper, "Cannot return null from a non-@Nullable @Provides method");
    DomainToDbShoppingListMapper domainToDbMapper = component.shoppingListDataModule.provideDomainToDbShoppingListMapper();
    z.a((Object) domainToDbMapper, "Cannot return null from a non-@Nullable @Provides method");
    DomainToDbShoppingListItemMapper domainToDbItemMapper = component.shoppingListDataModule.provideDomainToDbShoppingListItemMapper();
    z.a((Object) domainToDbItemMapper, "Cannot return null from a non-@Nullable @Provides method");
    FilterRepository repository = shoppingListDataModule.provideShoppingListRepository(dao, dbToDomainMapper, dbToDomainLegacyMapper, domainToDbMapper, domainToDbItemMapper);
    z.a(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  /**
   * Builds a LegacyRecipeRepository-typed repository over the memoized shopping-list item DAO,
   * using the current and legacy DB-to-domain item mappers; no domain-to-DB mapper is passed.
   * ShoppingListScreenComponent calls it three times, once per use case.
   */
  public static LegacyRecipeRepository shoppingListItemRepository(AppComponent component) {
    ShoppingListDataModule shoppingListDataModule = component.shoppingListDataModule;
    DbShoppingListItemDao dao = component.dbShoppingListItemDaoProvider.get();
    DbToDomainShoppingListItemMapper dbToDomainMapper = component.shoppingListDataModule.provideDbToDomainShoppingListItemMapper();
    z.a((Object) dbToDomainMapper, "Cannot return null from a non-@Nullable @Provides method");
    DbToDomainLegacyShoppingListItemMapper dbToDomainLegacyMapper = component.shoppingListDataModule.provideDbToDomainLegacyShoppingListItemMapper();
    z.a((Object) dbToDomainLegacyMapper, "Cannot return null from a non-@Nullable @Provides method");
    LegacyRecipeRepository repository = shoppingListDataModule.provideShoppingListItemRepository(dao, dbToDomainMapper, dbToDomainLegacyMapper);
    z.a(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  /**
   * Returns a dispatcher over an empty map, so no android.app.Fragment class has a factory
   * registered through it. A new dispatcher is created on each call. The application and
   * PreparationStepsActivity store the one they receive as their framework fragment injector.
   */
  public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
    Map map = Collections.emptyMap();
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(map);
  }

  /**
   * Builds a new SpRecipeRepository on each call from a new API repository, the memoized recipe
   * manager and page source, four mappers from RecipeModule and the shared event bus. Unlike the
   * static helpers, it is an instance method, so inner classes reach it through the enclosing
   * component implicitly. One recipe list injection triggers it six times, directly and through
   * the favorite helpers, producing six repositories.
   */
  public final SpRecipeRepository spRecipeRepository() {
    RecipeModule recipeModule = this.recipeModule;
    Repository repository = apiRepository();
    DbRecipeManager dbRecipeManager = dbRecipeManagerProvider.get();
    PageSource pageSource = pageSourceProvider.get();
    DbToDomainSpRecipeMapper dbToDomainSpRecipeMapper = this.recipeModule.provideDbToDomainSpRecipeMapper();
    z.a((Object) dbToDomainSpRecipeMapper, "Cannot return null from a non-@Nullable @Provides method");
    LegacyRecipeListMapper legacyRecipeMapper = this.recipeModule.provideLegacyRecipeMapper();
    z.a((Object) legacyRecipeMapper, "Cannot return null from a non-@Nullable @Provides method");
    DbToDomainSpPageMapper dbToDomainSpPageMapper = this.recipeModule.provideDbToDomainSpPageMapper();
    z.a((Object) dbToDomainSpPageMapper, "Cannot return null from a non-@Nullable @Provides method");
    PageRecipeMapper apiToDbRecipeMapper = this.recipeModule.provideApiToDbRecipeMapper();
    z.a((Object) apiToDbRecipeMapper, "Cannot return null from a non-@Nullable @Provides method");
    // Argument order: API repository, local recipe manager, page source, the three DB-side
    // mappers, the API-to-DB mapper, then the shared event bus.
    SpRecipeRepository spRecipeRepository = recipeModule.provideSpRecipeRepository(repository, dbRecipeManager, pageSource, dbToDomainSpRecipeMapper, legacyRecipeMapper, dbToDomainSpPageMapper, apiToDbRecipeMapper, eventBusProvider.get());
    z.a(spRecipeRepository, "Cannot return null from a non-@Nullable @Provides method");
    return spRecipeRepository;
  }

  /**
   * The return type is written as app.repository.Repository because the simple name Repository is
   * already imported for the network repository that apiRepository returns. A new instance is
   * built each call from the memoized DbFilterManager plus three mappers. Application injection,
   * HomeActivity, the filters screen and the recipe list screen each call it.
   */
  public final app.repository.Repository filterRepository() {
    // All the FilterDataModule locals in this method refer to the one module field. The mappers
    // and the repository therefore come from the same module object.
    FilterDataModule filterDataModule = this.filterDataModule;
    DbFilterManager dbFilterManager = dbFilterManagerProvider.get();
    FilterDataModule filterDataModule1 = this.filterDataModule;
    DbToDomainFiltersMapper dbToDomainFiltersMapper = filterDataModule1.provideDbToDomainFiltersMapper(z.a(filterDataModule1));
    z.a((Object) dbToDomainFiltersMapper, "Cannot return null from a non-@Nullable @Provides method");
    FilterDataModule filterDataModule2 = this.filterDataModule;
    DomainToDbFiltersMapper domainToDbFiltersMapper = filterDataModule2.provideDomainToDbFiltersMapper(z.b(filterDataModule2));
    z.a((Object) domainToDbFiltersMapper, "Cannot return null from a non-@Nullable @Provides method");
    DbToDomainAppliedFiltersMapper appliedFiltersMapper = this.filterDataModule.provideDbToDomainAppliedFiltersMapper();
    z.a((Object) appliedFiltersMapper, "Cannot return null from a non-@Nullable @Provides method");
    app.repository.Repository filterRepository = filterDataModule.provideFilterRepository(dbFilterManager, dbToDomainFiltersMapper, domainToDbFiltersMapper, appliedFiltersMapper);
    z.a(filterRepository, "Cannot return null from a non-@Nullable @Provides method");
    return filterRepository;
  }

  /**
   * Builds a new filter-values repository from the shared DbFilterManager and three mappers.
   * Because it shares the manager with filterRepository, filters and filter values written through
   * either repository pass through one manager instance. It is called by application injection and
   * by the filters, nutrition and ingredient screens, several times per injection in the latter
   * two.
   */
  public final FilterValuesRepository filterValuesRepository() {
    FilterDataModule filterDataModule = this.filterDataModule;
    DbFilterManager dbFilterManager = dbFilterManagerProvider.get();
    FilterDataModule filterDataModule1 = this.filterDataModule;
    DbToDomainFilterValuesMapper dbToDomainMapper = filterDataModule1.provideDbToDomainFilterValuesMapper(z.a(filterDataModule1));
    z.a((Object) dbToDomainMapper, "Cannot return null from a non-@Nullable @Provides method");
    FilterDataModule filterDataModule2 = this.filterDataModule;
    DomainToDbFilterValueMapper domainToDbMapper = filterDataModule2.provideDomainToDbFilterValueMapper(z.b(filterDataModule2));
    z.a((Object) domainToDbMapper, "Cannot return null from a non-@Nullable @Provides method");
    FilterDataModule filterDataModule3 = this.filterDataModule;
    DomainToDbFilterValueListMapper domainToDbListMapper = filterDataModule3.provideDomainToDbFilterValueListMapper(z.b(filterDataModule3));
    z.a((Object) domainToDbListMapper, "Cannot return null from a non-@Nullable @Provides method");
    FilterValuesRepository filterValuesRepository = filterDataModule.provideFilterValuesRepository(dbFilterManager, dbToDomainMapper, domainToDbMapper, domainToDbListMapper, z.b(this.filterDataModule));
    z.a(filterValuesRepository, "Cannot return null from a non-@Nullable @Provides method");
    return filterValuesRepository;
  }

  /**
   * Builds the whole network chain on every call, in dependency order: logging interceptor, an
   * OkHttpClient using it, a Retrofit adapter on that client, RecipeApi created from the adapter,
   * and finally the repository wrapping the API. Nothing in the chain is memoized, so every
   * SpRecipeRepository and recipe-details repository owns a separate OkHttpClient and Retrofit
   * instance.
   */
  public final Repository apiRepository() {
    ApiModule apiModule = this.apiModule;
    NetworkModule networkModule = this.networkModule;
    HttpLoggingInterceptor interceptor = networkModule.provideInterceptor();
    z.a(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    // The client takes the interceptor from the previous step, so the interceptor must be provided
    // first.
    OkHttpClient httpClient = networkModule.provideHttpClient(interceptor);
    z.a(httpClient, "Cannot return null from a non-@Nullable @Provides method");
    Retrofit restAdapter = networkModule.provideRestAdapter(httpClient);
    z.a(restAdapter, "Cannot return null from a non-@Nullable @Provides method");
    // RecipeApi is created from this call's Retrofit adapter, so the API, client and adapter all
    // belong to one chain.
    RecipeApi recipeApi = apiModule.provideRecipeApi(restAdapter);
    z.a(recipeApi, "Cannot return null from a non-@Nullable @Provides method");
    Repository repository = apiModule.provideRepository(recipeApi);
    z.a(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  /**
   * Fills the application's injector fields and filter-import dependencies. Only the activity map
   * has entries, HomeActivity and PreparationStepsActivity, each bound to a provider that yields a
   * fresh subcomponent builder. The broadcast receiver, service, content provider and
   * support-fragment dispatchers are built over empty maps. application.activityInjector holds no
   * dispatcher from this component until this method runs.
   */
  @Override
  public void inject(MyApplication application) {
    // Initial capacity 3 for two entries: LinkedHashMap rounds 3 up to a table of 4 slots, and
    // with the default 0.75 load factor that table holds 3 entries before resizing. Both puts
    // therefore fit without a rehash.
    Map map = new LinkedHashMap<>(3);
    map.put(HomeActivity.class, homeActivityInjectorBuilderProvider);
    map.put(PreparationStepsActivity.class, preparationStepsInjectorBuilderProvider);
    // The map always holds two entries at this point, so the unmodifiable wrapper is taken and the
    // empty-map branch is never reached here.
    Map activityInjectors = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
    application.activityInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectors);
    Map broadcastReceiverInjectors = Collections.emptyMap();
    application.broadcastReceiverInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(broadcastReceiverInjectors);
    application.fragmentInjector = fragmentInjector();
    Map serviceInjectors = Collections.emptyMap();
    application.serviceInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(serviceInjectors);
    Map contentProviderInjectors = Collections.emptyMap();
    application.contentProviderInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(contentProviderInjectors);
    // Runs once the activity, broadcast receiver, fragment, service and content-provider
    // dispatchers are set. The support-fragment dispatcher and the filter and push fields are
    // assigned after it within this same call.
    application.setInjected();
    Map supportFragmentInjectors = Collections.emptyMap();
    application.supportFragmentInjector = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentInjectors);
    FilterModule filterModule = this.filterModule;
    JSFileUtils utils = z.a(filterModule, this.application);
    // The filter saver needs two save use cases. One comes from FilterModule over a new filter
    // repository, the other from NutritionFilterModule over a new filter-values repository, and
    // both repositories share the memoized DbFilterManager.
    SaveFiltersUseCase saveFiltersUseCase = this.filterModule.provideSaveFiltersUseCase(filterRepository());
    z.a(saveFiltersUseCase, "Cannot return null from a non-@Nullable @Provides method");
    SaveFilterValuesUseCase saveFilterValuesUseCase = nutritionFilterModule.provideSaveFilterValuesUseCase(filterValuesRepository());
    z.a(saveFilterValuesUseCase, "Cannot return null from a non-@Nullable @Provides method");
    // The local filterModule and this.filterModule are the same object. The saver combines the
    // JSFileUtils value with both use cases and is stored on the application as jsToDbManager.
    JsFilterSaver jsFilterSaver = filterModule.provideJsFilterSaver(utils, saveFiltersUseCase, saveFilterValuesUseCase);
    z.a(jsFilterSaver, "Cannot return null from a non-@Nullable @Provides method");
    application.jsToDbManager = jsFilterSaver;
    // This is the only get on topicSubscriberProvider, so the subscriber is created during this
    // call and kept for the life of the component.
    application.pushNotificationManager = topicSubscriberProvider.get();
  }

  /**
   * Entry point: call application(...) on the returned builder, then build. Modules left unset
   * receive default instances.
   */
  public static ApplicationInjector.Builder builder() {
    return new Builder();
  }

  /**
   * Scope for one PreparationStepsActivity. It holds the activity and its module, registers three
   * fragment screens (step, finish and web view), and fills the activity's fragment dispatchers
   * and step presenter. Screen components reach back to this instance for the activity and module,
   * and to the outer AppComponent for repositories and the application.
   */
  public final class PreparationStepsSubcomponent implements PreparationStepsInjector {
    /**
     * Like the activity-level providers, each get returns a new screen builder. Each fragment
     * instance is therefore seeded into its own builder.
     */
    public Provider<PreparationStepScreen.Builder> preparationStepScreenBuilderProvider =
        new Provider<PreparationStepScreen.Builder>() {
          @Override
          public PreparationStepScreen.Builder get() {
            return new PreparationStepScreenBuilder();
          }
        };
    public Provider<RecipeFinishScreen.Builder> recipeFinishScreenBuilderProvider =
        new Provider<RecipeFinishScreen.Builder>() {
          @Override
          public RecipeFinishScreen.Builder get() {
            return new RecipeFinishScreenBuilder();
          }
        };
    public Provider<PreparationWebViewScreen.Builder> webViewScreenBuilderProvider =
        new Provider<PreparationWebViewScreen.Builder>() {
          @Override
          public PreparationWebViewScreen.Builder get() {
            return new WebViewScreenBuilder();
          }
        };
    /**
     * A default PreparationStepsModule when the builder had none. Besides the activity presenter,
     * it supplies the step-item use cases and the NetworkChecker for this activity's fragment
     * screens.
     */
    public PreparationStepsModule module;
    public PreparationStepsActivity activity;

    public PreparationStepsSubcomponent(PreparationStepsBuilder builder) {
      module = builder.module;
      activity = builder.activity;
    }

    /**
     * Builds a new map and dispatcher on every call. The map is keyed by fragment class, and its
     * values are providers of fresh screen builders. The capacity (int)(3 / 0.75F + 1.0F) =
     * (int)5.0 = 5 sizes the table so three entries fit without a resize. The activity and each of
     * its screens call this, so each gets its own dispatcher over the same three bindings.
     */
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      Map map = new LinkedHashMap<>((int) (3 / 0.75F + 1.0F));
      map.put(PreparationStepFragment.class, preparationStepScreenBuilderProvider);
      map.put(RecipeFinishFragment.class, recipeFinishScreenBuilderProvider);
      map.put(WebViewFragment.class, webViewScreenBuilderProvider);
      // Three entries are always present, so the unmodifiable branch is the one taken.
      Map fragmentInjectors = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectors);
    }

    /**
     * Sets the activity's support and framework fragment dispatchers, then its presenter. The
     * RecipeStepsUseCase is constructed directly with new over a freshly built recipe-details
     * repository, instead of coming from a module method. The presenter is built from the activity
     * seeded through the builder, which in dagger-android is the same object passed here as
     * instance.
     */
    @Override
    public void inject(PreparationStepsActivity instance) {
      instance.supportFragmentInjector = supportFragmentInjector();
      instance.frameworkFragmentInjector = fragmentInjector();
      RecipeDetailsStepsPresenter presenter = module.providePresenter(activity, new RecipeStepsUseCase(recipeDetailsRepository(AppComponent.this)));
      z.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
      instance.presenter = presenter;
    }

    /**
     * Fills in a WebViewFragment hosted by PreparationStepsActivity. WebViewFragment is also
     * registered under HomeActivity through PrivacyPolicyScreenComponent. Which component runs
     * depends on which activity's dispatcher handles the fragment.
     */
    public final class WebViewScreenComponent implements PreparationWebViewScreen {
      public WebViewModule module;
      public WebViewFragment fragment;

      public WebViewScreenComponent(WebViewScreenBuilder builder) {
        module = builder.module;
        fragment = builder.fragment;
      }

      @Override
      public void inject(WebViewFragment instance) {
        BaseFragment target = instance;
        // Fields are set through the fragment's BaseFragment type. childFragmentInjector receives
        // this activity's fragment dispatcher, so fragments nested inside resolve through the same
        // three bindings.
        target.childFragmentInjector = PreparationStepsSubcomponent.this.supportFragmentInjector();
        WebViewModule module = this.module;
        WebViewFragment fragment = this.fragment;
        PreparationStepsSubcomponent steps = PreparationStepsSubcomponent.this;
        // The NetworkChecker comes from the activity-level PreparationStepsModule rather than from
        // WebViewModule, and is built from the application. A new checker is provided for each
        // injection.
        NetworkChecker networkChecker = steps.module.provideNetworkChecker(application);
        z.a(networkChecker, "Cannot return null from a non-@Nullable @Provides method");
        target.presenter = z.a(module, fragment, networkChecker);
        // hostActivity is the activity seeded into PreparationStepsBuilder, not one looked up from
        // the fragment.
        target.hostActivity = PreparationStepsSubcomponent.this.activity;
      }
    }

    /**
     * dagger-android seeds the fragment through seedInstance and then calls build. build supplies
     * a default WebViewModule when none is set and refuses to build without a fragment.
     */
    public final class WebViewScreenBuilder extends PreparationWebViewScreen.Builder {
      public WebViewModule module;
      public WebViewFragment fragment;

      @Override
      public AndroidInjector<WebViewFragment> build() {
        if (module == null) {
          module = new WebViewModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewScreenComponent(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        // A null instance is rejected at once. The IllegalStateException in build therefore arises
        // only when seedInstance was never called.
        if (instance == null) {
          throw new NullPointerException();
        }
        fragment = instance;
      }
    }

    /**
     * Gives RecipeFinishFragment a presenter built from the fragment and a ShareHelper obtained
     * with the application. It takes no repository from the graph, so this injection builds no
     * database or network objects of its own.
     */
    public final class RecipeFinishScreenComponent implements RecipeFinishScreen {
      public RecipeFinishModule module;
      public RecipeFinishFragment fragment;

      public RecipeFinishScreenComponent(RecipeFinishScreenBuilder builder) {
        module = builder.module;
        fragment = builder.fragment;
      }

      @Override
      public void inject(RecipeFinishFragment instance) {
        BaseFragment target = instance;
        target.childFragmentInjector = PreparationStepsSubcomponent.this.supportFragmentInjector();
        RecipeFinishModule module = this.module;
        RecipeFinishFragment fragment = this.fragment;
        // ShareHelper comes from RecipeFinishModule here, whereas the recipe details screen gets
        // it from HomeSubcomponent's SearchModule.
        ShareHelper shareHelper = module.provideShareHelper(AppComponent.this.application);
        z.a(shareHelper, "Cannot return null from a non-@Nullable @Provides method");
        RecipeFinishPresenter presenter = module.providePresenter(fragment, shareHelper);
        z.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        target.presenter = presenter;
        target.hostActivity = PreparationStepsSubcomponent.this.activity;
      }
    }

    /**
     * Same seed-then-build contract as the web view builder, defaulting RecipeFinishModule.
     */
    public final class RecipeFinishScreenBuilder extends RecipeFinishScreen.Builder {
      public RecipeFinishModule module;
      public RecipeFinishFragment fragment;

      @Override
      public AndroidInjector<RecipeFinishFragment> build() {
        if (module == null) {
          module = new RecipeFinishModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(RecipeFinishFragment.class.getCanonicalName() + " must be set");
        }
        return new RecipeFinishScreenComponent(this);
      }

      @Override
      public void seedInstance(RecipeFinishFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        fragment = instance;
      }
    }

    /**
     * Builds two use cases, step items and step-item lookup, from the activity-level module, each
     * over its own new recipe-details repository. It passes both, with the fragment, to
     * PreparationStepModule's presenter.
     */
    public final class PreparationStepScreenComponent implements PreparationStepScreen {
      public PreparationStepModule module;
      public PreparationStepFragment fragment;

      public PreparationStepScreenComponent(PreparationStepScreenBuilder builder) {
        module = builder.module;
        fragment = builder.fragment;
      }

      @Override
      public void inject(PreparationStepFragment instance) {
        BaseFragment target = instance;
        target.childFragmentInjector = PreparationStepsSubcomponent.this.supportFragmentInjector();
        PreparationStepModule module = this.module;
        PreparationStepFragment fragment = this.fragment;
        PreparationStepsSubcomponent steps = PreparationStepsSubcomponent.this;
        // recipeDetailsRepository is called once per use case, so the two use cases never share a
        // repository instance or its HTTP client.
        RecipeStepItemsUseCase stepItemsUseCase = steps.module.provideRecipeStepItemsUseCase(recipeDetailsRepository(AppComponent.this));
        z.a(stepItemsUseCase, "Cannot return null from a non-@Nullable @Provides method");
        PreparationStepsSubcomponent steps1 = PreparationStepsSubcomponent.this;
        RecipeStepItemsLookupUseCase stepItemsLookupUseCase = steps1.module.provideRecipeStepItemsLookupUseCase(recipeDetailsRepository(AppComponent.this));
        z.a(stepItemsLookupUseCase, "Cannot return null from a non-@Nullable @Provides method");
        PreparationStepPresenter presenter = module.providePresenter(fragment, stepItemsUseCase, stepItemsLookupUseCase);
        z.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        target.presenter = presenter;
        target.hostActivity = PreparationStepsSubcomponent.this.activity;
      }
    }

    /**
     * Defaults PreparationStepModule and requires the seeded fragment before creating the screen
     * component.
     */
    public final class PreparationStepScreenBuilder extends PreparationStepScreen.Builder {
      public PreparationStepModule module;
      public PreparationStepFragment fragment;

      @Override
      public AndroidInjector<PreparationStepFragment> build() {
        if (module == null) {
          module = new PreparationStepModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(PreparationStepFragment.class.getCanonicalName() + " must be set");
        }
        return new PreparationStepScreenComponent(this);
      }

      @Override
      public void seedInstance(PreparationStepFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        fragment = instance;
      }
    }
  }

  /**
   * A fresh instance comes from preparationStepsInjectorBuilderProvider for each activity.
   * seedInstance stores the activity; build defaults the module, requires the activity, and
   * creates a subcomponent that keeps both.
   */
  public final class PreparationStepsBuilder extends PreparationStepsInjector.Builder {
    public PreparationStepsModule module;
    public PreparationStepsActivity activity;

    @Override
    public AndroidInjector<PreparationStepsActivity> build() {
      // A default PreparationStepsModule is used unless one was assigned to the public field
      // beforehand.
      if (module == null) {
        module = new PreparationStepsModule();
      }
      if (activity == null) {
        throw new IllegalStateException(PreparationStepsActivity.class.getCanonicalName() + " must be set");
      }
      return new PreparationStepsSubcomponent(this);
    }

    @Override
    public void seedInstance(PreparationStepsActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      activity = instance;
    }
  }

  /**
   * Scope for one HomeActivity. It fills in the activity's search presenter and registers nine
   * fragment screens. NetworkChecker, ScreenSizeHelper and ShareHelper come from its SearchModule
   * and are provided anew for every request, while screens draw repositories and use cases from
   * the outer AppComponent.
   */
  public final class HomeSubcomponent implements HomeActivityInjector {
    public Provider<RecipeListScreen.Builder> recipeListScreenBuilderProvider =
        new Provider<RecipeListScreen.Builder>() {
          @Override
          public RecipeListScreen.Builder get() {
            return new RecipeListScreenBuilder();
          }
        };
    public Provider<FiltersScreen.Builder> filtersScreenBuilderProvider =
        new Provider<FiltersScreen.Builder>() {
          @Override
          public FiltersScreen.Builder get() {
            return new FiltersScreenBuilder();
          }
        };
    public Provider<NutritionScreen.Builder> nutritionScreenBuilderProvider =
        new Provider<NutritionScreen.Builder>() {
          @Override
          public NutritionScreen.Builder get() {
            return new NutritionScreenBuilder();
          }
        };
    public Provider<FilterOptionScreen.Builder> filterOptionScreenBuilderProvider =
        new Provider<FilterOptionScreen.Builder>() {
          @Override
          public FilterOptionScreen.Builder get() {
            return new FilterOptionScreenBuilder();
          }
        };
    public Provider<RecipeScreen.Builder> recipeScreenBuilderProvider =
        new Provider<RecipeScreen.Builder>() {
          @Override
          public RecipeScreen.Builder get() {
            return new RecipeScreenBuilder();
          }
        };
    public Provider<NutritionReportScreen.Builder> nutritionReportScreenBuilderProvider =
        new Provider<NutritionReportScreen.Builder>() {
          @Override
          public NutritionReportScreen.Builder get() {
            return new NutritionReportScreenBuilder();
          }
        };
    public Provider<ShoppingListsScreen.Builder> shoppingListsScreenBuilderProvider =
        new Provider<ShoppingListsScreen.Builder>() {
          @Override
          public ShoppingListsScreen.Builder get() {
            return new ShoppingListsScreenBuilder();
          }
        };
    public Provider<ShoppingListScreen.Builder> shoppingListScreenBuilderProvider =
        new Provider<ShoppingListScreen.Builder>() {
          @Override
          public ShoppingListScreen.Builder get() {
            return new ShoppingListScreenBuilder();
          }
        };
    public Provider<PrivacyPolicyScreen.Builder> privacyPolicyScreenBuilderProvider =
        new Provider<PrivacyPolicyScreen.Builder>() {
          @Override
          public PrivacyPolicyScreen.Builder get() {
            return new PrivacyPolicyScreenBuilder();
          }
        };
    /**
     * Defaulted in HomeBuilder.build. Besides the search presenter and its use cases, it supplies
     * the helpers used by this activity's screens.
     */
    public SearchModule searchModule;
    public HomeActivity homeActivity;

    public HomeSubcomponent(HomeBuilder builder) {
      searchModule = builder.searchModule;
      homeActivity = builder.homeActivity;
    }

    /**
     * Not cached: each call asks SearchModule for a checker built from the application. The recipe
     * list, recipe details and privacy policy screens therefore each get their own.
     */
    public final NetworkChecker networkChecker() {
      NetworkChecker networkChecker = searchModule.provideNetworkChecker(application);
      z.a(networkChecker, "Cannot return null from a non-@Nullable @Provides method");
      return networkChecker;
    }

    /**
     * Also new on every call. It is used by the search presenter and by the filters, shopping
     * lists, recipe details and recipe list screens.
     */
    public final ScreenSizeHelper screenSizeHelper() {
      ScreenSizeHelper screenSizeHelper = searchModule.provideScreenSizeHelper(application);
      z.a(screenSizeHelper, "Cannot return null from a non-@Nullable @Provides method");
      return screenSizeHelper;
    }

    /**
     * Capacity (int)(9 / 0.75F + 1.0F) = (int)13.0 = 13, so the nine bindings fit without a
     * resize. Here WebViewFragment maps to the privacy-policy builder, while the preparation
     * activity maps the same class to its own web view builder.
     */
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      Map map = new LinkedHashMap<>((int) (9 / 0.75F + 1.0F));
      map.put(RecipeListFragment.class, recipeListScreenBuilderProvider);
      map.put(FilterListFragment.class, filtersScreenBuilderProvider);
      map.put(NutritionFilterFragment.class, nutritionScreenBuilderProvider);
      map.put(FilterIngredientsFragment.class, filterOptionScreenBuilderProvider);
      map.put(RecipeDetailsFragment.class, recipeScreenBuilderProvider);
      map.put(NutritionReportFragment.class, nutritionReportScreenBuilderProvider);
      map.put(ShoppingListFragment.class, shoppingListsScreenBuilderProvider);
      map.put(ShoppingListItemsFragment.class, shoppingListScreenBuilderProvider);
      map.put(WebViewFragment.class, privacyPolicyScreenBuilderProvider);
      // The nine puts above always run, so the map is never empty and the unmodifiable wrapper is
      // returned.
      Map fragmentInjectors = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectors);
    }

    /**
     * Assembles SearchPresenter from the seeded homeActivity and the shared event bus. It also
     * uses an applied-filter-count use case over a new filter repository, a search-history use
     * case over a new history repository, a new ScreenSizeHelper, and the memoized remote-config
     * and consent bindings.
     */
    @Override
    public void inject(HomeActivity activity) {
      z.b(activity, supportFragmentInjector());
      z.a(activity, fragmentInjector());
      SearchModule searchModule = this.searchModule;
      HomeActivity homeActivity = this.homeActivity;
      EventBus eventBus = eventBusProvider.get();
      AppliedFilterCountUseCase appliedFilterCountUseCase = this.searchModule.provideAppliedFilterCountUseCase(filterRepository());
      z.a(appliedFilterCountUseCase, "Cannot return null from a non-@Nullable @Provides method");
      SearchHistoryUseCase searchHistoryUseCase = this.searchModule.provideSearchHistoryUseCase(searchHistoryRepository(AppComponent.this));
      z.a(searchHistoryUseCase, "Cannot return null from a non-@Nullable @Provides method");
      // Argument order follows SearchModule.providePresenter: activity, bus, the two use cases,
      // screen helper, then config binding and consent binding. The last two are the single
      // instances held by this component.
      SearchPresenter presenter = searchModule.providePresenter(homeActivity, eventBus, appliedFilterCountUseCase, searchHistoryUseCase, screenSizeHelper(), configRepositoryProvider.get(), consentManagerProvider.get());
      z.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
      z.a(activity, presenter);
    }

    /**
     * Handles WebViewFragment when HomeActivity's dispatcher is used. The presenter field is set
     * from a value derived from this screen's WebViewModule, the seeded fragment and a
     * NetworkChecker from HomeSubcomponent's SearchModule.
     */
    public final class PrivacyPolicyScreenComponent implements PrivacyPolicyScreen {
      public WebViewModule module;
      public WebViewFragment fragment;

      public PrivacyPolicyScreenComponent(PrivacyPolicyScreenBuilder builder) {
        module = builder.module;
        fragment = builder.fragment;
      }

      @Override
      public void inject(WebViewFragment instance) {
        BaseFragment target = instance;
        target.childFragmentInjector = HomeSubcomponent.this.supportFragmentInjector();
        target.presenter = z.a(module, fragment, HomeSubcomponent.this.networkChecker());
        target.hostActivity = HomeSubcomponent.this.homeActivity;
      }
    }

    /**
     * Matches WebViewScreenBuilder field for field but creates a PrivacyPolicyScreenComponent, so
     * the same fragment class gets different wiring under HomeActivity.
     */
    public final class PrivacyPolicyScreenBuilder extends PrivacyPolicyScreen.Builder {
      public WebViewModule module;
      public WebViewFragment fragment;

      @Override
      public AndroidInjector<WebViewFragment> build() {
        if (module == null) {
          module = new WebViewModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new PrivacyPolicyScreenComponent(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        fragment = instance;
      }
    }

    /**
     * Has no module of its own. It uses AppComponent's ShoppingListItemModule to build three use
     * cases (current items, legacy items and bought-state update), each over a new item
     * repository, and then the presenter.
     */
    public final class ShoppingListScreenComponent implements ShoppingListScreen {
      public ShoppingListItemsFragment fragment;

      public ShoppingListScreenComponent(ShoppingListScreenBuilder builder) {
        fragment = builder.fragment;
      }

      @Override
      public void inject(ShoppingListItemsFragment instance) {
        BaseFragment target = instance;
        target.childFragmentInjector = HomeSubcomponent.this.supportFragmentInjector();
        AppComponent component = AppComponent.this;
        ShoppingListItemModule shoppingListItemModule = component.shoppingListItemModule;
        ShoppingListItemsFragment fragment = this.fragment;
        GetShoppingListItemsUseCase getShoppingListItems = shoppingListItemModule.provideGetShoppingListItems(shoppingListItemRepository(component));
        z.a(getShoppingListItems, "Cannot return null from a non-@Nullable @Provides method");
        // component, component1 and component2 all refer to AppComponent.this. Only the
        // repositories differ, one per use case.
        AppComponent component1 = AppComponent.this;
        GetLegacyShoppingListItemsUseCase getLegacyShoppingListItems = component1.shoppingListItemModule.provideGetLegacyShoppingListItems(shoppingListItemRepository(component1));
        z.a(getLegacyShoppingListItems, "Cannot return null from a non-@Nullable @Provides method");
        AppComponent component2 = AppComponent.this;
        UpdateShoppingListItemBoughtUseCase saveShoppingListItem = component2.shoppingListItemModule.provideSaveShoppingListItem(shoppingListItemRepository(component2));
        z.a(saveShoppingListItem, "Cannot return null from a non-@Nullable @Provides method");
        ShoppingListItemsPresenter presenter = shoppingListItemModule.providePresenter(fragment, getShoppingListItems, getLegacyShoppingListItems, saveShoppingListItem);
        z.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        target.presenter = presenter;
        target.hostActivity = HomeSubcomponent.this.homeActivity;
      }
    }

    /**
     * With no module to default, build only requires that seedInstance was called with a non-null
     * fragment.
     */
    public final class ShoppingListScreenBuilder extends ShoppingListScreen.Builder {
      public ShoppingListItemsFragment fragment;

      @Override
      public AndroidInjector<ShoppingListItemsFragment> build() {
        if (fragment == null) {
          throw new IllegalStateException(ShoppingListItemsFragment.class.getCanonicalName() + " must be set");
        }
        return new ShoppingListScreenComponent(this);
      }

      @Override
      public void seedInstance(ShoppingListItemsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        fragment = instance;
      }
    }

    /**
     * Builds four use cases from AppComponent's ShoppingListModule, each over its own new
     * repository from shoppingListRepository. It adds a new ScreenSizeHelper, the shared event bus
     * and the shared analytics tracker.
     */
    public final class ShoppingListsScreenComponent implements ShoppingListsScreen {
      public ShoppingListFragment fragment;

      public ShoppingListsScreenComponent(ShoppingListsScreenBuilder builder) {
        fragment = builder.fragment;
      }

      @Override
      public void inject(ShoppingListFragment instance) {
        BaseFragment target = instance;
        target.childFragmentInjector = HomeSubcomponent.this.supportFragmentInjector();
        AppComponent component = AppComponent.this;
        ShoppingListModule shoppingListModule = component.shoppingListModule;
        ShoppingListFragment fragment = this.fragment;
        GetShoppingListsWithRecipes getShoppingLists = shoppingListModule.provideGetShoppingListsWithRecipes(shoppingListRepository(component));
        z.a(getShoppingLists, "Cannot return null from a non-@Nullable @Provides method");
        AppComponent component1 = AppComponent.this;
        GetLegacyShoppingListsWithRecipes getLegacyShoppingLists = component1.shoppingListModule.provideGetLegacyShoppingListsWithRecipes(shoppingListRepository(component1));
        z.a(getLegacyShoppingLists, "Cannot return null from a non-@Nullable @Provides method");
        AppComponent component2 = AppComponent.this;
        RecipeLinkUseCase recipeLinkUseCase = component2.shoppingListModule.provideRecipeLinkUseCase(shoppingListRepository(component2));
        z.a(recipeLinkUseCase, "Cannot return null from a non-@Nullable @Provides method");
        AppComponent component3 = AppComponent.this;
        LegacyRecipeLinkUseCase legacyRecipeLinkUseCase = component3.shoppingListModule.provideLegacyRecipeLinkUseCase(shoppingListRepository(component3));
        z.a(legacyRecipeLinkUseCase, "Cannot return null from a non-@Nullable @Provides method");
        // Argument order: fragment, the current and legacy list use cases, the current and legacy
        // recipe-link use cases, then the helper, bus and tracker.
        ShoppingListPresenter presenter = shoppingListModule.providePresenter(fragment, getShoppingLists, getLegacyShoppingLists, recipeLinkUseCase, legacyRecipeLinkUseCase, HomeSubcomponent.this.screenSizeHelper(), eventBusProvider.get(), analyticsTrackerProvider.get());
        z.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        target.presenter = presenter;
        target.hostActivity = HomeSubcomponent.this.homeActivity;
      }
    }

    /**
     * Requires only the seeded fragment. Modules come from the outer component.
     */
    public final class ShoppingListsScreenBuilder extends ShoppingListsScreen.Builder {
      public ShoppingListFragment fragment;

      @Override
      public AndroidInjector<ShoppingListFragment> build() {
        if (fragment == null) {
          throw new IllegalStateException(ShoppingListFragment.class.getCanonicalName() + " must be set");
        }
        return new ShoppingListsScreenComponent(this);
      }

      @Override
      public void seedInstance(ShoppingListFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        fragment = instance;
      }
    }

    /**
     * The variable named recipeNutritionUseCase holds a RecipeNutrientsUseCase from
     * provideRecipeNutritionUseCase. It reads through a new recipe-details repository, and the
     * presenter also receives the shared analytics tracker.
     */
    public final class NutritionReportScreenComponent implements NutritionReportScreen {
      public NutritionReportModule module;
      public NutritionReportFragment fragment;

      public NutritionReportScreenComponent(NutritionReportScreenBuilder builder) {
        module = builder.module;
        fragment = builder.fragment;
      }

      @Override
      public void inject(NutritionReportFragment instance) {
        BaseFragment target = instance;
        target.childFragmentInjector = HomeSubcomponent.this.supportFragmentInjector();
        NutritionReportModule module = this.module;
        NutritionReportFragment fragment = this.fragment;
        RecipeNutrientsUseCase recipeNutritionUseCase = module.provideRecipeNutritionUseCase(recipeDetailsRepository(AppComponent.this));
        z.a(recipeNutritionUseCase, "Cannot return null from a non-@Nullable @Provides method");
        NutritionReportPresenter presenter = module.providePresenter(fragment, recipeNutritionUseCase, analyticsTrackerProvider.get());
        z.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        target.presenter = presenter;
        target.hostActivity = HomeSubcomponent.this.homeActivity;
      }
    }

    /**
     * Defaults NutritionReportModule and requires the seeded fragment.
     */
    public final class NutritionReportScreenBuilder extends NutritionReportScreen.Builder {
      public NutritionReportModule module;
      public NutritionReportFragment fragment;

      @Override
      public AndroidInjector<NutritionReportFragment> build() {
        if (module == null) {
          module = new NutritionReportModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(NutritionReportFragment.class.getCanonicalName() + " must be set");
        }
        return new NutritionReportScreenComponent(this);
      }

      @Override
      public void seedInstance(NutritionReportFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        fragment = instance;
      }
    }

    /**
     * Builds the recipe-details presenter from fourteen arguments. These are five use cases over
     * five separate recipe-details repositories, favorite enable and disable over two separate
     * SpRecipeRepositories, a shopping-list save over a new shopping-list repository, and helpers.
     * One injection of this screen therefore builds eight repositories, seven of them with their
     * own HTTP client.
     */
    public final class RecipeScreenComponent implements RecipeScreen {
      public RecipeDetailsPresenterModule module;
      public RecipeDetailsFragment fragment;

      public RecipeScreenComponent(RecipeScreenBuilder builder) {
        module = builder.module;
        fragment = builder.fragment;
      }

      @Override
      public void inject(RecipeDetailsFragment instance) {
        BaseFragment target = instance;
        target.childFragmentInjector = HomeSubcomponent.this.supportFragmentInjector();
        RecipeDetailsPresenterModule module = this.module;
        RecipeDetailsFragment fragment = this.fragment;
        RecipeDetailsUseCase recipeDetailsUseCase = module.provideRecipeDetailsUseCase(recipeDetailsRepository(AppComponent.this));
        z.a(recipeDetailsUseCase, "Cannot return null from a non-@Nullable @Provides method");
        // Favorite enable and disable come from the static helpers over RecipeUseCaseModule, not
        // from this screen's RecipeDetailsPresenterModule.
        EnableSpRecipeFavoriteUseCase enableFavoriteUseCase = enableSpRecipeFavoriteUseCase(AppComponent.this);
        DisableSpRecipeFavoriteUseCase disableFavoriteUseCase = disableSpRecipeFavoriteUseCase(AppComponent.this);
        SaveShoppingListWithItems saveShoppingListWithItems = this.module.provideSaveShoppingListWithItems(shoppingListRepository(AppComponent.this));
        z.a(saveShoppingListWithItems, "Cannot return null from a non-@Nullable @Provides method");
        RecipeIngredientsUseCase recipeIngredientsUseCase = this.module.provideRecipeIngredientsUseCase(recipeDetailsRepository(AppComponent.this));
        z.a(recipeIngredientsUseCase, "Cannot return null from a non-@Nullable @Provides method");
        RecipeStepsUseCase recipeStepsUseCase = this.module.provideRecipeStepsUseCase(recipeDetailsRepository(AppComponent.this));
        z.a(recipeStepsUseCase, "Cannot return null from a non-@Nullable @Provides method");
        RecipeNutritionUseCase recipeNutrientsUseCase = this.module.provideRecipeNutrientsUseCase(recipeDetailsRepository(AppComponent.this));
        z.a(recipeNutrientsUseCase, "Cannot return null from a non-@Nullable @Provides method");
        RecipeNutrientsLookupUseCase recipeNutrientsLookupUseCase = this.module.provideRecipeNutrientsLookupUseCase(recipeDetailsRepository(AppComponent.this));
        z.a(recipeNutrientsLookupUseCase, "Cannot return null from a non-@Nullable @Provides method");
        ScreenSizeHelper screenSizeHelper = HomeSubcomponent.this.screenSizeHelper();
        EventBus eventBus = eventBusProvider.get();
        NetworkChecker networkChecker = HomeSubcomponent.this.networkChecker();
        AnalyticsTracker analyticsTracker = analyticsTrackerProvider.get();
        HomeSubcomponent home = HomeSubcomponent.this;
        // ShareHelper is taken from HomeSubcomponent's SearchModule with the application, unlike
        // the finish screen, which takes it from RecipeFinishModule.
        ShareHelper shareHelper = home.searchModule.provideShareHelper(application);
        z.a(shareHelper, "Cannot return null from a non-@Nullable @Provides method");
        RecipeDetailsPresenter presenter = module.providePresenter(fragment, recipeDetailsUseCase, enableFavoriteUseCase, disableFavoriteUseCase, saveShoppingListWithItems, recipeIngredientsUseCase, recipeStepsUseCase, recipeNutrientsUseCase, recipeNutrientsLookupUseCase, screenSizeHelper, eventBus, networkChecker, analyticsTracker, shareHelper);
        z.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        target.presenter = presenter;
        target.hostActivity = HomeSubcomponent.this.homeActivity;
      }
    }

    /**
     * Defaults RecipeDetailsPresenterModule and requires the seeded fragment.
     */
    public final class RecipeScreenBuilder extends RecipeScreen.Builder {
      public RecipeDetailsPresenterModule module;
      public RecipeDetailsFragment fragment;

      @Override
      public AndroidInjector<RecipeDetailsFragment> build() {
        if (module == null) {
          module = new RecipeDetailsPresenterModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(RecipeDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new RecipeScreenComponent(this);
      }

      @Override
      public void seedInstance(RecipeDetailsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        fragment = instance;
      }
    }

    /**
     * Ingredient filter screen. It builds a get-ingredient-values use case from AppComponent's
     * FilterIngredientsModule, plus enable and disable values derived from NutritionFilterModule,
     * each over its own new filter-values repository. All three repositories share the memoized
     * DbFilterManager.
     */
    public final class FilterOptionScreenComponent implements FilterOptionScreen {
      public FilterIngredientsFragment fragment;

      public FilterOptionScreenComponent(FilterOptionScreenBuilder builder) {
        fragment = builder.fragment;
      }

      @Override
      public void inject(FilterIngredientsFragment instance) {
        BaseFragment target = instance;
        target.childFragmentInjector = HomeSubcomponent.this.supportFragmentInjector();
        FilterIngredientsModule filterIngredientsModule = AppComponent.this.filterIngredientsModule;
        FilterIngredientsFragment fragment = this.fragment;
        GetIngredientFilterValuesUseCase getIngredientFilterValuesUseCase = AppComponent.this.filterIngredientsModule.provideGetIngredientFilterValuesUseCase(AppComponent.this.filterValuesRepository());
        z.a(getIngredientFilterValuesUseCase, "Cannot return null from a non-@Nullable @Provides method");
        AppComponent component = AppComponent.this;
        EnableFilterValueUseCase enableFilterValueUseCase = z.b(component.nutritionFilterModule, component.filterValuesRepository());
        AppComponent component1 = AppComponent.this;
        DisableFilterValueUseCase disableFilterValueUseCase = z.a(component1.nutritionFilterModule, component1.filterValuesRepository());
        AppComponent component2 = AppComponent.this;
        // The presenter type is written as app.filters.ingredient.FilterListPresenter because
        // FilterListPresenter is already imported from app.filter.list for the filters screen.
        app.filters.ingredient.FilterListPresenter presenter = filterIngredientsModule.providePresenter(fragment, getIngredientFilterValuesUseCase, enableFilterValueUseCase, disableFilterValueUseCase, z.a(component2.filterModule, component2.application));
        z.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        target.presenter = presenter;
        target.hostActivity = HomeSubcomponent.this.homeActivity;
      }
    }

    /**
     * Requires only the seeded fragment.
     */
    public final class FilterOptionScreenBuilder extends FilterOptionScreen.Builder {
      public FilterIngredientsFragment fragment;

      @Override
      public AndroidInjector<FilterIngredientsFragment> build() {
        if (fragment == null) {
          throw new IllegalStateException(FilterIngredientsFragment.class.getCanonicalName() + " must be set");
        }
        return new FilterOptionScreenComponent(this);
      }

      @Override
      public void seedInstance(FilterIngredientsFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        fragment = instance;
      }
    }

    /**
     * Nutrition filter screen. A get-values use case from NutritionFilterModule is joined by
     * enable and disable values, the latter built inline in the presenter call. Each rests on its
     * own filter-values repository, and the shared analytics tracker is passed last.
     */
    public final class NutritionScreenComponent implements NutritionScreen {
      public NutritionFilterFragment fragment;

      public NutritionScreenComponent(NutritionScreenBuilder builder) {
        fragment = builder.fragment;
      }

      @Override
      public void inject(NutritionFilterFragment instance) {
        BaseFragment target = instance;
        target.childFragmentInjector = HomeSubcomponent.this.supportFragmentInjector();
        AppComponent component = AppComponent.this;
        NutritionFilterModule nutritionFilterModule = component.nutritionFilterModule;
        NutritionFilterFragment fragment = this.fragment;
        GetFilterValuesUseCase getFilterValuesUseCase = nutritionFilterModule.provideGetFilterValuesUseCase(component.filterValuesRepository());
        z.a(getFilterValuesUseCase, "Cannot return null from a non-@Nullable @Provides method");
        AppComponent component1 = AppComponent.this;
        EnableFilterValueUseCase enableFilterValueUseCase = z.b(component1.nutritionFilterModule, component1.filterValuesRepository());
        AppComponent component2 = AppComponent.this;
        NutritionFilterPresenter presenter = nutritionFilterModule.providePresenter(fragment, getFilterValuesUseCase, enableFilterValueUseCase, z.a(component2.nutritionFilterModule, component2.filterValuesRepository()), analyticsTrackerProvider.get());
        z.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        target.presenter = presenter;
        target.hostActivity = HomeSubcomponent.this.homeActivity;
      }
    }

    /**
     * Requires only the seeded fragment.
     */
    public final class NutritionScreenBuilder extends NutritionScreen.Builder {
      public NutritionFilterFragment fragment;

      @Override
      public AndroidInjector<NutritionFilterFragment> build() {
        if (fragment == null) {
          throw new IllegalStateException(NutritionFilterFragment.class.getCanonicalName() + " must be set");
        }
        return new NutritionScreenComponent(this);
      }

      @Override
      public void seedInstance(NutritionFilterFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        fragment = instance;
      }
    }

    /**
     * Filter list screen. It builds a filters use case over a new filter repository and a
     * disable-by-name use case over a new filter-values repository, both from AppComponent's
     * FilterModule, plus a new ScreenSizeHelper.
     */
    public final class FiltersScreenComponent implements FiltersScreen {
      public FilterListFragment fragment;

      public FiltersScreenComponent(FiltersScreenBuilder builder) {
        fragment = builder.fragment;
      }

      @Override
      public void inject(FilterListFragment instance) {
        BaseFragment target = instance;
        target.childFragmentInjector = HomeSubcomponent.this.supportFragmentInjector();
        AppComponent component = AppComponent.this;
        FilterModule filterModule = component.filterModule;
        FilterListFragment fragment = this.fragment;
        FiltersUseCase filtersUseCase = filterModule.provideFiltersUseCase(component.filterRepository());
        z.a(filtersUseCase, "Cannot return null from a non-@Nullable @Provides method");
        AppComponent component1 = AppComponent.this;
        DisableFilterByNameUseCase disableFilterByNameUseCase = component1.filterModule.provideDisableFilterByNameUseCase(component1.filterValuesRepository());
        z.a(disableFilterByNameUseCase, "Cannot return null from a non-@Nullable @Provides method");
        FilterListPresenter presenter = filterModule.providePresenter(fragment, filtersUseCase, disableFilterByNameUseCase, HomeSubcomponent.this.screenSizeHelper());
        z.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        target.presenter = presenter;
        target.hostActivity = HomeSubcomponent.this.homeActivity;
      }
    }

    /**
     * Requires only the seeded fragment.
     */
    public final class FiltersScreenBuilder extends FiltersScreen.Builder {
      public FilterListFragment fragment;

      @Override
      public AndroidInjector<FilterListFragment> build() {
        if (fragment == null) {
          throw new IllegalStateException(FilterListFragment.class.getCanonicalName() + " must be set");
        }
        return new FiltersScreenComponent(this);
      }

      @Override
      public void seedInstance(FilterListFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        fragment = instance;
      }
    }

    /**
     * Recipe list screen. It builds eight use cases and passes them with helpers to
     * RecipeListModule's presenter, thirteen arguments in all. The recipe and favorite use cases
     * each sit on their own SpRecipeRepository, six in total. Applied filters rest on a new filter
     * repository and saved search history on a new history repository.
     */
    public final class RecipeListScreenComponent implements RecipeListScreen {
      public RecipeListModule module;
      public RecipeListFragment fragment;

      public RecipeListScreenComponent(RecipeListScreenBuilder builder) {
        module = builder.module;
        fragment = builder.fragment;
      }

      @Override
      public void inject(RecipeListFragment instance) {
        BaseFragment target = instance;
        target.childFragmentInjector = HomeSubcomponent.this.supportFragmentInjector();
        RecipeListModule module = this.module;
        RecipeListFragment fragment = this.fragment;
        SpRecipePageUseCase spRecipePageUseCase = module.provideSpRecipePageUseCase(spRecipeRepository());
        z.a(spRecipePageUseCase, "Cannot return null from a non-@Nullable @Provides method");
        AppliedFiltersUseCase appliedFiltersUseCase = this.module.provideAppliedFiltersUseCase(filterRepository());
        z.a(appliedFiltersUseCase, "Cannot return null from a non-@Nullable @Provides method");
        EnableSpRecipeFavoriteUseCase enableFavoriteUseCase = enableSpRecipeFavoriteUseCase(AppComponent.this);
        GetLegacyFavoriteRecipesUseCase getLegacyFavoriteRecipesUseCase = this.module.provideGetLegacyFavoriteRecipesUseCase(spRecipeRepository());
        z.a(getLegacyFavoriteRecipesUseCase, "Cannot return null from a non-@Nullable @Provides method");
        GetFavoriteRecipesUseCase getFavoriteRecipesUseCase = this.module.provideGetFavoriteRecipesUseCase(spRecipeRepository());
        z.a(getFavoriteRecipesUseCase, "Cannot return null from a non-@Nullable @Provides method");
        DisableSpRecipeFavoriteUseCase disableFavoriteUseCase = disableSpRecipeFavoriteUseCase(AppComponent.this);
        AppComponent component = AppComponent.this;
        // RemoveLegacyRecipeUseCase comes from AppComponent's RecipeUseCaseModule rather than
        // RecipeListModule, as the favorite enable and disable helpers do.
        RemoveLegacyRecipeUseCase removeLegacyRecipeUseCase = component.recipeUseCaseModule.provideRemoveLegacyRecipeUseCase(component.spRecipeRepository());
        z.a(removeLegacyRecipeUseCase, "Cannot return null from a non-@Nullable @Provides method");
        SaveSearchHistoryUseCase saveSearchHistoryUseCase = this.module.provideSaveSearchHistoryUseCase(searchHistoryRepository(AppComponent.this));
        z.a(saveSearchHistoryUseCase, "Cannot return null from a non-@Nullable @Provides method");
        // The presenter also receives a new ScreenSizeHelper and NetworkChecker from
        // HomeSubcomponent, plus the shared event bus and analytics tracker.
        RecipeListPresenter presenter = module.providePresenter(fragment, spRecipePageUseCase, appliedFiltersUseCase, enableFavoriteUseCase, getLegacyFavoriteRecipesUseCase, getFavoriteRecipesUseCase, disableFavoriteUseCase, removeLegacyRecipeUseCase, saveSearchHistoryUseCase, HomeSubcomponent.this.screenSizeHelper(), eventBusProvider.get(), HomeSubcomponent.this.networkChecker(),
            analyticsTrackerProvider.get());
        z.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        target.presenter = presenter;
        target.hostActivity = HomeSubcomponent.this.homeActivity;
      }
    }

    /**
     * Defaults RecipeListModule and requires the seeded fragment.
     */
    public final class RecipeListScreenBuilder extends RecipeListScreen.Builder {
      public RecipeListModule module;
      public RecipeListFragment fragment;

      @Override
      public AndroidInjector<RecipeListFragment> build() {
        if (module == null) {
          module = new RecipeListModule();
        }
        if (fragment == null) {
          throw new IllegalStateException(RecipeListFragment.class.getCanonicalName() + " must be set");
        }
        return new RecipeListScreenComponent(this);
      }

      @Override
      public void seedInstance(RecipeListFragment instance) {
        if (instance == null) {
          throw new NullPointerException();
        }
        fragment = instance;
      }
    }
  }

  /**
   * A new HomeBuilder comes from homeActivityInjectorBuilderProvider per request. It defaults
   * SearchModule and requires the seeded HomeActivity before creating the subcomponent.
   */
  public final class HomeBuilder extends HomeActivityInjector.Builder {
    public SearchModule searchModule;
    public HomeActivity homeActivity;

    @Override
    public AndroidInjector<HomeActivity> build() {
      if (searchModule == null) {
        searchModule = new SearchModule();
      }
      if (homeActivity == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeSubcomponent(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      homeActivity = instance;
    }
  }

  /**
   * Holds every root module and the application. Only the application is required; each module
   * left null is replaced by a default instance in build. The fields are public, so a module
   * instance assigned directly before build takes the place of the default.
   */
  public static final class Builder implements ApplicationInjector.Builder {
    public FilterModule filterModule;
    public DatabaseModule databaseModule;
    public FilterDataModule filterDataModule;
    public NutritionFilterModule nutritionFilterModule;
    public TopicSubscriberModule topicSubscriberModule;
    public EventBusModule eventBusModule;
    public SearchHistoryModule searchHistoryModule;
    public ConfigModule configModule;
    public NetworkModule networkModule;
    public ApiModule apiModule;
    public RecipeModule recipeModule;
    public RecipeUseCaseModule recipeUseCaseModule;
    public AnalyticsModule analyticsModule;
    public RecipeDetailsModule recipeDetailsModule;
    public ShoppingListDataModule shoppingListDataModule;
    public FilterIngredientsModule filterIngredientsModule;
    public ShoppingListModule shoppingListModule;
    public ShoppingListItemModule shoppingListItemModule;
    public MyApplication application;

    /**
     * Rejects null at once with NullPointerException. build's IllegalStateException therefore only
     * arises when application(...) was never called.
     */
    @Override
    public ApplicationInjector.Builder application(MyApplication application) {
      if (application == null) {
        throw new NullPointerException();
      }
      this.application = application;
      return this;
    }

    /**
     * Defaults all eighteen modules first and checks the application last. An unset application is
     * therefore reported only after the default modules have been constructed.
     */
    @Override
    public ApplicationInjector build() {
      if (filterModule == null) {
        filterModule = new FilterModule();
      }
      if (databaseModule == null) {
        databaseModule = new DatabaseModule();
      }
      if (filterDataModule == null) {
        filterDataModule = new FilterDataModule();
      }
      if (nutritionFilterModule == null) {
        nutritionFilterModule = new NutritionFilterModule();
      }
      if (topicSubscriberModule == null) {
        topicSubscriberModule = new TopicSubscriberModule();
      }
      if (eventBusModule == null) {
        eventBusModule = new EventBusModule();
      }
      if (searchHistoryModule == null) {
        searchHistoryModule = new SearchHistoryModule();
      }
      if (configModule == null) {
        configModule = new ConfigModule();
      }
      if (networkModule == null) {
        networkModule = new NetworkModule();
      }
      if (apiModule == null) {
        apiModule = new ApiModule();
      }
      if (recipeModule == null) {
        recipeModule = new RecipeModule();
      }
      if (recipeUseCaseModule == null) {
        recipeUseCaseModule = new RecipeUseCaseModule();
      }
      if (analyticsModule == null) {
        analyticsModule = new AnalyticsModule();
      }
      if (recipeDetailsModule == null) {
        recipeDetailsModule = new RecipeDetailsModule();
      }
      if (shoppingListDataModule == null) {
        shoppingListDataModule = new ShoppingListDataModule();
      }
      if (filterIngredientsModule == null) {
        filterIngredientsModule = new FilterIngredientsModule();
      }
      if (shoppingListModule == null) {
        shoppingListModule = new ShoppingListModule();
      }
      if (shoppingListItemModule == null) {
        shoppingListItemModule = new ShoppingListItemModule();
      }
      if (application == null) {
        throw new IllegalStateException(MyApplication.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the constructor, which copies modules and creates providers from
      // it. The component does not keep a reference to the builder.
      return new AppComponent(this);
    }
  }
}
