package com.prirofen.mbs.apps.main.view.fragment.bill_collection.component;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DalneRelMyBillersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DalneRelMyBillersFragment_GeneratedInjector {
  /**
   * The fragment component implements this entry point, and Hilt_DalneRelMyBillersFragment
   * casts its component to it to inject members.
   */
  void injectDalneRelMyBillersFragment(
      DalneRelMyBillersFragment dalneRelMyBillersFragment);
}
