/*
 * Holds one biller's configuration: a code, a name, a category, five input flags, and up to ten
 * bill reference slots. Each slot has name, type and details text, and slots 2 to 10 also carry
 * presence, post-input and optional flags. setupData fills the instance in place from a
 * '#'-separated record, trimming each field and reading each flag as true only when its field is
 * exactly "1". Apart from that parse, the class is a plain mutable holder with a getter and a
 * setter for each field but id. toString renders every field, id included.
 */
package com.prirofen.mbs.apps.main.data.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class DalneRelBean implements Serializable {
    /**
     * Package-private, and no method in this class sets it; setupData never touches it, so a bean
     * filled from a record keeps id at 0 unless code in the same package assigns it. It is the
     * first value printed by toString.
     */
    long id;

    /**
     * billerCode, billerName and dalneRelCategory come from record fields 0, 1 and 2. setupData
     * sets these three, trimmed, for any non-null record, even one too short to fill the rest.
     */
    private String billerCode;
    private String billerName;
    private String dalneRelCategory;
    /**
     * These five flags come from record fields 3 to 7 in declaration order, and only a record of
     * at least 65 fields sets them. Each is true only when its trimmed text is exactly "1", so " 1
     * " gives true while "true", "Y" or "01" give false.
     */
    private boolean isPreValidationRequired;
    private boolean isAmountInputRequired;
    private boolean isAmountPostInput;
    private boolean isMobileNoPostInput;
    private boolean hasPostInput;

    /**
     * Reference 1 comes from fields 8 to 10. Unlike references 2 to 10, it has no presence,
     * post-input or optional flag, so it keeps only name, type and details.
     */
    private String billRefNo1Name;
    private String billRefNo1Type;
    private String billRefNo1Details;

    /**
     * References 2 to 10 each take six consecutive fields: presence flag, name, type, details,
     * post-input flag, optional flag. Slot n starts at field 11 + (n - 2) * 6, so reference 2
     * spans 11 to 16 and reference 4 starts at 11 + 12 = 23.
     */
    private boolean hasBillRefNo2;
    private String billRefNo2Name;
    private String billRefNo2Type;
    private String billRefNo2Details;
    /**
     * The post-input and optional flags are stored per reference. setupData never checks them
     * against the presence flag, so a reference whose presence flag is false can still hold true
     * values here.
     */
    private boolean billRefNo2IsPostInput;
    private boolean billRefNo2IsOptional;

    /**
     * Reference 3 is read from fields 17 to 22: 11 + (3 - 2) * 6 = 17 for the presence flag,
     * through 22 for the optional flag.
     */
    private boolean hasBillRefNo3;
    private String billRefNo3Name;
    private String billRefNo3Type;
    private String billRefNo3Details;
    private boolean billRefNo3IsPostInput;
    private boolean billRefNo3IsOptional;

    /**
     * Reference 4 is read from fields 23 to 28, in the same six-field order as the other numbered
     * references.
     */
    private boolean hasBillRefNo4;
    private String billRefNo4Name;
    private String billRefNo4Type;
    private String billRefNo4Details;
    private boolean billRefNo4IsPostInput;
    private boolean billRefNo4IsOptional;

    /**
     * Reference 5 is read from fields 29 to 34, since 11 + (5 - 2) * 6 = 29.
     */
    private boolean hasBillRefNo5;
    private String billRefNo5Name;
    private String billRefNo5Type;
    private String billRefNo5Details;
    private boolean billRefNo5IsPostInput;
    private boolean billRefNo5IsOptional;

    /**
     * Reference 6 is read from fields 35 to 40.
     */
    private boolean hasBillRefNo6;
    private String billRefNo6Name;
    private String billRefNo6Type;
    private String billRefNo6Details;
    private boolean billRefNo6IsPostInput;
    private boolean billRefNo6IsOptional;

    /**
     * Reference 7 is read from fields 41 to 46.
     */
    private boolean hasBillRefNo7;
    private String billRefNo7Name;
    private String billRefNo7Type;
    private String billRefNo7Details;
    private boolean billRefNo7IsPostInput;
    private boolean billRefNo7IsOptional;

    /**
     * Reference 8 is read from fields 47 to 52.
     */
    private boolean hasBillRefNo8;
    private String billRefNo8Name;
    private String billRefNo8Type;
    private String billRefNo8Details;
    private boolean billRefNo8IsPostInput;
    private boolean billRefNo8IsOptional;

    /**
     * Reference 9 is read from fields 53 to 58.
     */
    private boolean hasBillRefNo9;
    private String billRefNo9Name;
    private String billRefNo9Type;
    private String billRefNo9Details;
    private boolean billRefNo9IsPostInput;
    private boolean billRefNo9IsOptional;

    /**
     * Reference 10 is read from fields 59 to 64. Field 64, its optional flag, is the highest index
     * setupData reads, which is why a full record needs at least 65 fields.
     */
    private boolean hasBillRefNo10;
    private String billRefNo10Name;
    private String billRefNo10Type;
    private String billRefNo10Details;
    private boolean billRefNo10IsPostInput;
    private boolean billRefNo10IsOptional;

    /**
     * The getters return the stored values unchanged. Text is trimmed only when it is loaded by
     * setupData; a value passed to a setter comes back exactly as given, surrounding spaces and
     * null included.
     */
    public String getDalneRelCategory() {
        return dalneRelCategory;
    }

    public String getBillRefNo1Details() {
        return billRefNo1Details;
    }

    public String getBillRefNo1Name() {
        return billRefNo1Name;
    }

    public String getBillRefNo1Type() {
        return billRefNo1Type;
    }

    public String getBillRefNo10Details() {
        return billRefNo10Details;
    }

    public String getBillRefNo10Name() {
        return billRefNo10Name;
    }

    public String getBillRefNo10Type() {
        return billRefNo10Type;
    }

    public String getBillRefNo2Details() {
        return billRefNo2Details;
    }

    public String getBillRefNo2Name() {
        return billRefNo2Name;
    }

    public String getBillRefNo2Type() {
        return billRefNo2Type;
    }

    public String getBillRefNo3Details() {
        return billRefNo3Details;
    }

    public String getBillRefNo3Name() {
        return billRefNo3Name;
    }

    public String getBillRefNo3Type() {
        return billRefNo3Type;
    }

    public String getBillRefNo4Details() {
        return billRefNo4Details;
    }

    public String getBillRefNo4Name() {
        return billRefNo4Name;
    }

    public String getBillRefNo4Type() {
        return billRefNo4Type;
    }

    public String getBillRefNo5Details() {
        return billRefNo5Details;
    }

    public String getBillRefNo5Name() {
        return billRefNo5Name;
    }

    public String getBillRefNo5Type() {
        return billRefNo5Type;
    }

    public String getBillRefNo6Details() {
        return billRefNo6Details;
    }

    public String getBillRefNo6Name() {
        return billRefNo6Name;
    }

    public String getBillRefNo6Type() {
        return billRefNo6Type;
    }

    public String getBillRefNo7Details() {
        return billRefNo7Details;
    }

    public String getBillRefNo7Name() {
        return billRefNo7Name;
    }

    public String getBillRefNo7Type() {
        return billRefNo7Type;
    }

    public String getBillRefNo8Details() {
        return billRefNo8Details;
    }

    public String getBillRefNo8Name() {
        return billRefNo8Name;
    }

    public String getBillRefNo8Type() {
        return billRefNo8Type;
    }

    public String getBillRefNo9Details() {
        return billRefNo9Details;
    }

    public String getBillRefNo9Name() {
        return billRefNo9Name;
    }

    public String getBillRefNo9Type() {
        return billRefNo9Type;
    }

    public String getBillerCode() {
        return billerCode;
    }

    public String getBillerName() {
        return billerName;
    }

    /**
     * For fields whose names begin with is, the getters and setters drop that prefix. The
     * hasBillRefNo and billRefNoIs flags keep their full names and gain another is, as in
     * isHasBillRefNo2 and isBillRefNo2IsOptional.
     */
    public boolean isAmountInputRequired() {
        return isAmountInputRequired;
    }

    public boolean isAmountPostInput() {
        return isAmountPostInput;
    }

    public boolean isBillRefNo10IsOptional() {
        return billRefNo10IsOptional;
    }

    public boolean isBillRefNo10IsPostInput() {
        return billRefNo10IsPostInput;
    }

    public boolean isBillRefNo2IsOptional() {
        return billRefNo2IsOptional;
    }

    public boolean isBillRefNo2IsPostInput() {
        return billRefNo2IsPostInput;
    }

    public boolean isBillRefNo3IsOptional() {
        return billRefNo3IsOptional;
    }

    public boolean isBillRefNo3IsPostInput() {
        return billRefNo3IsPostInput;
    }

    public boolean isBillRefNo4IsOptional() {
        return billRefNo4IsOptional;
    }

    public boolean isBillRefNo4IsPostInput() {
        return billRefNo4IsPostInput;
    }

    public boolean isBillRefNo5IsOptional() {
        return billRefNo5IsOptional;
    }

    public boolean isBillRefNo5IsPostInput() {
        return billRefNo5IsPostInput;
    }

    public boolean isBillRefNo6IsOptional() {
        return billRefNo6IsOptional;
    }

    public boolean isBillRefNo6IsPostInput() {
        return billRefNo6IsPostInput;
    }

    public boolean isBillRefNo7IsOptional() {
        return billRefNo7IsOptional;
    }

    public boolean isBillRefNo7IsPostInput() {
        return billRefNo7IsPostInput;
    }

    public boolean isBillRefNo8IsOptional() {
        return billRefNo8IsOptional;
    }

    public boolean isBillRefNo8IsPostInput() {
        return billRefNo8IsPostInput;
    }

    public boolean isBillRefNo9IsOptional() {
        return billRefNo9IsOptional;
    }

    public boolean isBillRefNo9IsPostInput() {
        return billRefNo9IsPostInput;
    }

    /**
     * There is no presence getter for reference 1, matching the absence of a hasBillRefNo1 field.
     */
    public boolean isHasBillRefNo10() {
        return hasBillRefNo10;
    }

    public boolean isHasBillRefNo2() {
        return hasBillRefNo2;
    }

    public boolean isHasBillRefNo3() {
        return hasBillRefNo3;
    }

    public boolean isHasBillRefNo4() {
        return hasBillRefNo4;
    }

    public boolean isHasBillRefNo5() {
        return hasBillRefNo5;
    }

    public boolean isHasBillRefNo6() {
        return hasBillRefNo6;
    }

    public boolean isHasBillRefNo7() {
        return hasBillRefNo7;
    }

    public boolean isHasBillRefNo8() {
        return hasBillRefNo8;
    }

    public boolean isHasBillRefNo9() {
        return hasBillRefNo9;
    }

    public boolean isHasPostInput() {
        return hasPostInput;
    }

    public boolean isMobileNoPostInput() {
        return isMobileNoPostInput;
    }

    public boolean isPreValidationRequired() {
        return isPreValidationRequired;
    }

    /**
     * The setters store exactly what they are given, with no trimming, null check or validation.
     * setupData is the only code here that trims text and turns "1" into true.
     */
    public void setAmountInputRequired(boolean amountInputRequired) {
        isAmountInputRequired = amountInputRequired;
    }

    public void setAmountPostInput(boolean amountPostInput) {
        isAmountPostInput = amountPostInput;
    }

    public void setDalneRelCategory(String dalneRelCategory) {
        this.dalneRelCategory = dalneRelCategory;
    }

    public void setBillRefNo10Details(String billRefNo10Details) {
        this.billRefNo10Details = billRefNo10Details;
    }

    public void setBillRefNo10IsOptional(boolean billRefNo10IsOptional) {
        this.billRefNo10IsOptional = billRefNo10IsOptional;
    }

    public void setBillRefNo10IsPostInput(boolean billRefNo10IsPostInput) {
        this.billRefNo10IsPostInput = billRefNo10IsPostInput;
    }

    public void setBillRefNo10Name(String billRefNo10Name) {
        this.billRefNo10Name = billRefNo10Name;
    }

    public void setBillRefNo10Type(String billRefNo10Type) {
        this.billRefNo10Type = billRefNo10Type;
    }

    public void setBillRefNo1Details(String billRefNo1Details) {
        this.billRefNo1Details = billRefNo1Details;
    }

    public void setBillRefNo1Name(String billRefNo1Name) {
        this.billRefNo1Name = billRefNo1Name;
    }

    public void setBillRefNo1Type(String billRefNo1Type) {
        this.billRefNo1Type = billRefNo1Type;
    }

    public void setBillRefNo2Details(String billRefNo2Details) {
        this.billRefNo2Details = billRefNo2Details;
    }

    public void setBillRefNo2IsOptional(boolean billRefNo2IsOptional) {
        this.billRefNo2IsOptional = billRefNo2IsOptional;
    }

    public void setBillRefNo2IsPostInput(boolean billRefNo2IsPostInput) {
        this.billRefNo2IsPostInput = billRefNo2IsPostInput;
    }

    public void setBillRefNo2Name(String billRefNo2Name) {
        this.billRefNo2Name = billRefNo2Name;
    }

    public void setBillRefNo2Type(String billRefNo2Type) {
        this.billRefNo2Type = billRefNo2Type;
    }

    public void setBillRefNo3Details(String billRefNo3Details) {
        this.billRefNo3Details = billRefNo3Details;
    }

    public void setBillRefNo3IsOptional(boolean billRefNo3IsOptional) {
        this.billRefNo3IsOptional = billRefNo3IsOptional;
    }

    public void setBillRefNo3IsPostInput(boolean billRefNo3IsPostInput) {
        this.billRefNo3IsPostInput = billRefNo3IsPostInput;
    }

    public void setBillRefNo3Name(String billRefNo3Name) {
        this.billRefNo3Name = billRefNo3Name;
    }

    public void setBillRefNo3Type(String billRefNo3Type) {
        this.billRefNo3Type = billRefNo3Type;
    }

    public void setBillRefNo4Details(String billRefNo4Details) {
        this.billRefNo4Details = billRefNo4Details;
    }

    public void setBillRefNo4IsOptional(boolean billRefNo4IsOptional) {
        this.billRefNo4IsOptional = billRefNo4IsOptional;
    }

    public void setBillRefNo4IsPostInput(boolean billRefNo4IsPostInput) {
        this.billRefNo4IsPostInput = billRefNo4IsPostInput;
    }

    public void setBillRefNo4Name(String billRefNo4Name) {
        this.billRefNo4Name = billRefNo4Name;
    }

    public void setBillRefNo4Type(String billRefNo4Type) {
        this.billRefNo4Type = billRefNo4Type;
    }

    public void setBillRefNo5Details(String billRefNo5Details) {
        this.billRefNo5Details = billRefNo5Details;
    }

    public void setBillRefNo5IsOptional(boolean billRefNo5IsOptional) {
        this.billRefNo5IsOptional = billRefNo5IsOptional;
    }

    public void setBillRefNo5IsPostInput(boolean billRefNo5IsPostInput) {
        this.billRefNo5IsPostInput = billRefNo5IsPostInput;
    }

    public void setBillRefNo5Name(String billRefNo5Name) {
        this.billRefNo5Name = billRefNo5Name;
    }

    public void setBillRefNo5Type(String billRefNo5Type) {
        this.billRefNo5Type = billRefNo5Type;
    }

    public void setBillRefNo6Details(String billRefNo6Details) {
        this.billRefNo6Details = billRefNo6Details;
    }

    public void setBillRefNo6IsOptional(boolean billRefNo6IsOptional) {
        this.billRefNo6IsOptional = billRefNo6IsOptional;
    }

    public void setBillRefNo6IsPostInput(boolean billRefNo6IsPostInput) {
        this.billRefNo6IsPostInput = billRefNo6IsPostInput;
    }

    public void setBillRefNo6Name(String billRefNo6Name) {
        this.billRefNo6Name = billRefNo6Name;
    }

    public void setBillRefNo6Type(String billRefNo6Type) {
        this.billRefNo6Type = billRefNo6Type;
    }

    public void setBillRefNo7Details(String billRefNo7Details) {
        this.billRefNo7Details = billRefNo7Details;
    }

    public void setBillRefNo7IsOptional(boolean billRefNo7IsOptional) {
        this.billRefNo7IsOptional = billRefNo7IsOptional;
    }

    public void setBillRefNo7IsPostInput(boolean billRefNo7IsPostInput) {
        this.billRefNo7IsPostInput = billRefNo7IsPostInput;
    }

    public void setBillRefNo7Name(String billRefNo7Name) {
        this.billRefNo7Name = billRefNo7Name;
    }

    public void setBillRefNo7Type(String billRefNo7Type) {
        this.billRefNo7Type = billRefNo7Type;
    }

    public void setBillRefNo8Details(String billRefNo8Details) {
        this.billRefNo8Details = billRefNo8Details;
    }

    public void setBillRefNo8IsOptional(boolean billRefNo8IsOptional) {
        this.billRefNo8IsOptional = billRefNo8IsOptional;
    }

    public void setBillRefNo8IsPostInput(boolean billRefNo8IsPostInput) {
        this.billRefNo8IsPostInput = billRefNo8IsPostInput;
    }

    public void setBillRefNo8Name(String billRefNo8Name) {
        this.billRefNo8Name = billRefNo8Name;
    }

    public void setBillRefNo8Type(String billRefNo8Type) {
        this.billRefNo8Type = billRefNo8Type;
    }

    public void setBillRefNo9Details(String billRefNo9Details) {
        this.billRefNo9Details = billRefNo9Details;
    }

    public void setBillRefNo9IsOptional(boolean billRefNo9IsOptional) {
        this.billRefNo9IsOptional = billRefNo9IsOptional;
    }

    public void setBillRefNo9IsPostInput(boolean billRefNo9IsPostInput) {
        this.billRefNo9IsPostInput = billRefNo9IsPostInput;
    }

    public void setBillRefNo9Name(String billRefNo9Name) {
        this.billRefNo9Name = billRefNo9Name;
    }

    public void setBillRefNo9Type(String billRefNo9Type) {
        this.billRefNo9Type = billRefNo9Type;
    }

    public void setBillerCode(String billerCode) {
        this.billerCode = billerCode;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public void setHasBillRefNo10(boolean hasBillRefNo10) {
        this.hasBillRefNo10 = hasBillRefNo10;
    }

    public void setHasBillRefNo2(boolean hasBillRefNo2) {
        this.hasBillRefNo2 = hasBillRefNo2;
    }

    public void setHasBillRefNo3(boolean hasBillRefNo3) {
        this.hasBillRefNo3 = hasBillRefNo3;
    }

    public void setHasBillRefNo4(boolean hasBillRefNo4) {
        this.hasBillRefNo4 = hasBillRefNo4;
    }

    public void setHasBillRefNo5(boolean hasBillRefNo5) {
        this.hasBillRefNo5 = hasBillRefNo5;
    }

    public void setHasBillRefNo6(boolean hasBillRefNo6) {
        this.hasBillRefNo6 = hasBillRefNo6;
    }

    public void setHasBillRefNo7(boolean hasBillRefNo7) {
        this.hasBillRefNo7 = hasBillRefNo7;
    }

    public void setHasBillRefNo8(boolean hasBillRefNo8) {
        this.hasBillRefNo8 = hasBillRefNo8;
    }

    public void setHasBillRefNo9(boolean hasBillRefNo9) {
        this.hasBillRefNo9 = hasBillRefNo9;
    }

    public void setHasPostInput(boolean hasPostInput) {
        this.hasPostInput = hasPostInput;
    }

    public void setMobileNoPostInput(boolean mobileNoPostInput) {
        isMobileNoPostInput = mobileNoPostInput;
    }

    public void setPreValidationRequired(boolean preValidationRequired) {
        isPreValidationRequired = preValidationRequired;
    }

    // Fills this bean from a '#'-separated record; the reference fields are read only when the full record is present
    public DalneRelBean setupData(String dalneRelDataString) {
        // A null record returns null, not this. A chained call such as new
        // DalneRelBean().setupData(s) then yields null and the new bean is dropped, so callers
        // must check the result before using it.
        if (dalneRelDataString == null) {
            return null;
        }
        // The negative limit keeps trailing empty strings, so empty last fields of the record
        // still count toward the length checked below.
        String[] splitData = dalneRelDataString.split("#", -1);
        // The bean is filled in place and no copy is made. Values left by an earlier setupData
        // call or by setters stay in any field this call does not reach, such as the flags and
        // references when the new record is short.
        DalneRelBean bean = this;
        // Fields 0 to 2 are read before any length check, so the record needs at least two '#'
        // separators. For example, "AB#C" splits into two fields, and reading field 2 throws
        // ArrayIndexOutOfBoundsException. The pattern "#" is a regular expression, but it has no
        // special meaning there and matches the literal character.
        bean.setBillerCode(splitData[0].trim());
        bean.setBillerName(splitData[1].trim());
        bean.setDalneRelCategory(splitData[2].trim());
        // Everything from field 3 onward is all or nothing: a record of 64 fields or fewer sets
        // none of it, even the fields it does contain, and fields past index 64 are ignored. With
        // the -1 split limit, a string holding 64 '#' characters always gives 65 fields, even when
        // the last ones are empty.
        if (splitData.length >= 65) {
            // Each flag compares the trimmed text with "1" using equals. An empty field, which the
            // -1 split limit keeps, therefore gives false rather than failing.
            bean.setPreValidationRequired(splitData[3].trim().equals("1"));
            bean.setAmountInputRequired(splitData[4].trim().equals("1"));
            bean.setAmountPostInput(splitData[5].trim().equals("1"));
            bean.setMobileNoPostInput(splitData[6].trim().equals("1"));
            bean.setHasPostInput(splitData[7].trim().equals("1"));
            // Text fields are stored trimmed, and an empty or blank field is stored as the empty
            // string, not null. Code that tests for an absent name or type should check for
            // emptiness as well as null.
            bean.setBillRefNo1Name(splitData[8].trim());
            bean.setBillRefNo1Type(splitData[9].trim());
            bean.setBillRefNo1Details(splitData[10].trim());

            // Reference 2 starts at field 11, right after reference 1's three text fields at 8 to
            // 10. Each later reference starts six fields further on.
            bean.setHasBillRefNo2(splitData[11].trim().equals("1"));
            bean.setBillRefNo2Name(splitData[12].trim());
            bean.setBillRefNo2Type(splitData[13].trim());
            bean.setBillRefNo2Details(splitData[14].trim());
            bean.setBillRefNo2IsPostInput(splitData[15].trim().equals("1"));
            bean.setBillRefNo2IsOptional(splitData[16].trim().equals("1"));

            bean.setHasBillRefNo3(splitData[17].trim().equals("1"));
            bean.setBillRefNo3Name(splitData[18].trim());
            bean.setBillRefNo3Type(splitData[19].trim());
            bean.setBillRefNo3Details(splitData[20].trim());
            bean.setBillRefNo3IsPostInput(splitData[21].trim().equals("1"));
            bean.setBillRefNo3IsOptional(splitData[22].trim().equals("1"));

            bean.setHasBillRefNo4(splitData[23].trim().equals("1"));
            bean.setBillRefNo4Name(splitData[24].trim());
            bean.setBillRefNo4Type(splitData[25].trim());
            bean.setBillRefNo4Details(splitData[26].trim());
            bean.setBillRefNo4IsPostInput(splitData[27].trim().equals("1"));
            bean.setBillRefNo4IsOptional(splitData[28].trim().equals("1"));

            bean.setHasBillRefNo5(splitData[29].trim().equals("1"));
            bean.setBillRefNo5Name(splitData[30].trim());
            bean.setBillRefNo5Type(splitData[31].trim());
            bean.setBillRefNo5Details(splitData[32].trim());
            bean.setBillRefNo5IsPostInput(splitData[33].trim().equals("1"));
            bean.setBillRefNo5IsOptional(splitData[34].trim().equals("1"));

            bean.setHasBillRefNo6(splitData[35].trim().equals("1"));
            bean.setBillRefNo6Name(splitData[36].trim());
            bean.setBillRefNo6Type(splitData[37].trim());
            bean.setBillRefNo6Details(splitData[38].trim());
            bean.setBillRefNo6IsPostInput(splitData[39].trim().equals("1"));
            bean.setBillRefNo6IsOptional(splitData[40].trim().equals("1"));

            bean.setHasBillRefNo7(splitData[41].trim().equals("1"));
            bean.setBillRefNo7Name(splitData[42].trim());
            bean.setBillRefNo7Type(splitData[43].trim());
            bean.setBillRefNo7Details(splitData[44].trim());
            bean.setBillRefNo7IsPostInput(splitData[45].trim().equals("1"));
            bean.setBillRefNo7IsOptional(splitData[46].trim().equals("1"));

            bean.setHasBillRefNo8(splitData[47].trim().equals("1"));
            bean.setBillRefNo8Name(splitData[48].trim());
            bean.setBillRefNo8Type(splitData[49].trim());
            bean.setBillRefNo8Details(splitData[50].trim());
            bean.setBillRefNo8IsPostInput(splitData[51].trim().equals("1"));
            bean.setBillRefNo8IsOptional(splitData[52].trim().equals("1"));

            bean.setHasBillRefNo9(splitData[53].trim().equals("1"));
            bean.setBillRefNo9Name(splitData[54].trim());
            bean.setBillRefNo9Type(splitData[55].trim());
            bean.setBillRefNo9Details(splitData[56].trim());
            bean.setBillRefNo9IsPostInput(splitData[57].trim().equals("1"));
            bean.setBillRefNo9IsOptional(splitData[58].trim().equals("1"));

            // This last group ends at field 64, the highest index read, and that read is what the
            // length check of 65 guards.
            bean.setHasBillRefNo10(splitData[59].trim().equals("1"));
            bean.setBillRefNo10Name(splitData[60].trim());
            bean.setBillRefNo10Type(splitData[61].trim());
            bean.setBillRefNo10Details(splitData[62].trim());
            bean.setBillRefNo10IsPostInput(splitData[63].trim().equals("1"));
            bean.setBillRefNo10IsOptional(splitData[64].trim().equals("1"));
        }
        // Returning this lets a caller write new DalneRelBean().setupData(s). For any
        // non-null input the returned bean is the receiver itself.
        return bean;
    }

    /**
     * Returns the receiver itself, not a copy or a new object. A change made through the result
     * shows up on this bean, and a change to this bean shows up through the result.
     */
    public DalneRelBean getUnbound() {
        return this;
    }

    @Override
    public String toString() {
        // Builds one string holding every field in declaration order, starting with id. Text
        // values are wrapped in single quotes, and a null one prints as 'null' through string
        // concatenation, so a null field and the text "null" print the same. Booleans and id print
        // without quotes.
        return "DalneRelBean{" +
                "id=" + id +
                ", billerCode='" + billerCode + '\'' +
                ", billerName='" + billerName + '\'' +
                ", dalneRelCategory='" + dalneRelCategory + '\'' +
                ", isPreValidationRequired=" + isPreValidationRequired +
                ", isAmountInputRequired=" + isAmountInputRequired +
                ", isAmountPostInput=" + isAmountPostInput +
                ", isMobileNoPostInput=" + isMobileNoPostInput +
                ", hasPostInput=" + hasPostInput +
                ", billRefNo1Name='" + billRefNo1Name + '\'' +
                ", billRefNo1Type='" + billRefNo1Type + '\'' +
                ", billRefNo1Details='" + billRefNo1Details + '\'' +
                ", hasBillRefNo2=" + hasBillRefNo2 +
                ", billRefNo2Name='" + billRefNo2Name + '\'' +
                ", billRefNo2Type='" + billRefNo2Type + '\'' +
                ", billRefNo2Details='" + billRefNo2Details + '\'' +
                ", billRefNo2IsPostInput=" + billRefNo2IsPostInput +
                ", billRefNo2IsOptional=" + billRefNo2IsOptional +
                ", hasBillRefNo3=" + hasBillRefNo3 +
                ", billRefNo3Name='" + billRefNo3Name + '\'' +
                ", billRefNo3Type='" + billRefNo3Type + '\'' +
                ", billRefNo3Details='" + billRefNo3Details + '\'' +
                ", billRefNo3IsPostInput=" + billRefNo3IsPostInput +
                ", billRefNo3IsOptional=" + billRefNo3IsOptional +
                ", hasBillRefNo4=" + hasBillRefNo4 +
                ", billRefNo4Name='" + billRefNo4Name + '\'' +
                ", billRefNo4Type='" + billRefNo4Type + '\'' +
                ", billRefNo4Details='" + billRefNo4Details + '\'' +
                ", billRefNo4IsPostInput=" + billRefNo4IsPostInput +
                ", billRefNo4IsOptional=" + billRefNo4IsOptional +
                ", hasBillRefNo5=" + hasBillRefNo5 +
                ", billRefNo5Name='" + billRefNo5Name + '\'' +
                ", billRefNo5Type='" + billRefNo5Type + '\'' +
                ", billRefNo5Details='" + billRefNo5Details + '\'' +
                ", billRefNo5IsPostInput=" + billRefNo5IsPostInput +
                ", billRefNo5IsOptional=" + billRefNo5IsOptional +
                ", hasBillRefNo6=" + hasBillRefNo6 +
                ", billRefNo6Name='" + billRefNo6Name + '\'' +
                ", billRefNo6Type='" + billRefNo6Type + '\'' +
                ", billRefNo6Details='" + billRefNo6Details + '\'' +
                ", billRefNo6IsPostInput=" + billRefNo6IsPostInput +
                ", billRefNo6IsOptional=" + billRefNo6IsOptional +
                ", hasBillRefNo7=" + hasBillRefNo7 +
                ", billRefNo7Name='" + billRefNo7Name + '\'' +
                ", billRefNo7Type='" + billRefNo7Type + '\'' +
                ", billRefNo7Details='" + billRefNo7Details + '\'' +
                ", billRefNo7IsPostInput=" + billRefNo7IsPostInput +
                ", billRefNo7IsOptional=" + billRefNo7IsOptional +
                ", hasBillRefNo8=" + hasBillRefNo8 +
                ", billRefNo8Name='" + billRefNo8Name + '\'' +
                ", billRefNo8Type='" + billRefNo8Type + '\'' +
                ", billRefNo8Details='" + billRefNo8Details + '\'' +
                ", billRefNo8IsPostInput=" + billRefNo8IsPostInput +
                ", billRefNo8IsOptional=" + billRefNo8IsOptional +
                ", hasBillRefNo9=" + hasBillRefNo9 +
                ", billRefNo9Name='" + billRefNo9Name + '\'' +
                ", billRefNo9Type='" + billRefNo9Type + '\'' +
                ", billRefNo9Details='" + billRefNo9Details + '\'' +
                ", billRefNo9IsPostInput=" + billRefNo9IsPostInput +
                ", billRefNo9IsOptional=" + billRefNo9IsOptional +
                ", hasBillRefNo10=" + hasBillRefNo10 +
                ", billRefNo10Name='" + billRefNo10Name + '\'' +
                ", billRefNo10Type='" + billRefNo10Type + '\'' +
                ", billRefNo10Details='" + billRefNo10Details + '\'' +
                ", billRefNo10IsPostInput=" + billRefNo10IsPostInput +
                ", billRefNo10IsOptional=" + billRefNo10IsOptional +
                '}';
    }
}
