/*
 * Error callback for the step-equipment load. It only logs the throwable under the presenter's tag
 * and leaves the screen unchanged.
 */
package app.preparation.step;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class EquipmentsErrorConsumer<T> implements Consumer<Throwable> {
  public static final EquipmentsErrorConsumer INSTANCE = new EquipmentsErrorConsumer();

  @Override
  public void accept(Throwable error) {
    Log.e(PreparationStepPresenter.tag(), "Error loading step", error);
  }
}
