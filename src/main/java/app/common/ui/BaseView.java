/*
 * Contract that each screen implements for its presenter: a single navigateTo call that opens
 * another BaseActivity screen. The caller passes extras, an intent-flag callback and transition
 * options.
 */
package app.common.ui;

import android.content.Intent;
import android.os.Bundle;

import app.ui.activity.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.core.app.ActivityOptionsCompat;

public interface BaseView {
    void navigateTo(Class<? extends BaseActivity<?>> destination, boolean finish, Bundle extras,
                    Function1<? super Intent, Unit> intentFlags, ActivityOptionsCompat options);
}
