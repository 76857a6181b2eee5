package app.component;

import com.ixdeDor.cookRecipesBook.preparationsteps.PreparationStepsActivity;

public interface PreparationStepsInjector extends f.b.a<PreparationStepsActivity> {

    /**
     * Empty abstract base typed for PreparationStepsActivity; adds no members.
     */
    public abstract class Builder extends f.b.a.a_2<PreparationStepsActivity> {
    }

}
