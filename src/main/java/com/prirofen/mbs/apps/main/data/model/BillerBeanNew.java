/*
 * Holds the settings of one biller: its code, name and category, flags for pre-validation, amount
 * and mobile-number input, and ten bill reference slots. Each slot has name, type and details
 * text, and slots 2 to 10 also carry presence, post-input and optional flags. Values come in
 * through the setters one at a time, or all at once from setupData, which splits a '#'-delimited
 * record and assigns fields by fixed position. The getters return the stored fields as they are,
 * toString prints every field including id, and getUnbound returns this same instance. Because the
 * class implements Serializable, a filled instance can be written and read back through Java
 * serialization with all of its fields.
 */
package com.prirofen.mbs.apps.main.data.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * The androidx Keep annotation stops the code shrinker from removing or renaming this class and
 * its members in shrunk builds.
 */
@Keep
public class BillerBeanNew implements Serializable {

    /**
     * This field is package-private and has no getter or setter, and setupData does not touch it.
     * It starts at 0, so only classes in the same package can change it, and toString is the one
     * member of this class that reads it.
     */
    long id;

    /**
     * This is record position 0, trimmed. Like positions 1 and 2, setupData assigns it for any
     * non-null record, even one too short for the remaining fields.
     */
    private String billerCode;

    /**
     * This is record position 1, trimmed.
     */
    private String billerName;

    /**
     * This is record position 2, trimmed.
     */
    private String billerCategory;

    /**
     * This is record position 3. setupData sets this field and every later one only when the
     * record has at least 65 fields; otherwise the field keeps its earlier value, which is false
     * on a new object.
     */
    private boolean isPreValidationRequired;

    /**
     * Positions 4, 5, 6 and 7 feed this flag and the next three in order. Each flag is true only
     * when its trimmed text is exactly "1".
     */
    private boolean isAmountInputRequired;

    private boolean isAmountPostInput;

    private boolean isMobileNoPostInput;

    private boolean hasPostInput;

    /**
     * Slot 1 takes positions 8 to 10 as name, type and details. Unlike slots 2 to 10 it has no
     * presence, post-input or optional flag, so it uses three fields instead of six.
     */
    private String billRefNo1Name;

    private String billRefNo1Type;

    private String billRefNo1Details;

    /**
     * Slot 2 starts at position 11 and uses six fields in this order: presence flag, name, type,
     * details, post-input flag, optional flag. Every later slot n repeats that order starting at
     * 11 + 6 × (n − 2).
     */
    private boolean hasBillRefNo2;

    private String billRefNo2Name;

    private String billRefNo2Type;

    private String billRefNo2Details;

    private boolean billRefNo2IsPostInput;

    private boolean billRefNo2IsOptional;

    /**
     * Slot 3 starts at 11 + 6 × 1 = 17, so it uses positions 17 to 22.
     */
    private boolean hasBillRefNo3;

    private String billRefNo3Name;

    private String billRefNo3Type;

    private String billRefNo3Details;

    private boolean billRefNo3IsPostInput;

    private boolean billRefNo3IsOptional;

    /**
     * Slot 4 starts at 11 + 6 × 2 = 23, so it uses positions 23 to 28.
     */
    private boolean hasBillRefNo4;

    private String billRefNo4Name;

    private String billRefNo4Type;

    private String billRefNo4Details;

    private boolean billRefNo4IsPostInput;

    private boolean billRefNo4IsOptional;

    /**
     * Slot 5 uses positions 29 to 34.
     */
    private boolean hasBillRefNo5;

    private String billRefNo5Name;

    private String billRefNo5Type;

    private String billRefNo5Details;

    private boolean billRefNo5IsPostInput;

    private boolean billRefNo5IsOptional;

    /**
     * Slot 6 uses positions 35 to 40.
     */
    private boolean hasBillRefNo6;

    private String billRefNo6Name;

    private String billRefNo6Type;

    private String billRefNo6Details;

    private boolean billRefNo6IsPostInput;

    private boolean billRefNo6IsOptional;

    /**
     * Slot 7 uses positions 41 to 46.
     */
    private boolean hasBillRefNo7;

    private String billRefNo7Name;

    private String billRefNo7Type;

    private String billRefNo7Details;

    private boolean billRefNo7IsPostInput;

