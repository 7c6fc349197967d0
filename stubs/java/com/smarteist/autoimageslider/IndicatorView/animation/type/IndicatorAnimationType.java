// Stand-in for com.smarteist:autoimageslider (no registry serves it): the page indicator's
// animation; this stand-in's dots switch colour without animating.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
