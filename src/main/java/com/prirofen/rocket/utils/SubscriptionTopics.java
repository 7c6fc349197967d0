/*
 * A Serializable holder for a subscription date and two topic names, with plain getters, setters
 * and a toString for logs. Nothing validates the values, and each field stays null until it is
 * set.
 */
package com.prirofen.rocket.utils;

import java.io.Serializable;

public class SubscriptionTopics implements Serializable {
    private String subscriptionDate;
    private String topic1;
    private String topic2;

    public String getSubscriptionDate() {
        return subscriptionDate;
    }

    public String getTopic1() {
        return topic1;
    }

    public String getTopic2() {
        return topic2;
    }

    public void setSubscriptionDate(String subscriptionDate) {
        this.subscriptionDate = subscriptionDate;
    }

    public void setTopic1(String topic1) {
        this.topic1 = topic1;
    }

    public void setTopic2(String topic2) {
        this.topic2 = topic2;
    }

    @Override
    public String toString() {
        return "SubscriptionTopics{" +
                "topic1='" + topic1 + '\'' +
                ", topic2='" + topic2 + '\'' +
                ", subscriptionDate='" + subscriptionDate + '\'' +
                '}';
    }
}
