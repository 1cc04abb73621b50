package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.fragment's Fragment under its minified member names, on the platform
 * Fragment: the host's fragment manager runs the lifecycle, which calls v0 (onCreate), z0
 * (onCreateView), U0 (onViewCreated) and F0 (onHiddenChanged).
 */
public class Fragment extends android.app.Fragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v0(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return z0(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        U0(view, savedInstanceState);
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        F0(hidden);
    }

    public void v0(Bundle savedInstanceState) {
    }

    public View z0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void U0(View view, Bundle savedInstanceState) {
    }

    public void F0(boolean hidden) {
    }

    /** requireActivity */
    public final e_2 y1() {
        e_2 activity = (e_2) getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    /** startActivity */
    public void T1(Intent intent) {
        startActivity(intent);
    }

    /** getLayoutInflater */
    public final LayoutInflater G() {
        return getLayoutInflater();
    }
}
