/*
 * View contract for the preparation step screen. The presenter and consumers cast it to
 * PreparationStepFragment.
 */
package app.preparation.step;

import app.ui.fragment.FragmentView;

public interface PreparationStepView extends FragmentView {
}
