/*
 * Holds one biller's settings as a stored ObjectBox entity: a code, a name, a category, five input
 * flags and up to ten bill reference slots, each with a name, type and details text. Data usually
 * enters through setupData. It splits a '#'-separated text record into columns by fixed position,
 * trims each column and turns flag columns into booleans. The getters and setters then read or
 * change single fields. The store identifies objects by id, and billerCode is kept unique and
 * indexed. setupData changes the instance it is called on, so a reused instance keeps any value
 * that a shorter record does not overwrite.
 */
package com.prirofen.rocket.ui.dalneRel.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.Unique;

import java.io.Serializable;

/**
 * The entity annotation makes each non-transient field a stored property. Serializable lets a
 * whole bean be written and read through Java serialization.
 */
@Entity
public class DalneRelBean implements Serializable {

    /**
     * ObjectBox treats an id of 0 as a new object and assigns a fresh id on put. setupData never
     * touches the id, so parsing a record into a bean that is already stored keeps its identity.
     */
    @Id
    long id;

    /**
     * Unique makes the store refuse a second object with the same code, and by default such a put
     * fails. Index speeds up queries by code. setupData fills this from column 0.
     */
    @Unique
    @Index
    private String billerCode;
    /**
     * Column 1 of a setupData record, trimmed.
     */
    private String billerName;
    /**
     * Column 2 of a setupData record, trimmed.
     */
    private String dalneRelCategory;
    /**
     * Columns 3 to 7 hold these five flags in declaration order. Each flag is true only when its
     * trimmed column is exactly "1".
     */
    private boolean isPreValidationRequired;
    private boolean isAmountInputRequired;
    private boolean isAmountPostInput;
    private boolean isMobileNoPostInput;
    /**
     * Read from column 7, apart from the per-slot post-input flags; nothing in this class keeps
     * the two consistent.
     */
    private boolean hasPostInput;
    /**
     * Slot 1 has only a name, type and details, in columns 8 to 10. Unlike slots 2 to 10, it has
     * no has, post-input or optional flag.
     */
    private String billRefNo1Name;
    private String billRefNo1Type;
    private String billRefNo1Details;
    /**
     * Slots 2 to 10 each take six columns in this order: has flag, name, type, details, post-input
     * flag, optional flag. Slot n starts at column 11 + 6 × (n − 2); for slot 4 that is 11 + 12 =
     * 23.
     */
    private boolean hasBillRefNo2;
    private String billRefNo2Name;
    private String billRefNo2Type;
    private String billRefNo2Details;
    private boolean billRefNo2IsPostInput;
    private boolean billRefNo2IsOptional;
    /**
     * Slot 3 uses columns 17 to 22.
     */
    private boolean hasBillRefNo3;
    private String billRefNo3Name;
    private String billRefNo3Type;
    private String billRefNo3Details;
    private boolean billRefNo3IsPostInput;
    private boolean billRefNo3IsOptional;
    private boolean hasBillRefNo4;
    private String billRefNo4Name;
    private String billRefNo4Type;
    private String billRefNo4Details;
    private boolean billRefNo4IsPostInput;
    private boolean billRefNo4IsOptional;
    /**
     * Slot 5 uses columns 29 to 34, since 11 + 6 × 3 = 29.
     */
    private boolean hasBillRefNo5;
    private String billRefNo5Name;
    private String billRefNo5Type;
    private String billRefNo5Details;
    private boolean billRefNo5IsPostInput;
    private boolean billRefNo5IsOptional;
    private boolean hasBillRefNo6;
    private String billRefNo6Name;
    private String billRefNo6Type;
    private String billRefNo6Details;
    private boolean billRefNo6IsPostInput;
    private boolean billRefNo6IsOptional;
    /**
     * Slot 7 uses columns 41 to 46.
     */
    private boolean hasBillRefNo7;
    private String billRefNo7Name;
    private String billRefNo7Type;
    private String billRefNo7Details;
    private boolean billRefNo7IsPostInput;
    private boolean billRefNo7IsOptional;
    private boolean hasBillRefNo8;
    private String billRefNo8Name;
    private String billRefNo8Type;
    private String billRefNo8Details;
    private boolean billRefNo8IsPostInput;
    private boolean billRefNo8IsOptional;
    private boolean hasBillRefNo9;
    private String billRefNo9Name;
    private String billRefNo9Type;
    private String billRefNo9Details;
    private boolean billRefNo9IsPostInput;
    private boolean billRefNo9IsOptional;
    /**
     * Slot 10 starts at 11 + 6 × 8 = 59. Its optional flag at column 64 is the last column read,
     * which is why setupData needs at least 65 columns.
     */
    private boolean hasBillRefNo10;
    private String billRefNo10Name;
    private String billRefNo10Type;
    private String billRefNo10Details;
    private boolean billRefNo10IsPostInput;
    private boolean billRefNo10IsOptional;


