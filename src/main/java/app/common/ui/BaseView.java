package app.common.ui;

import android.content.Intent;
import android.os.Bundle;

import app.ui.activity.BaseActivity;
import i.k_2;

public interface BaseView {
    /**
     * destination is limited to BaseActivity subclasses. The other arguments are passed as given.
     */
    void navigateTo(Class<? extends BaseActivity<?>> destination, boolean finish, Bundle extras,
                    i.m.b.b_2<? super Intent, k_2> intentFlags, e.h.e.b_2 options);
}
