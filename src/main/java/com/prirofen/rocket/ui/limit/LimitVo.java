/*
 * Holds one service's limits as strings, exactly as parsed from the server reply, with no
 * conversion to numbers. Each daily and monthly count and amount is paired with the part used so
 * far. LimitAdapter reads these values back through the getters.
 */
package com.prirofen.rocket.ui.limit;

public class LimitVo {

    /**
     * Fields are package-private, so code in this package can also read them directly instead of
     * through the getters.
     */
    String serviceName;

    String dailyCount;
    String dailyCountUsed;

    /**
     * May be "NA", which LimitAdapter shows without the currency sign; monthlyAmount is handled
     * the same way.
     */
    String dailyAmount;
    String dailyAmountUsed;

    String monthlyCount;
    String monthlyCountUsed;

    String monthlyAmount;
    String monthlyAmountUsed;

    public String getDailyAmount() {
        return dailyAmount;
    }

    public String getDailyAmountUsed() {
        return dailyAmountUsed;
    }

    public String getDailyCount() {
        return dailyCount;
    }

    public String getDailyCountUsed() {
        return dailyCountUsed;
    }

    public String getMonthlyAmount() {
        return monthlyAmount;
    }

    public String getMonthlyAmountUsed() {
        return monthlyAmountUsed;
    }

    public String getMonthlyCount() {
        return monthlyCount;
    }

    public String getMonthlyCountUsed() {
        return monthlyCountUsed;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setDailyAmount(String dailyAmount) {
        this.dailyAmount = dailyAmount;
    }

    public void setDailyAmountUsed(String dailyAmountUsed) {
        this.dailyAmountUsed = dailyAmountUsed;
    }

    public void setDailyCount(String dailyCount) {
        this.dailyCount = dailyCount;
    }

    public void setDailyCountUsed(String dailyCountUsed) {
        this.dailyCountUsed = dailyCountUsed;
    }

    public void setMonthlyAmount(String monthlyAmount) {
        this.monthlyAmount = monthlyAmount;
    }

    public void setMonthlyAmountUsed(String monthlyAmountUsed) {
        this.monthlyAmountUsed = monthlyAmountUsed;
    }

    public void setMonthlyCount(String monthlyCount) {
        this.monthlyCount = monthlyCount;
    }

    public void setMonthlyCountUsed(String monthlyCountUsed) {
        this.monthlyCountUsed = monthlyCountUsed;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
