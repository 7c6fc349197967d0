/*
 * Process-wide static state for the map screens: session strings, office-type codes with display
 * titles, the tab order of the nearby pager, one location list per category, endpoint URLs, and
 * cached notification and band lists. Nearly every member is a non-final static, so any screen can
 * read, mutate or replace it, and no synchronization guards it.
 */
package com.prirofen.mbs.apps.main.map.common;

import com.prirofen.mbs.apps.main.map.bean.Location;
import com.prirofen.rocket.offerAndnotification.bean.Notification;
import com.prirofen.rocket.ui.home.model.ImportantBandItem;
import com.prirofen.rocket.utils.CustomNotification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Constants {

    public static String mobileNo = "";
    public static String sessionId = "";
    public static String version = "";
    public static String sva = "";

    public static class OfficeType {
        public static final int BRANCH = 1;
        public static final int MERCHANT = 2;
        public static final int ATM = 3;
        public static final int FAST_TRACK = 4;
        public static final int ROCKET_AGENT = 5;

        /**
         * Display title for each office-type code, filled by an anonymous HashMap subclass
         * initializer; a code outside 1 to 5 returns null from get.
         */
        public static final HashMap<Integer, String> TITLE_MAP = new HashMap<Integer, String>() {
            {
                put(BRANCH, "Branch");
                put(MERCHANT, "Merchant");
                put(ATM, "ATM");
                put(FAST_TRACK, "Fast Track");
                put(ROCKET_AGENT, "Agent");
            }
        };


        /**
         * Maps a pager tab index to an office type, so tab 0 shows agents and tab 4 shows
         * branches. Its size, 5, also sets the length of PagerAdapter's fragment array, so adding
         * a tab here grows that array too.
         */
        public static final HashMap<Integer, Integer> TAB_MAP_SEQUENCE = new HashMap<Integer, Integer>() {
            {
                put(0, ROCKET_AGENT);
                put(1, MERCHANT);
                put(2, ATM);
                put(3, FAST_TRACK);
                put(4, BRANCH);
            }
        };

    }

    /**
     * One list per category, shared with the fragments. Each fragment gives its list to an adapter
     * once, and on every click it reads the same static field again. Change these lists in place
     * and do not assign a new list, or the adapter and the click lookup would point at different
     * objects.
     */
    public static class LocationList {
        public static ArrayList<Location> branchLocationList = new ArrayList<>();
        public static ArrayList<Location> atmLocationList = new ArrayList<>();
        public static ArrayList<Location> fastTrackLocationList = new ArrayList<>();
        public static ArrayList<Location> agentBankingLocationList = new ArrayList<>();
        public static ArrayList<Location> rocketAgentLocationList = new ArrayList<>();
        public static ArrayList<Location> searchedLocationList = new ArrayList<>();
    }


    public static class LocationApiUrl {
        /**
         * Each URL is concatenated once, when the class is initialized, so reassigning BASE_URL
         * later leaves the other URLs unchanged.
         */
        public static String BASE_URL = com.prirofen.rocket.api.Constants.LOCATION_BASE_URL;
        public static String URL_ZONE_LIST = BASE_URL + "/zones";
        public static String URL_NEARER_LOCATIONS = BASE_URL + "/nearBylocation";
        public static String URL_LOCATION_LIST = BASE_URL + "/location";
        public static String URL_SET_MY_LOCATION = BASE_URL + "/setmylocation";
        public static String URL_SET_USER_INFO = BASE_URL + "/setuserinfo";
        public static String URL_GET_USER_PHOTO = BASE_URL + "/getuserphoto";
        public static String URL_BAND_DATA = BASE_URL + "/shortcuts";
    }

    public static class NotificationData {
        public static List<Notification> notificationList = new ArrayList<>();
        public static List<CustomNotification> customNotificationList = new ArrayList<>();
    }

    public static class BandData {
        public static List<ImportantBandItem> importantBandList = new ArrayList<>();
    }
}
