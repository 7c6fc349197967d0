// Stand-in for com.smarteist:autoimageslider (no registry serves it): the page-change animation;
// SIMPLETRANSFORMATION is the plain slide of the pager.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
