/*
 * Office kinds, in an order whose ordinals equal the officeType codes used in location sorting.
 */
package com.prirofen.mbs.apps.main.map.bean;

public enum Office {
    NONE,
    BRANCH_OFFICE,
    AGENT_OFFICE,
    ATM,
    FAST_TRACK,
    ROCKET_AGENT
}
