package com.prirofen.mbs.apps.main.map.nearby.fragment;

import androidx.fragment.app.Fragment;

/**
 * Tab fragment that the pager can ask to redraw after its shared location list changes.
 */
public abstract class BaseFragment extends Fragment {
    public abstract void updateData();
}
