/*
 * Names the preferences file and the keys for subscription topics, ids and the token. The fields
 * are public static but not final, so any code can reassign them.
 */
package com.prirofen.rocket.utils;

public class SharedPrefKeyString {

    public static  String PREFERENCE_NAME="SUBSCRIPITON_TOPIC";
    public static  String SUBCRIBE_TOPICS="subscribeTopic";
    public static  String SUBSCRIPTIN_DATE="subscriptionDate";
    public static  String NID="nid";
    public static  String DOB="dob";
    public static  String TOKEN="token";
    public static  String TOPIC_1="topic1";
    public static  String TOPIC_2="topic2";
    public static  String GLOBAL="global";
}