    // Fills the fields from a '#'-separated biller record; flags are "1" for true.
    public DalneRelBean setupData(String str) {
        // A null record leaves the bean untouched and returns null instead of this, so a caller
        // that chains on the result has to check for null.
        if (str == null) {
            return null;
        }

        // A limit of -1 keeps trailing empty strings, so a record whose last columns are blank
        // still comes back with all of its parts. The '#'
        // has no regex meaning, so it splits as a literal.
        String[] subData = str.split("#", -1);
        // Columns 0 to 2 are read before any length check, so a record needs at least two '#'
        // separators. "A#B" splits into two parts, and reading index 2 throws
        // ArrayIndexOutOfBoundsException after billerCode and billerName are already set. An empty
        // string splits into one empty part and throws at index 1.
        this.billerCode = subData[0].trim();
        // Trim removes leading and trailing spaces and control characters, so " x " is stored as
        // "x". An empty column is stored as an empty string, not null.
        this.billerName = subData[1].trim();
        this.dalneRelCategory = subData[2].trim();
        // 65 is one past the highest index read, 64. With fewer columns, only the code, name and
        // category change, and every other field keeps what it held before: false and null on a
        // fresh bean, or the old values on a reused one. Columns past index 64 are ignored.
        if (subData.length >= 65) {
            // Only an exact "1" after trimming sets a flag. " 1 " counts as true, but "true", "Y"
            // or "01" give false. Split never yields null elements, so calling trim here cannot
            // hit a null.
            this.isPreValidationRequired = subData[3].trim().equals("1");
            this.isAmountInputRequired = subData[4].trim().equals("1");
            this.isAmountPostInput = subData[5].trim().equals("1");
            this.isMobileNoPostInput = subData[6].trim().equals("1");
            this.hasPostInput = subData[7].trim().equals("1");

            // Slot 1 has no has flag, so its three columns are stored as they are, possibly as
            // empty strings.
            this.billRefNo1Name = subData[8].trim();
            this.billRefNo1Type = subData[9].trim();
            this.billRefNo1Details = subData[10].trim();

            // From here on, each slot takes six columns. For slot 2, column 11 is its has flag, 12
            // to 14 its texts, and 15 and 16 its post-input and optional flags.
            this.hasBillRefNo2 = subData[11].trim().equals("1");
            // The name, type and details are stored even when the has flag just read is false; the
            // flag does not gate them.
            this.billRefNo2Name = subData[12].trim();
            this.billRefNo2Type = subData[13].trim();
            this.billRefNo2Details = subData[14].trim();

            this.billRefNo2IsPostInput = subData[15].trim().equals("1");
            this.billRefNo2IsOptional = subData[16].trim().equals("1");

            this.hasBillRefNo3 = subData[17].trim().equals("1");
            this.billRefNo3Name = subData[18].trim();
            this.billRefNo3Type = subData[19].trim();
            this.billRefNo3Details = subData[20].trim();

            this.billRefNo3IsPostInput = subData[21].trim().equals("1");
            this.billRefNo3IsOptional = subData[22].trim().equals("1");

            this.hasBillRefNo4 = subData[23].trim().equals("1");
            this.billRefNo4Name = subData[24].trim();
            this.billRefNo4Type = subData[25].trim();
            this.billRefNo4Details = subData[26].trim();

            this.billRefNo4IsPostInput = subData[27].trim().equals("1");
            this.billRefNo4IsOptional = subData[28].trim().equals("1");

            // Slot 5 begins at 11 + 6 × 3 = 29, matching the layout described at the field
            // declarations.
            this.hasBillRefNo5 = subData[29].trim().equals("1");
            this.billRefNo5Name = subData[30].trim();
            this.billRefNo5Type = subData[31].trim();
            this.billRefNo5Details = subData[32].trim();

            this.billRefNo5IsPostInput = subData[33].trim().equals("1");
            this.billRefNo5IsOptional = subData[34].trim().equals("1");

            this.hasBillRefNo6 = subData[35].trim().equals("1");
            this.billRefNo6Name = subData[36].trim();
            this.billRefNo6Type = subData[37].trim();
            this.billRefNo6Details = subData[38].trim();

            this.billRefNo6IsPostInput = subData[39].trim().equals("1");
            this.billRefNo6IsOptional = subData[40].trim().equals("1");

            this.hasBillRefNo7 = subData[41].trim().equals("1");
            this.billRefNo7Name = subData[42].trim();
            this.billRefNo7Type = subData[43].trim();
            this.billRefNo7Details = subData[44].trim();

            this.billRefNo7IsPostInput = subData[45].trim().equals("1");
            this.billRefNo7IsOptional = subData[46].trim().equals("1");

            this.hasBillRefNo8 = subData[47].trim().equals("1");
            this.billRefNo8Name = subData[48].trim();
            this.billRefNo8Type = subData[49].trim();
            this.billRefNo8Details = subData[50].trim();

            this.billRefNo8IsPostInput = subData[51].trim().equals("1");
            this.billRefNo8IsOptional = subData[52].trim().equals("1");

            this.hasBillRefNo9 = subData[53].trim().equals("1");
            this.billRefNo9Name = subData[54].trim();
            this.billRefNo9Type = subData[55].trim();
            this.billRefNo9Details = subData[56].trim();

            this.billRefNo9IsPostInput = subData[57].trim().equals("1");
            this.billRefNo9IsOptional = subData[58].trim().equals("1");

            // Slot 10 begins at 59 and ends at 64, the last column the length check guards.
            this.hasBillRefNo10 = subData[59].trim().equals("1");
            this.billRefNo10Name = subData[60].trim();
            this.billRefNo10Type = subData[61].trim();
            this.billRefNo10Details = subData[62].trim();

            this.billRefNo10IsPostInput = subData[63].trim().equals("1");
            this.billRefNo10IsOptional = subData[64].trim().equals("1");

        }
        // Returning this lets a caller write new DalneRelBean().setupData(line). The same instance
        // comes back whether or not the long branch ran.
        return this;
    }


