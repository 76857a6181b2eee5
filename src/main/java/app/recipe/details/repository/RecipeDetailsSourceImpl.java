/*
 * Gathers the four DAOs for recipe details, ingredients, steps and nutrition behind one
 * RecipeDetailsSource. The constructor checks every DAO before storing any, so a constructed
 * instance never holds a null DAO, and the fields are final, so that set cannot change afterwards.
 */
package app.recipe.details.repository;

import com.test.dataDB.dao.spoon.DbSPRecipeDetailsDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsIngredientsDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsNutritionDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsStepDao;

public final class RecipeDetailsSourceImpl implements RecipeDetailsSource {

    public final DbSPRecipeDetailsDao spRecipeDetailsDao;
    public final DbSPRecipeDetailsIngredientsDao detailsIngredientsDao;
    public final DbSPRecipeDetailsStepDao detailsStepsDao;
    public final DbSPRecipeDetailsNutritionDao detailsNutritionDao;

    public RecipeDetailsSourceImpl(final DbSPRecipeDetailsDao dbDbSPRecipeDetailsDao,
                                   final DbSPRecipeDetailsIngredientsDao dbDbSPRecipeDetailsIngredientsDao,
                                   final DbSPRecipeDetailsStepDao dbDbSPRecipeDetailsStepsDao,
                                   final DbSPRecipeDetailsNutritionDao dbDbSPRecipeDetailsNutritionDao) {
        // Checks run in parameter order, so when several DAOs are null the exception names only
        // the first, such as dbDbSPRecipeDetailsDao.
        if (dbDbSPRecipeDetailsDao == null) {
            throw new IllegalArgumentException("dbDbSPRecipeDetailsDao");
        }
        if (dbDbSPRecipeDetailsIngredientsDao == null) {
            throw new IllegalArgumentException("dbDbSPRecipeDetailsIngredientsDao");
        }
        if (dbDbSPRecipeDetailsStepsDao == null) {
            throw new IllegalArgumentException("dbDbSPRecipeDetailsStepsDao");
        }
        if (dbDbSPRecipeDetailsNutritionDao == null) {
            throw new IllegalArgumentException("dbDbSPRecipeDetailsNutritionDao");
        }
        // Each parameter goes to the field of its own DAO type; the parameter named
        // dbDbSPRecipeDetailsStepsDao is stored in detailsStepsDao.
        spRecipeDetailsDao = dbDbSPRecipeDetailsDao;
        detailsIngredientsDao = dbDbSPRecipeDetailsIngredientsDao;
        detailsStepsDao = dbDbSPRecipeDetailsStepsDao;
        detailsNutritionDao = dbDbSPRecipeDetailsNutritionDao;
    }
}
