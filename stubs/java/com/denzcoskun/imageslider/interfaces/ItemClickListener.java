// Stand-in for com.github.denzcoskun:ImageSlideshow (JitPack only, no registry serves it): told
// which slide was tapped.
package com.denzcoskun.imageslider.interfaces;

public interface ItemClickListener {
    void onItemSelected(int position);

    void doubleClick(int position);
}
