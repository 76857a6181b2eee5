/*
 * Error callback for the step-ingredient load. It logs the throwable under the presenter's tag and
 * does nothing else.
 */
package app.preparation.step;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class IngredientsErrorConsumer<T> implements Consumer<Throwable> {
  public static final IngredientsErrorConsumer INSTANCE = new IngredientsErrorConsumer();

  @Override
  public void accept(Throwable error) {
    Log.e(PreparationStepPresenter.tag(), "Error loading step", error);
  }
}
