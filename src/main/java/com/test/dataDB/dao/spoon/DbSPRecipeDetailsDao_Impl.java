/*
 * Stores and reads recipe detail records in the sp_recipe_details table and recipe summary records
 * in the sp_recipe table of an SQLite database. The constructor builds two binder objects around
 * the shared database object __db; each pairs a fixed INSERT text with a bind method that writes
 * an object's fields into numbered placeholders in the same order as that text's column list. The
 * save methods pass an object to one of those binders between calls of __db.b() and __db.k(), with
 * __db.d() in a finally block. The two getters run the same SELECT by id and rebuild a
 * DbSPRecipeDetails from the first cursor row. One returns it as an RxJava Flowable, and the other
 * as a Single that fails when no row matches.
 */
package com.test.dataDB.dao.spoon;

import android.database.Cursor;

import app.data.recipe.DbSPRecipe;
import app.data.recipe.DbSPRecipeDetails;
import app.data.recipe.DbSPRecipeDetailsDuration;
import app.data.recipe.DbSPRecipeDetailsSource;
import app.data.recipe.RecipeTags;

import e.t.d_2;
import e.t.f_2;
import e.t.h_2;

import io.reactivex.Single;

import java.util.concurrent.Callable;

import androidx.room.EmptyResultSetException;

/**
 * Every member works through the one __db object given to the constructor, so the reads, the
 * writes and the grouped save all go through that same database object.
 */
public final class DbSPRecipeDetailsDao_Impl implements DbSPRecipeDetailsDao {
    /**
     * Shared by both binders, both getters and all three save methods; it is set once in the
     * constructor and never replaced.
     */
    public final f_2 __db;
    /**
     * Binder for sp_recipe rows; its INSERT OR IGNORE text leaves an existing conflicting row
     * untouched.
     */
    public final d_2 __insertionAdapterOfDbSPRecipe;
    /**
     * Binder for sp_recipe_details rows; its INSERT OR REPLACE text overwrites a conflicting row
     * with the new values.
     */
    public final d_2 __insertionAdapterOfDbSPRecipeDetails;

