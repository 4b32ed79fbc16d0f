/*
 * Switches which fragment is visible in one container of the activity. Each fragment is tagged
 * with its class's simple name, so a later call finds and reuses the same instance instead of
 * adding another. Creating, hiding and showing all run in one fade-animated transaction that is
 * committed at once.
 */
package com.melvevex.car.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

public class AddFragmentShow {
    public void addFragmentShow(FragmentActivity activity, int id, Class<? extends Fragment> clazz) {
        String name = clazz.getSimpleName();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(name);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        // Only the first call for a class adds a new instance; later calls just show the tagged
        // one.
        if (fragment == null) {
            try {
                fragment = clazz.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
            transaction.add(id, fragment, name);
        }

        // Hides every other visible fragment the manager holds, including ones in other
        // containers, by comparing references.
        for (Fragment fragmentHide : activity.getSupportFragmentManager().getFragments()) {
            if (fragmentHide != fragment && !fragmentHide.isHidden()) {
                transaction.hide(fragmentHide);
            }
        }
        transaction.show(fragment).commitNowAllowingStateLoss();
    }
}