    private boolean billRefNo7IsOptional;

    /**
     * Slot 8 uses positions 47 to 52.
     */
    private boolean hasBillRefNo8;

    private String billRefNo8Name;

    private String billRefNo8Type;

    private String billRefNo8Details;

    private boolean billRefNo8IsPostInput;

    private boolean billRefNo8IsOptional;

    /**
     * Slot 9 uses positions 53 to 58.
     */
    private boolean hasBillRefNo9;

    private String billRefNo9Name;

    private String billRefNo9Type;

    private String billRefNo9Details;

    private boolean billRefNo9IsPostInput;

    private boolean billRefNo9IsOptional;

    /**
     * Slot 10 starts at 11 + 6 × 8 = 59, so it uses positions 59 to 64. Position 64 is the highest
     * index read, which is why setupData requires at least 65 fields.
     */
    private boolean hasBillRefNo10;

    private String billRefNo10Name;

    private String billRefNo10Type;

    private String billRefNo10Details;

    private boolean billRefNo10IsPostInput;

    private boolean billRefNo10IsOptional;

    /**
     * The text getters return the stored reference with no trimming or defaulting. A field is null
     * until a setter or a long enough record assigns it, and a blank record position gives ""
     * rather than null, because trim of an empty string is empty.
     */
    public String getBillRefNo10Details() {
        return billRefNo10Details;
    }

    public String getBillRefNo10Name() {
        return billRefNo10Name;
    }

