package app.preparation.step;

import android.util.Log;

/**
 * Shared, stateless instance. It logs the failure and nothing is shown to the user.
 */
public final class IngredientsErrorConsumer<T> implements g.b.x.c<Throwable> {
  public static final IngredientsErrorConsumer INSTANCE = new IngredientsErrorConsumer();

  @Override
  public void a(Throwable error) {
    Log.e(PreparationStepPresenter.tag(), "Error loading step", error);
  }
}