    /**
     * Both binders are built here from the same database object, so they must be created after
     * __db is assigned and cannot be swapped later because the fields are final.
     */
    public DbSPRecipeDetailsDao_Impl(f_2 database) {
        this.__db = database;
        // The bind method below fills the 27 placeholders of the query returned by createQuery;
        // each position number must stay in step with the column order in that query text.
        this.__insertionAdapterOfDbSPRecipeDetails = new d_2<DbSPRecipeDetails>(database) {
            @Override
            public void bind(e.u.a.f_2 statement, DbSPRecipeDetails dbSPRecipeDetails) {
                // id and shoppingListId are primitive longs, so positions 1 and 2 always get a
                // value and never take the single-argument form used for nullable fields.
                statement.a(1, dbSPRecipeDetails.id);
                statement.a(2, dbSPRecipeDetails.shoppingListId);
                // The boolean is written as an integer, 1 for true and 0 for false; the getters
                // turn any non-zero value back into true.
                statement.a(3, dbSPRecipeDetails.isFavourite ? 1L : 0L);
                String title = dbSPRecipeDetails.title;
                // Each nullable field follows the same pattern: the single-argument call a(n) is
                // used when the value is null, and a(n, value) otherwise, so every one of the 27
                // positions gets exactly one call per row.
                if (title == null) {
                    statement.a(4);
                } else {
                    statement.a(4, title);
                }
                Integer servings = dbSPRecipeDetails.servings;
                if (servings == null) {
                    statement.a(5);
                } else {
                    // The boxed Integer is unwrapped only after the null check; calling intValue()
                    // on null would throw a NullPointerException.
                    statement.a(5, servings.intValue());
                }
                Double pricePerServing = dbSPRecipeDetails.pricePerServing;
                if (pricePerServing == null) {
                    statement.a(6);
                } else {
                    // pricePerServing is written as a double, and the getters read it back with
                    // getDouble, so fractional prices such as 2.75 survive the round trip.
                    statement.a(6, pricePerServing.doubleValue());
                }
                String imageUrl = dbSPRecipeDetails.imageUrl;
                if (imageUrl == null) {
                    statement.a(7);
                } else {
                    statement.a(7, imageUrl);
                }
                String cuisines = dbSPRecipeDetails.cuisines;
                if (cuisines == null) {
                    statement.a(8);
                } else {
                    statement.a(8, cuisines);
                }
                String dishTypes = dbSPRecipeDetails.dishTypes;
                if (dishTypes == null) {
                    statement.a(9);
                } else {
                    statement.a(9, dishTypes);
                }
                String diets = dbSPRecipeDetails.diets;
                if (diets == null) {
                    statement.a(10);
                } else {
                    statement.a(10, diets);
                }
                String occasions = dbSPRecipeDetails.occasions;
                if (occasions == null) {
                    statement.a(11);
                } else {
                    statement.a(11, occasions);
                }
                // The RecipeTags object is flattened into eleven columns, positions 12 to 22; a
                // null tags object and a tags object whose fields are all null both end up with
                // the single-argument form at every one of those positions.
                RecipeTags recipeTags = dbSPRecipeDetails.tags;
                if (recipeTags != null) {
                    // Starts as null and is only set when ketogenic is non-null, which gives the
                    // same result as the inline conditional used for the other flags.
                    Integer ketogenicValue = null;
                    Boolean vegetarian = recipeTags.vegetarian;
                    // A three-state flag becomes an Integer: Boolean.TRUE gives 1, Boolean.FALSE
                    // gives 0, and null stays null so position 12 takes the single-argument form.
                    Integer vegetarianValue = vegetarian == null ? null : Integer.valueOf(vegetarian.booleanValue() ? 1 : 0);
                    if (vegetarianValue == null) {
                        statement.a(12);
                    } else {
                        statement.a(12, vegetarianValue.intValue());
                    }
                    Boolean vegan = recipeTags.vegan;
                    Integer veganValue = vegan == null ? null : Integer.valueOf(vegan.booleanValue() ? 1 : 0);
                    if (veganValue == null) {
                        statement.a(13);
                    } else {
                        statement.a(13, veganValue.intValue());
                    }
                    Boolean glutenFree = recipeTags.glutenFree;
                    Integer glutenFreeValue = glutenFree == null ? null : Integer.valueOf(glutenFree.booleanValue() ? 1 : 0);
                    if (glutenFreeValue == null) {
                        statement.a(14);
                    } else {
                        statement.a(14, glutenFreeValue.intValue());
                    }
                    Boolean dairyFree = recipeTags.dairyFree;
                    Integer dairyFreeValue = dairyFree == null ? null : Integer.valueOf(dairyFree.booleanValue() ? 1 : 0);
                    if (dairyFreeValue == null) {
                        statement.a(15);
                    } else {
                        statement.a(15, dairyFreeValue.intValue());
                    }
                    Boolean veryHealthy = recipeTags.veryHealthy;
                    Integer veryHealthyValue = veryHealthy == null ? null : Integer.valueOf(veryHealthy.booleanValue() ? 1 : 0);
                    if (veryHealthyValue == null) {
                        statement.a(16);
                    } else {
                        statement.a(16, veryHealthyValue.intValue());
                    }
                    Boolean cheap = recipeTags.cheap;
                    Integer cheapValue = cheap == null ? null : Integer.valueOf(cheap.booleanValue() ? 1 : 0);
                    if (cheapValue == null) {
                        statement.a(17);
                    } else {
                        statement.a(17, cheapValue.intValue());
                    }
                    Boolean veryPopular = recipeTags.veryPopular;
                    Integer veryPopularValue = veryPopular == null ? null : Integer.valueOf(veryPopular.booleanValue() ? 1 : 0);
                    if (veryPopularValue == null) {
                        statement.a(18);
                    } else {
                        statement.a(18, veryPopularValue.intValue());
                    }
                    Boolean sustainable = recipeTags.sustainable;
                    Integer sustainableValue = sustainable == null ? null : Integer.valueOf(sustainable.booleanValue() ? 1 : 0);
                    if (sustainableValue == null) {
                        statement.a(19);
                    } else {
                        statement.a(19, sustainableValue.intValue());
                    }
                    // Unlike its neighbours this tag is an Integer count, not a flag, so it is
                    // written as-is instead of being mapped to 1 or 0.
                    Integer weightWatcherSmartPoints = recipeTags.weightWatcherSmartPoints;
                    if (weightWatcherSmartPoints == null) {
                        statement.a(20);
                    } else {
                        statement.a(20, weightWatcherSmartPoints.intValue());
                    }
                    Boolean lowFodmap = recipeTags.lowFodmap;
                    Integer lowFodmapValue = lowFodmap == null ? null : Integer.valueOf(lowFodmap.booleanValue() ? 1 : 0);
                    if (lowFodmapValue == null) {
                        statement.a(21);
                    } else {
                        statement.a(21, lowFodmapValue.intValue());
                    }
                    Boolean ketogenic = recipeTags.ketogenic;
                    if (ketogenic != null) {
                        ketogenicValue = Integer.valueOf(ketogenic.booleanValue() ? 1 : 0);
                    }
                    if (ketogenicValue == null) {
                        statement.a(22);
                    } else {
                        statement.a(22, ketogenicValue.intValue());
                    }
                } else {
                    // With no tags object at all, all eleven tag positions from 12 to 22 take the
                    // single-argument form, matching what an all-null RecipeTags would produce.
                    statement.a(12);
                    statement.a(13);
                    statement.a(14);
                    statement.a(15);
                    statement.a(16);
                    statement.a(17);
                    statement.a(18);
                    statement.a(19);
                    statement.a(20);
                    statement.a(21);
                    statement.a(22);
                }
                // The duration object is flattened into positions 23 to 25; when it is null, all
                // three take the single-argument form.
                DbSPRecipeDetailsDuration dbSPRecipeDetailsDuration = dbSPRecipeDetails.duration;
                if (dbSPRecipeDetailsDuration != null) {
                    Integer readyInMinutes = dbSPRecipeDetailsDuration.readyInMinutes;
                    if (readyInMinutes == null) {
                        statement.a(23);
                    } else {
                        statement.a(23, readyInMinutes.intValue());
                    }
                    Integer preparationMinutes = dbSPRecipeDetailsDuration.preparationMinutes;
                    if (preparationMinutes == null) {
                        statement.a(24);
                    } else {
                        statement.a(24, preparationMinutes.intValue());
                    }
                    Integer cookingMinutes = dbSPRecipeDetailsDuration.cookingMinutes;
                    if (cookingMinutes == null) {
                        statement.a(25);
                    } else {
                        statement.a(25, cookingMinutes.intValue());
                    }
                } else {
                    // These three calls keep the placeholder count complete when there is no
                    // duration, so positions 26 and 27 still line up with the source columns.
                    statement.a(23);
                    statement.a(24);
                    statement.a(25);
                }
                // The source object covers positions 26 and 27; position 27 is handled by an early
                // return instead of an else branch.
                DbSPRecipeDetailsSource dbSPRecipeDetailsSource = dbSPRecipeDetails.source;
                if (dbSPRecipeDetailsSource != null) {
                    String sourceUrl = dbSPRecipeDetailsSource.sourceUrl;
                    if (sourceUrl == null) {
                        statement.a(26);
                    } else {
                        statement.a(26, sourceUrl);
                    }
                    String sourceName = dbSPRecipeDetailsSource.sourceName;
                    // A non-null sourceName is written and the method returns at once, so the
                    // trailing a(27) below is skipped only in this case.
                    if (sourceName != null) {
                        statement.a(27, sourceName);
                        return;
                    }
                } else {
                    // With no source object, only position 26 is handled here; control then falls
                    // through to the a(27) call below.
                    statement.a(26);
                }
                // Reached in two cases: the source object is null, or it exists but its sourceName
                // is null; either way position 27 takes the single-argument form.
                statement.a(27);
            }

            @Override
            public String createQuery() {
                // The column list names 27 columns and there are 27 placeholders, matching
                // positions 1 to 27 in bind; OR REPLACE means a row that conflicts on a unique key
                // is replaced rather than causing an error.
                return "INSERT OR REPLACE INTO `sp_recipe_details`(`id`,`shopping_list_id`,`isFavourite`,`title`,`servings`,`pricePerServing`,`imageUrl`,`cuisines`,`dishTypes`,`diets`,`occasions`,`vegetarian`,`vegan`,`glutenFree`,`dairyFree`,`veryHealthy`,`cheap`,`veryPopular`,`sustainable`,`weightWatcherSmartPoints`,`lowFodmap`,`ketogenic`,`readyInMinutes`,`preparationMinutes`,`cookingMinutes`,`sourceUrl`,`sourceName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // The sp_recipe binder fills seven placeholders and has no embedded objects, so each field
        // maps straight to one position.
        this.__insertionAdapterOfDbSPRecipe = new d_2<DbSPRecipe>(database) {
            @Override
            public void bind(e.u.a.f_2 statement, DbSPRecipe dbSPRecipe) {
                // Position 1, the id, is a primitive long and is always bound with a value.
                statement.a(1, dbSPRecipe.id);
                // Stored as 1 or 0 in the same way as the details binder's isFavourite column.
                statement.a(2, dbSPRecipe.isFavourite ? 1L : 0L);
                String title = dbSPRecipe.title;
                if (title == null) {
                    statement.a(3);
                } else {
                    statement.a(3, title);
                }
                Integer readyInMinutes = dbSPRecipe.readyInMinutes;
                if (readyInMinutes == null) {
                    statement.a(4);
                } else {
                    statement.a(4, readyInMinutes.intValue());
                }
                Integer servings = dbSPRecipe.servings;
                if (servings == null) {
                    statement.a(5);
                } else {
                    statement.a(5, servings.intValue());
                }
                String imageUrl = dbSPRecipe.imageUrl;
                if (imageUrl == null) {
                    statement.a(6);
                } else {
                    statement.a(6, imageUrl);
                }
                // creationDate is a nullable Long, so a recipe with no creation date gets the
                // single-argument form at position 7 rather than a zero.
                Long creationDate = dbSPRecipe.creationDate;
                if (creationDate == null) {
                    statement.a(7);
                } else {
                    statement.a(7, creationDate.longValue());
                }
            }

            @Override
            public String createQuery() {
                // OR IGNORE means saving a recipe whose row already conflicts keeps the stored row
                // and skips the new values without raising an error.
                return "INSERT OR IGNORE INTO `sp_recipe`(`id`,`isFavourite`,`title`,`readyInMinutes`,`servings`,`imageUrl`,`creationDate`) VALUES (?,?,?,?,?,?,?)";
            }
        };
    }

    /**
     * Builds and binds the statement once, then wraps a Callable that reads the row; the table
     * name array passed alongside names the single table the query reads.
     */
    @Override
    public io.reactivex.Flowable<DbSPRecipeDetails> getRecipeDetailsFlowable(long recipeId) {
        // The second argument, 1, matches the single placeholder in the SQL text.
        final h_2 _statement = h_2.a("SELECT * FROM sp_recipe_details WHERE id = ?", 1);
        // The recipeId is bound once here, so every run of the callable below queries the same id.
        _statement.a(1, recipeId);
        // The callable uses the same _statement object each time it runs, so the statement has to
        // stay bound for as long as the callable is in use.
        return e.t.j_2.a(this.__db, new String[]{"sp_recipe_details"}, new Callable<DbSPRecipeDetails>() {
            @Override
            public DbSPRecipeDetails call() {
                DbSPRecipeDetails dbSPRecipeDetails;
                // The cursor comes from __db using the statement bound above; it is closed in the
                // finally block whatever happens inside the try.
                Cursor cursor = DbSPRecipeDetailsDao_Impl.this.__db.a(_statement);
                try {
                    // Columns are found by name rather than by position, so the column order
                    // returned by SELECT * does not matter; getColumnIndexOrThrow throws
                    // IllegalArgumentException if a name is missing, and the finally block still
                    // closes the cursor.
                    int idIndex = cursor.getColumnIndexOrThrow("id");
                    int shoppingListIdIndex = cursor.getColumnIndexOrThrow("shopping_list_id");
                    int isFavouriteIndex = cursor.getColumnIndexOrThrow("isFavourite");
                    int titleIndex = cursor.getColumnIndexOrThrow("title");
                    int servingsIndex = cursor.getColumnIndexOrThrow("servings");
                    int pricePerServingIndex = cursor.getColumnIndexOrThrow("pricePerServing");
                    int imageUrlIndex = cursor.getColumnIndexOrThrow("imageUrl");
                    int cuisinesIndex = cursor.getColumnIndexOrThrow("cuisines");
                    int dishTypesIndex = cursor.getColumnIndexOrThrow("dishTypes");
                    int dietsIndex = cursor.getColumnIndexOrThrow("diets");
                    int occasionsIndex = cursor.getColumnIndexOrThrow("occasions");
                    int vegetarianIndex = cursor.getColumnIndexOrThrow("vegetarian");
                    int veganIndex = cursor.getColumnIndexOrThrow("vegan");
                    int glutenFreeIndex = cursor.getColumnIndexOrThrow("glutenFree");
                    int dairyFreeIndex = cursor.getColumnIndexOrThrow("dairyFree");
                    int veryHealthyIndex = cursor.getColumnIndexOrThrow("veryHealthy");
                    int cheapIndex = cursor.getColumnIndexOrThrow("cheap");
                    int veryPopularIndex = cursor.getColumnIndexOrThrow("veryPopular");
                    int sustainableIndex = cursor.getColumnIndexOrThrow("sustainable");
                    int weightWatcherSmartPointsIndex = cursor.getColumnIndexOrThrow("weightWatcherSmartPoints");
                    int lowFodmapIndex = cursor.getColumnIndexOrThrow("lowFodmap");
                    int ketogenicIndex = cursor.getColumnIndexOrThrow("ketogenic");
                    int readyInMinutesIndex = cursor.getColumnIndexOrThrow("readyInMinutes");
                    int preparationMinutesIndex = cursor.getColumnIndexOrThrow("preparationMinutes");
                    int cookingMinutesIndex = cursor.getColumnIndexOrThrow("cookingMinutes");
                    int sourceUrlIndex = cursor.getColumnIndexOrThrow("sourceUrl");
                    int sourceNameIndex = cursor.getColumnIndexOrThrow("sourceName");
                    // Only the first row is read; since the query filters on id, a match gives one
                    // row, and no match leaves the result null.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        long shoppingListId = cursor.getLong(shoppingListIdIndex);
                        // Any non-zero stored value counts as true, so 1 reads as true and 0 as
                        // false.
                        boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                        String title = cursor.getString(titleIndex);
                        // isNull is checked before getInt because getInt on a null column would
                        // give 0, which would not be told apart from a stored 0.
                        Integer servings = cursor.isNull(servingsIndex) ? null : Integer.valueOf(cursor.getInt(servingsIndex));
                        Double pricePerServing = cursor.isNull(pricePerServingIndex) ? null : Double.valueOf(cursor.getDouble(pricePerServingIndex));
                        // String columns are read with getString and no isNull check, so they are
                        // used as returned for null columns.
                        String imageUrl = cursor.getString(imageUrlIndex);
                        String cuisines = cursor.getString(cuisinesIndex);
                        String dishTypes = cursor.getString(dishTypesIndex);
                        String diets = cursor.getString(dietsIndex);
                        String occasions = cursor.getString(occasionsIndex);
                        RecipeTags recipeTags;
                        // The tags object is null only when all eleven tag columns are null; a
                        // single non-null column, say vegan = 0, is enough to build a RecipeTags
                        // with the other ten fields null.
                        if (cursor.isNull(vegetarianIndex) && cursor.isNull(veganIndex) && cursor.isNull(glutenFreeIndex) && cursor.isNull(dairyFreeIndex) && cursor.isNull(veryHealthyIndex) && cursor.isNull(cheapIndex) && cursor.isNull(veryPopularIndex) && cursor.isNull(sustainableIndex) && cursor.isNull(weightWatcherSmartPointsIndex) && cursor.isNull(lowFodmapIndex) && cursor.isNull(ketogenicIndex)) {
                            recipeTags = null;
                        } else {
                            Boolean vegetarian = cursor.isNull(vegetarianIndex) ? null : Boolean.valueOf(cursor.getInt(vegetarianIndex) != 0);
                            Boolean vegan = cursor.isNull(veganIndex) ? null : Boolean.valueOf(cursor.getInt(veganIndex) != 0);
                            Boolean glutenFree = cursor.isNull(glutenFreeIndex) ? null : Boolean.valueOf(cursor.getInt(glutenFreeIndex) != 0);
                            Boolean dairyFree = cursor.isNull(dairyFreeIndex) ? null : Boolean.valueOf(cursor.getInt(dairyFreeIndex) != 0);
                            Boolean veryHealthy = cursor.isNull(veryHealthyIndex) ? null : Boolean.valueOf(cursor.getInt(veryHealthyIndex) != 0);
                            Boolean cheap = cursor.isNull(cheapIndex) ? null : Boolean.valueOf(cursor.getInt(cheapIndex) != 0);
                            Boolean veryPopular = cursor.isNull(veryPopularIndex) ? null : Boolean.valueOf(cursor.getInt(veryPopularIndex) != 0);
                            Boolean sustainable = cursor.isNull(sustainableIndex) ? null : Boolean.valueOf(cursor.getInt(sustainableIndex) != 0);
                            Integer weightWatcherSmartPoints = cursor.isNull(weightWatcherSmartPointsIndex) ? null : Integer.valueOf(cursor.getInt(weightWatcherSmartPointsIndex));
                            Boolean lowFodmap = cursor.isNull(lowFodmapIndex) ? null : Boolean.valueOf(cursor.getInt(lowFodmapIndex) != 0);
                            Boolean ketogenic = cursor.isNull(ketogenicIndex) ? null : Boolean.valueOf(cursor.getInt(ketogenicIndex) != 0);
                            // The constructor takes the eleven values in the same order as the
                            // columns bound at positions 12 to 22.
                            recipeTags = new RecipeTags(vegetarian, vegan, glutenFree, dairyFree, veryHealthy, cheap, veryPopular, sustainable, weightWatcherSmartPoints, lowFodmap, ketogenic);
                        }
                        DbSPRecipeDetailsDuration dbSPRecipeDetailsDuration;
                        // The same all-null rule applies to the three duration columns, so a
                        // stored duration with every field null reads back as a null duration.
                        if (cursor.isNull(readyInMinutesIndex) && cursor.isNull(preparationMinutesIndex) && cursor.isNull(cookingMinutesIndex)) {
                            dbSPRecipeDetailsDuration = null;
                        } else {
                            Integer readyInMinutes = cursor.isNull(readyInMinutesIndex) ? null : Integer.valueOf(cursor.getInt(readyInMinutesIndex));
                            Integer preparationMinutes = cursor.isNull(preparationMinutesIndex) ? null : Integer.valueOf(cursor.getInt(preparationMinutesIndex));
                            Integer cookingMinutes = cursor.isNull(cookingMinutesIndex) ? null : Integer.valueOf(cursor.getInt(cookingMinutesIndex));
                            dbSPRecipeDetailsDuration = new DbSPRecipeDetailsDuration(readyInMinutes, preparationMinutes, cookingMinutes);
                        }
                        DbSPRecipeDetailsSource dbSPRecipeDetailsSource;
                        // A source object is built if either sourceUrl or sourceName is non-null;
                        // with both null, the source is null.
                        if (cursor.isNull(sourceUrlIndex) && cursor.isNull(sourceNameIndex)) {
                            dbSPRecipeDetailsSource = null;
                        } else {
                            dbSPRecipeDetailsSource = new DbSPRecipeDetailsSource(cursor.getString(sourceUrlIndex), cursor.getString(sourceNameIndex));
                        }
                        // The constructor order differs from the column order: tags, duration and
                        // source come right after title, before servings.
                        dbSPRecipeDetails = new DbSPRecipeDetails(id, shoppingListId, isFavourite, title, recipeTags, dbSPRecipeDetailsDuration, dbSPRecipeDetailsSource, servings, pricePerServing, imageUrl, cuisines, dishTypes, diets, occasions);
                    } else {
                        // With no matching row this callable returns null rather than throwing,
                        // unlike the Single variant below.
                        dbSPRecipeDetails = null;
                    }
                    return dbSPRecipeDetails;
                } finally {
                    // Closing in finally releases the cursor on both the normal path and any
                    // exception thrown while reading.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // finalize runs when the callable is garbage collected, not when a query
                // completes, so this call on _statement happens at an unpredictable later time.
                _statement.b();
            }
        });
    }

    /**
     * Runs the same query and row mapping as the Flowable variant; the difference is that no
     * matching row leads to an exception instead of a null result.
     */
    @Override
    public Single<DbSPRecipeDetails> getRecipeDetailsSingle(long recipeId) {
        final h_2 _statement = h_2.a("SELECT * FROM sp_recipe_details WHERE id = ?", 1);
        _statement.a(1, recipeId);
        // Single.fromCallable runs call() for each subscription and passes any exception thrown
        // there to the subscriber as an error.
        return Single.fromCallable(new Callable<DbSPRecipeDetails>() {
            @Override
            public DbSPRecipeDetails call() {
                DbSPRecipeDetails dbSPRecipeDetails;
                Cursor cursor = DbSPRecipeDetailsDao_Impl.this.__db.a(_statement);
                try {
                    int idIndex = cursor.getColumnIndexOrThrow("id");
                    int shoppingListIdIndex = cursor.getColumnIndexOrThrow("shopping_list_id");
                    int isFavouriteIndex = cursor.getColumnIndexOrThrow("isFavourite");
                    int titleIndex = cursor.getColumnIndexOrThrow("title");
                    int servingsIndex = cursor.getColumnIndexOrThrow("servings");
                    int pricePerServingIndex = cursor.getColumnIndexOrThrow("pricePerServing");
                    int imageUrlIndex = cursor.getColumnIndexOrThrow("imageUrl");
                    int cuisinesIndex = cursor.getColumnIndexOrThrow("cuisines");
                    int dishTypesIndex = cursor.getColumnIndexOrThrow("dishTypes");
                    int dietsIndex = cursor.getColumnIndexOrThrow("diets");
                    int occasionsIndex = cursor.getColumnIndexOrThrow("occasions");
                    int vegetarianIndex = cursor.getColumnIndexOrThrow("vegetarian");
                    int veganIndex = cursor.getColumnIndexOrThrow("vegan");
                    int glutenFreeIndex = cursor.getColumnIndexOrThrow("glutenFree");
                    int dairyFreeIndex = cursor.getColumnIndexOrThrow("dairyFree");
                    int veryHealthyIndex = cursor.getColumnIndexOrThrow("veryHealthy");
                    int cheapIndex = cursor.getColumnIndexOrThrow("cheap");
                    int veryPopularIndex = cursor.getColumnIndexOrThrow("veryPopular");
                    int sustainableIndex = cursor.getColumnIndexOrThrow("sustainable");
                    int weightWatcherSmartPointsIndex = cursor.getColumnIndexOrThrow("weightWatcherSmartPoints");
                    int lowFodmapIndex = cursor.getColumnIndexOrThrow("lowFodmap");
                    int ketogenicIndex = cursor.getColumnIndexOrThrow("ketogenic");
                    int readyInMinutesIndex = cursor.getColumnIndexOrThrow("readyInMinutes");
                    int preparationMinutesIndex = cursor.getColumnIndexOrThrow("preparationMinutes");
                    int cookingMinutesIndex = cursor.getColumnIndexOrThrow("cookingMinutes");
                    int sourceUrlIndex = cursor.getColumnIndexOrThrow("sourceUrl");
                    int sourceNameIndex = cursor.getColumnIndexOrThrow("sourceName");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        long shoppingListId = cursor.getLong(shoppingListIdIndex);
                        boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                        String title = cursor.getString(titleIndex);
                        Integer servings = cursor.isNull(servingsIndex) ? null : Integer.valueOf(cursor.getInt(servingsIndex));
                        Double pricePerServing = cursor.isNull(pricePerServingIndex) ? null : Double.valueOf(cursor.getDouble(pricePerServingIndex));
                        String imageUrl = cursor.getString(imageUrlIndex);
                        String cuisines = cursor.getString(cuisinesIndex);
                        String dishTypes = cursor.getString(dishTypesIndex);
                        String diets = cursor.getString(dietsIndex);
                        String occasions = cursor.getString(occasionsIndex);
                        RecipeTags recipeTags;
                        if (cursor.isNull(vegetarianIndex) && cursor.isNull(veganIndex) && cursor.isNull(glutenFreeIndex) && cursor.isNull(dairyFreeIndex) && cursor.isNull(veryHealthyIndex) && cursor.isNull(cheapIndex) && cursor.isNull(veryPopularIndex) && cursor.isNull(sustainableIndex) && cursor.isNull(weightWatcherSmartPointsIndex) && cursor.isNull(lowFodmapIndex) && cursor.isNull(ketogenicIndex)) {
                            recipeTags = null;
                        } else {
                            Boolean vegetarian = cursor.isNull(vegetarianIndex) ? null : Boolean.valueOf(cursor.getInt(vegetarianIndex) != 0);
                            Boolean vegan = cursor.isNull(veganIndex) ? null : Boolean.valueOf(cursor.getInt(veganIndex) != 0);
                            Boolean glutenFree = cursor.isNull(glutenFreeIndex) ? null : Boolean.valueOf(cursor.getInt(glutenFreeIndex) != 0);
                            Boolean dairyFree = cursor.isNull(dairyFreeIndex) ? null : Boolean.valueOf(cursor.getInt(dairyFreeIndex) != 0);
                            Boolean veryHealthy = cursor.isNull(veryHealthyIndex) ? null : Boolean.valueOf(cursor.getInt(veryHealthyIndex) != 0);
                            Boolean cheap = cursor.isNull(cheapIndex) ? null : Boolean.valueOf(cursor.getInt(cheapIndex) != 0);
                            Boolean veryPopular = cursor.isNull(veryPopularIndex) ? null : Boolean.valueOf(cursor.getInt(veryPopularIndex) != 0);
                            Boolean sustainable = cursor.isNull(sustainableIndex) ? null : Boolean.valueOf(cursor.getInt(sustainableIndex) != 0);
                            Integer weightWatcherSmartPoints = cursor.isNull(weightWatcherSmartPointsIndex) ? null : Integer.valueOf(cursor.getInt(weightWatcherSmartPointsIndex));
                            Boolean lowFodmap = cursor.isNull(lowFodmapIndex) ? null : Boolean.valueOf(cursor.getInt(lowFodmapIndex) != 0);
                            Boolean ketogenic = cursor.isNull(ketogenicIndex) ? null : Boolean.valueOf(cursor.getInt(ketogenicIndex) != 0);
                            recipeTags = new RecipeTags(vegetarian, vegan, glutenFree, dairyFree, veryHealthy, cheap, veryPopular, sustainable, weightWatcherSmartPoints, lowFodmap, ketogenic);
                        }
                        DbSPRecipeDetailsDuration dbSPRecipeDetailsDuration;
                        if (cursor.isNull(readyInMinutesIndex) && cursor.isNull(preparationMinutesIndex) && cursor.isNull(cookingMinutesIndex)) {
                            dbSPRecipeDetailsDuration = null;
                        } else {
                            Integer readyInMinutes = cursor.isNull(readyInMinutesIndex) ? null : Integer.valueOf(cursor.getInt(readyInMinutesIndex));
                            Integer preparationMinutes = cursor.isNull(preparationMinutesIndex) ? null : Integer.valueOf(cursor.getInt(preparationMinutesIndex));
                            Integer cookingMinutes = cursor.isNull(cookingMinutesIndex) ? null : Integer.valueOf(cursor.getInt(cookingMinutesIndex));
                            dbSPRecipeDetailsDuration = new DbSPRecipeDetailsDuration(readyInMinutes, preparationMinutes, cookingMinutes);
                        }
                        DbSPRecipeDetailsSource dbSPRecipeDetailsSource;
                        if (cursor.isNull(sourceUrlIndex) && cursor.isNull(sourceNameIndex)) {
                            dbSPRecipeDetailsSource = null;
                        } else {
                            dbSPRecipeDetailsSource = new DbSPRecipeDetailsSource(cursor.getString(sourceUrlIndex), cursor.getString(sourceNameIndex));
                        }
                        dbSPRecipeDetails = new DbSPRecipeDetails(id, shoppingListId, isFavourite, title, recipeTags, dbSPRecipeDetailsDuration, dbSPRecipeDetailsSource, servings, pricePerServing, imageUrl, cuisines, dishTypes, diets, occasions);
                    } else {
                        dbSPRecipeDetails = null;
                    }
                    // A row that matched is returned directly; a null result falls through to the
                    // exception below.
                    if (dbSPRecipeDetails != null) {
                        return dbSPRecipeDetails;
                    }
                    // The message joins a fixed prefix with the statement's b field, and the
                    // exception reaches the subscriber as the Single's error.
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.b);
                } finally {
                    // The cursor is closed even when the EmptyResultSetException above is thrown,
                    // because the throw happens inside the try.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.b();
            }
        });
    }

    @Override
    public void save(DbSPRecipeDetails dbSPRecipeDetails) {
        // __db.b() is called before the insert and __db.d() runs in finally, so d() runs even when
        // the insert throws.
        this.__db.b();
        try {
            // The binder writes every field of the object using the INSERT OR REPLACE text, so an
            // existing row with the same key ends up holding the new values.
            this.__insertionAdapterOfDbSPRecipeDetails.insert(dbSPRecipeDetails);
            // k() sits after the insert inside the try, so it is reached only when the insert
            // returns without throwing.
            this.__db.k();
        } finally {
            this.__db.d();
        }
    }

    @Override
    public void saveRecipe(DbSPRecipe dbSPRecipe) {
        // Same b, insert, k, d sequence as save, but through the sp_recipe binder and its INSERT
        // OR IGNORE text.
        this.__db.b();
        try {
            // With OR IGNORE, a conflicting existing row stays as it was and this call still
            // returns normally.
            this.__insertionAdapterOfDbSPRecipe.insert(dbSPRecipe);
            this.__db.k();
        } finally {
            this.__db.d();
        }
    }

    @Override
    public void saveRecipeAndRecipeDetails(DbSPRecipe dbSPRecipe, DbSPRecipeDetails dbSPRecipeDetails) {
        // The delegated call below runs after __db.b() and before __db.k(), so whatever it does
        // through this object happens inside the same b/k/d bracket.
        this.__db.b();
        try {
            // Delegates to the interface's DefaultImpls helper, passing this object so the helper
            // works through this same DAO and its __db.
            DbSPRecipeDetailsDao.DefaultImpls.saveRecipeAndRecipeDetails(this, dbSPRecipe, dbSPRecipeDetails);
            // Reached only if the delegated call returns without throwing; an exception skips k()
            // and goes straight to d() in finally.
            this.__db.k();
        } finally {
            this.__db.d();
        }
    }
}