    public String getBillRefNo10Type() {
        return billRefNo10Type;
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

    /**
     * These three getters work even when setupData received a short record, since code, name and
     * category are assigned before the length check.
     */
    public String getBillerCategory() {
        return billerCategory;
    }

    public String getBillerCode() {
        return billerCode;
    }

    public String getBillerName() {
        return billerName;
    }

    /**
     * The boolean getters follow the field names literally: flags stored as isX are read by isX(),
     * and slot flags by names such as isBillRefNo2IsOptional. Slot 1 has no presence flag, so
     * there is no isHasBillRefNo1.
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
     * The setters assign values without trimming or checking, unlike setupData, so a value set
     * here may keep surrounding spaces. A later setupData call overwrites every field it reads for
     * its record length.
     */
    public void setAmountInputRequired(boolean amountInputRequired) {
        isAmountInputRequired = amountInputRequired;
    }

    public void setAmountPostInput(boolean amountPostInput) {
        isAmountPostInput = amountPostInput;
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

    public void setBillerCategory(String billerCategory) {
        this.billerCategory = billerCategory;
    }

    public void setBillerCode(String billerCode) {
        this.billerCode = billerCode;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    /**
     * Setting a presence flag to false leaves that slot's name, type and details as they were.
     * Nothing in the class ties the flag to the text fields.
     */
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

    // Fills the fields from a '#'-separated biller record; "1" means true for flag fields
    public BillerBeanNew setupData(String encrypted) {
        // A null record returns null instead of this, and every field stays as it was. A chained
        // call such as setupData(null).getBillerCode() therefore throws NullPointerException.
        if (encrypted == null) {
            return null;
        }

        // The negative limit keeps trailing empty strings, so a record whose last fields are blank
        // (for example "X#Y#Z#1#0#...#" with empty tail slots) still yields every slot whose
        // separator is present.
        String[] data = encrypted.split("#", -1);

        // Positions 0 to 2 are read before any length check, so the record must contain at least
        // two '#' separators. For example, "A#B" splits into two elements, and reading data[2]
        // throws ArrayIndexOutOfBoundsException.
        billerCode = data[0].trim();
        billerName = data[1].trim();
        billerCategory = data[2].trim();

        // Having 65 elements means at least 64 '#' separators. A record with 3 to 64 fields sets
        // only code, name and category, and every other field keeps what it held before. Elements
        // past index 64 are ignored.
        if(data.length >= 65) {
            // Each flag is the trimmed text compared to "1". So " 1 " gives true, while "0", "",
            // "true" or "Y" all give false, and no flag value can throw.
            isPreValidationRequired = data[3].trim().equals("1");

            isAmountInputRequired = data[4].trim().equals("1");
            isAmountPostInput = data[5].trim().equals("1");
            isMobileNoPostInput = data[6].trim().equals("1");
            hasPostInput = data[7].trim().equals("1");

            // The slot 1 text fields are trimmed and become "" when their positions are blank.
            billRefNo1Name = data[8].trim();
            billRefNo1Type = data[9].trim();
            billRefNo1Details = data[10].trim();

            // The blocks below follow the six-field stride from position 11. Moving one index
            // would shift every later field, so the positions and the 65 threshold must be changed
            // together.
            hasBillRefNo2 = data[11].trim().equals("1");
            billRefNo2Name = data[12].trim();
            billRefNo2Type = data[13].trim();
            billRefNo2Details = data[14].trim();
            billRefNo2IsPostInput = data[15].trim().equals("1");
            billRefNo2IsOptional = data[16].trim().equals("1");

            hasBillRefNo3 = data[17].trim().equals("1");
            billRefNo3Name = data[18].trim();
            billRefNo3Type = data[19].trim();
            billRefNo3Details = data[20].trim();
            billRefNo3IsPostInput = data[21].trim().equals("1");
            billRefNo3IsOptional = data[22].trim().equals("1");

            hasBillRefNo4 = data[23].trim().equals("1");
            billRefNo4Name = data[24].trim();
            billRefNo4Type = data[25].trim();
            billRefNo4Details = data[26].trim();
            billRefNo4IsPostInput = data[27].trim().equals("1");
            billRefNo4IsOptional = data[28].trim().equals("1");

            hasBillRefNo5 = data[29].trim().equals("1");
            billRefNo5Name = data[30].trim();
            billRefNo5Type = data[31].trim();
            billRefNo5Details = data[32].trim();
            billRefNo5IsPostInput = data[33].trim().equals("1");
            billRefNo5IsOptional = data[34].trim().equals("1");

            hasBillRefNo6 = data[35].trim().equals("1");
            billRefNo6Name = data[36].trim();
            billRefNo6Type = data[37].trim();
            billRefNo6Details = data[38].trim();
            billRefNo6IsPostInput = data[39].trim().equals("1");
            billRefNo6IsOptional = data[40].trim().equals("1");

            hasBillRefNo7 = data[41].trim().equals("1");
            billRefNo7Name = data[42].trim();
            billRefNo7Type = data[43].trim();
            billRefNo7Details = data[44].trim();
            billRefNo7IsPostInput = data[45].trim().equals("1");
            billRefNo7IsOptional = data[46].trim().equals("1");

            hasBillRefNo8 = data[47].trim().equals("1");
            billRefNo8Name = data[48].trim();
            billRefNo8Type = data[49].trim();
            billRefNo8Details = data[50].trim();
            billRefNo8IsPostInput = data[51].trim().equals("1");
            billRefNo8IsOptional = data[52].trim().equals("1");

            hasBillRefNo9 = data[53].trim().equals("1");
            billRefNo9Name = data[54].trim();
            billRefNo9Type = data[55].trim();
            billRefNo9Details = data[56].trim();
            billRefNo9IsPostInput = data[57].trim().equals("1");
            billRefNo9IsOptional = data[58].trim().equals("1");

            // This is the last block; data[64] is the highest index read and matches the 65-field
            // threshold above.
            hasBillRefNo10 = data[59].trim().equals("1");
            billRefNo10Name = data[60].trim();
            billRefNo10Type = data[61].trim();
            billRefNo10Details = data[62].trim();
            billRefNo10IsPostInput = data[63].trim().equals("1");
            billRefNo10IsOptional = data[64].trim().equals("1");
        }

        // Returning the same instance allows chaining, as in new
        // BillerBeanNew().setupData(record).getBillerName().
        return this;
    }

    @Override
    public String toString() {
        // Text fields are wrapped in single quotes, so a null text field prints as 'null', while
        // id and the booleans print unquoted. The output lists every field in declaration order,
        // starting with id.
        return "BillerBeanNew{" +
                "id=" + id +
                ", billerCode='" + billerCode + '\'' +
                ", billerName='" + billerName + '\'' +
                ", billerCategory='" + billerCategory + '\'' +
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

    /**
     * This returns this instance itself, not a copy, so changes made through the result also
     * change the original, and the reverse.
     */
    public BillerBeanNew getUnbound() {
        return this;
    }
}