    /**
     * The getters below return fields as stored. Strings are trimmed only when they came through
     * setupData, not when they came through setters.
     */
    public String getDalneRelCategory() {
        return dalneRelCategory;
    }

    /**
     * Getters are grouped by slot in text order, so the slot 10 getters come before the slot 1
     * getters.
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
     * Holds the trimmed column 0 and column 1 values, or whatever a setter last stored.
     */
    public String getBillerCode() {
        return billerCode;
    }

    public String getBillerName() {
        return billerName;
    }

    /**
     * Returns this same instance, not a copy, so any change made through the result changes this
     * bean.
     */
    public DalneRelBean getUnbound() {
        return this;
    }

    /**
     * Boolean getters use the bean is-prefix. A field already named isX keeps that name, so
     * isAmountInputRequired reads the field of the same name.
     */
    public boolean isAmountInputRequired() {
        return isAmountInputRequired;
    }

    public boolean isAmountPostInput() {
        return isAmountPostInput;
    }

    /**
     * Slot 1 has no optional, post-input or has flag, so these checks exist only for slots 2 to
     * 10.
     */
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
     * The has flags are stored apart from the slot texts. A false flag does not clear the name,
     * type or details, so callers decide whether to read them.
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

    /**
     * Reads column 7 of the last full-length record, or the value last set.
     */
    public boolean isHasPostInput() {
        return hasPostInput;
    }

    /**
     * Reads column 6 of the last full-length record, or the value last set.
     */
    public boolean isMobileNoPostInput() {
        return isMobileNoPostInput;
    }

    /**
     * Reads column 3 of the last full-length record, or the value last set.
     */
    public boolean isPreValidationRequired() {
        return isPreValidationRequired;
    }

    /**
     * Setters store the value as given, without trimming or checking. Changes made here reach the
     * store only when the bean is put again.
     */
    public void setAmountInputRequired(boolean amountInputRequired) {
        isAmountInputRequired = amountInputRequired;
    }

    public void setAmountPostInput(boolean amountPostInput) {
        isAmountPostInput = amountPostInput;
    }

    /**
     * A null is accepted here, and toString then prints it as 'null' in quotes.
     */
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

    /**
     * Setting a code that another stored bean already holds makes the next put of this bean hit
     * the unique constraint.
     */
    public void setBillerCode(String billerCode) {
        this.billerCode = billerCode;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    /**
     * Has-flag setters exist only for slots 2 to 10, matching the fields.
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

    /**
     * These setters drop the is-prefix of the field name, so setMobileNoPostInput writes
     * isMobileNoPostInput.
     */
    public void setMobileNoPostInput(boolean mobileNoPostInput) {
        isMobileNoPostInput = mobileNoPostInput;
    }

    public void setPreValidationRequired(boolean preValidationRequired) {
        isPreValidationRequired = preValidationRequired;
    }

    @Override
    public String toString() {
        // Lists id and then every field in record column order, with strings in single quotes. A
        // null string appears as 'null', and a bean that was never stored prints id=0.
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
