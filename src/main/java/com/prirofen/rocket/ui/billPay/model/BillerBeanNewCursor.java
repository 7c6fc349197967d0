/*
 * Writes BillerBeanNew entities into an ObjectBox store through a native cursor, and lets the
 * store build that cursor for a transaction. put reads each of the entity's 33 string fields and
 * 32 boolean fields and passes them to the cursor in fourteen fixed-size batches, each value
 * paired with its property id from BillerBeanNew_. The batches form one sequence. The first call
 * opens it, the middle calls add to it, and the last call carries the entity's id, completes the
 * write and returns the stored id. put copies that id back into the entity, where getId reads it
 * through the shared id getter. The nested Factory is how the store obtains a cursor of this type.
 */
package com.prirofen.rocket.ui.billPay.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor implementation for "BillerBeanNew".<br/>
 * Note that this class is public, as it may be used outside ObjectBox for direct cursor access.
 */
public final class BillerBeanNewCursor extends Cursor<BillerBeanNew> {

    /**
     * Id accessor from the entity's meta class, used only by getId; it is static, so every cursor
     * of this type shares one instance.
     */
    private static final BillerBeanNew_.BillerBeanNewIdGetter ID_GETTER =
            BillerBeanNew_.__ID_GETTER;

    /**
     * Property ids of every stored field, read once when the class loads. put pairs each value
     * with one of these, and passing 0 in place of an id tells the collector to leave that slot
     * out.
     */
    private static final int __ID_billerCode = BillerBeanNew_.billerCode.id;
    private static final int __ID_billerName = BillerBeanNew_.billerName.id;
    private static final int __ID_billerCategory = BillerBeanNew_.billerCategory.id;
    private static final int __ID_isPreValidationRequired = BillerBeanNew_.isPreValidationRequired.id;
    private static final int __ID_isAmountInputRequired = BillerBeanNew_.isAmountInputRequired.id;
    private static final int __ID_isAmountPostInput = BillerBeanNew_.isAmountPostInput.id;
    private static final int __ID_isMobileNoPostInput = BillerBeanNew_.isMobileNoPostInput.id;
    private static final int __ID_hasPostInput = BillerBeanNew_.hasPostInput.id;
    private static final int __ID_billRefNo1Name = BillerBeanNew_.billRefNo1Name.id;
    private static final int __ID_billRefNo1Type = BillerBeanNew_.billRefNo1Type.id;
    private static final int __ID_billRefNo1Details = BillerBeanNew_.billRefNo1Details.id;
    private static final int __ID_hasBillRefNo2 = BillerBeanNew_.hasBillRefNo2.id;
    private static final int __ID_billRefNo2Name = BillerBeanNew_.billRefNo2Name.id;
    private static final int __ID_billRefNo2Type = BillerBeanNew_.billRefNo2Type.id;
    private static final int __ID_billRefNo2Details = BillerBeanNew_.billRefNo2Details.id;
    private static final int __ID_billRefNo2IsPostInput = BillerBeanNew_.billRefNo2IsPostInput.id;
    private static final int __ID_billRefNo2IsOptional = BillerBeanNew_.billRefNo2IsOptional.id;
    private static final int __ID_hasBillRefNo3 = BillerBeanNew_.hasBillRefNo3.id;
    private static final int __ID_billRefNo3Name = BillerBeanNew_.billRefNo3Name.id;
    private static final int __ID_billRefNo3Type = BillerBeanNew_.billRefNo3Type.id;
    private static final int __ID_billRefNo3Details = BillerBeanNew_.billRefNo3Details.id;
    private static final int __ID_billRefNo3IsPostInput = BillerBeanNew_.billRefNo3IsPostInput.id;
    private static final int __ID_billRefNo3IsOptional = BillerBeanNew_.billRefNo3IsOptional.id;
    private static final int __ID_hasBillRefNo4 = BillerBeanNew_.hasBillRefNo4.id;
    private static final int __ID_billRefNo4Name = BillerBeanNew_.billRefNo4Name.id;
    private static final int __ID_billRefNo4Type = BillerBeanNew_.billRefNo4Type.id;
    private static final int __ID_billRefNo4Details = BillerBeanNew_.billRefNo4Details.id;
    private static final int __ID_billRefNo4IsPostInput = BillerBeanNew_.billRefNo4IsPostInput.id;
    private static final int __ID_billRefNo4IsOptional = BillerBeanNew_.billRefNo4IsOptional.id;
    private static final int __ID_hasBillRefNo5 = BillerBeanNew_.hasBillRefNo5.id;
    private static final int __ID_billRefNo5Name = BillerBeanNew_.billRefNo5Name.id;
    private static final int __ID_billRefNo5Type = BillerBeanNew_.billRefNo5Type.id;
    private static final int __ID_billRefNo5Details = BillerBeanNew_.billRefNo5Details.id;
    private static final int __ID_billRefNo5IsPostInput = BillerBeanNew_.billRefNo5IsPostInput.id;
    private static final int __ID_billRefNo5IsOptional = BillerBeanNew_.billRefNo5IsOptional.id;
    private static final int __ID_hasBillRefNo6 = BillerBeanNew_.hasBillRefNo6.id;
    private static final int __ID_billRefNo6Name = BillerBeanNew_.billRefNo6Name.id;
    private static final int __ID_billRefNo6Type = BillerBeanNew_.billRefNo6Type.id;
    private static final int __ID_billRefNo6Details = BillerBeanNew_.billRefNo6Details.id;
    private static final int __ID_billRefNo6IsPostInput = BillerBeanNew_.billRefNo6IsPostInput.id;
    private static final int __ID_billRefNo6IsOptional = BillerBeanNew_.billRefNo6IsOptional.id;
    private static final int __ID_hasBillRefNo7 = BillerBeanNew_.hasBillRefNo7.id;
    private static final int __ID_billRefNo7Name = BillerBeanNew_.billRefNo7Name.id;
    private static final int __ID_billRefNo7Type = BillerBeanNew_.billRefNo7Type.id;
    private static final int __ID_billRefNo7Details = BillerBeanNew_.billRefNo7Details.id;
    private static final int __ID_billRefNo7IsPostInput = BillerBeanNew_.billRefNo7IsPostInput.id;
    private static final int __ID_billRefNo7IsOptional = BillerBeanNew_.billRefNo7IsOptional.id;
    private static final int __ID_hasBillRefNo8 = BillerBeanNew_.hasBillRefNo8.id;
    private static final int __ID_billRefNo8Name = BillerBeanNew_.billRefNo8Name.id;
    private static final int __ID_billRefNo8Type = BillerBeanNew_.billRefNo8Type.id;
    private static final int __ID_billRefNo8Details = BillerBeanNew_.billRefNo8Details.id;
    private static final int __ID_billRefNo8IsPostInput = BillerBeanNew_.billRefNo8IsPostInput.id;
    private static final int __ID_billRefNo8IsOptional = BillerBeanNew_.billRefNo8IsOptional.id;
    private static final int __ID_hasBillRefNo9 = BillerBeanNew_.hasBillRefNo9.id;
    private static final int __ID_billRefNo9Name = BillerBeanNew_.billRefNo9Name.id;
    private static final int __ID_billRefNo9Type = BillerBeanNew_.billRefNo9Type.id;
    private static final int __ID_billRefNo9Details = BillerBeanNew_.billRefNo9Details.id;
    private static final int __ID_billRefNo9IsPostInput = BillerBeanNew_.billRefNo9IsPostInput.id;
    private static final int __ID_billRefNo9IsOptional = BillerBeanNew_.billRefNo9IsOptional.id;
    private static final int __ID_hasBillRefNo10 = BillerBeanNew_.hasBillRefNo10.id;
    private static final int __ID_billRefNo10Name = BillerBeanNew_.billRefNo10Name.id;
    private static final int __ID_billRefNo10Type = BillerBeanNew_.billRefNo10Type.id;
    private static final int __ID_billRefNo10Details = BillerBeanNew_.billRefNo10Details.id;
    private static final int __ID_billRefNo10IsPostInput = BillerBeanNew_.billRefNo10IsPostInput.id;
    private static final int __ID_billRefNo10IsOptional = BillerBeanNew_.billRefNo10IsOptional.id;

    @Override
    public final long getId(BillerBeanNew entity) {
        // Returns whatever id the entity holds now. After a put, that is the id written back into
        // entity.id, so the two stay in step.
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of this object within its box.
     */
    @Override
    public final long put(BillerBeanNew entity) {
        // Each string is fetched once into a local, so the null test and the value handed to the
        // collector see the same object.
        String billerCode = entity.getBillerCode();
        // A null string gets property id 0 instead of its real id, so the collector skips that
        // pair and nothing is stored for the property. For example, a biller with no code passes
        // 0, null here.
        int __id1 = billerCode != null ? __ID_billerCode : 0;
        String billerName = entity.getBillerName();
        int __id2 = billerName != null ? __ID_billerName : 0;
        String billerCategory = entity.getBillerCategory();
        int __id3 = billerCategory != null ? __ID_billerCategory : 0;
        String billRefNo1Name = entity.getBillRefNo1Name();
        int __id4 = billRefNo1Name != null ? __ID_billRefNo1Name : 0;

        // First batch of the sequence. Flag 1 opens a new put for this entity, and key 0 means
        // nothing is committed yet. A collect400000 call takes exactly four id/string pairs, so
        // the strings are cut into groups of four.
        collect400000(cursor, 0, 1, __id1, billerCode, __id2, billerName,
                __id3, billerCategory, __id4, billRefNo1Name);

        // Strings keep a fixed order, continuing across reference groups. The type and details of
        // reference 1 open this batch, and the name and type of reference 2 follow them.
        String billRefNo1Type = entity.getBillRefNo1Type();
        int __id5 = billRefNo1Type != null ? __ID_billRefNo1Type : 0;
        String billRefNo1Details = entity.getBillRefNo1Details();
        int __id6 = billRefNo1Details != null ? __ID_billRefNo1Details : 0;
        String billRefNo2Name = entity.getBillRefNo2Name();
        int __id7 = billRefNo2Name != null ? __ID_billRefNo2Name : 0;
        String billRefNo2Type = entity.getBillRefNo2Type();
        int __id8 = billRefNo2Type != null ? __ID_billRefNo2Type : 0;
        // Middle batches pass key 0 and flags 0, so they only add values to the sequence opened at
        // the first call. The order of calls matters because only the first call sets the opening
        // flag and only the last sets the completing one.
        collect400000(cursor, 0, 0, __id5, billRefNo1Type, __id6, billRefNo1Details,
                __id7, billRefNo2Name, __id8, billRefNo2Type);

        String billRefNo2Details = entity.getBillRefNo2Details();
        int __id9 = billRefNo2Details != null ? __ID_billRefNo2Details : 0;
        String billRefNo3Name = entity.getBillRefNo3Name();
        int __id10 = billRefNo3Name != null ? __ID_billRefNo3Name : 0;
        String billRefNo3Type = entity.getBillRefNo3Type();
        int __id11 = billRefNo3Type != null ? __ID_billRefNo3Type : 0;
        String billRefNo3Details = entity.getBillRefNo3Details();
        int __id12 = billRefNo3Details != null ? __ID_billRefNo3Details : 0;
        // Reference 2's details land here while its name and type went in the previous batch.
        // Batches are cut by count, not by reference number.
        collect400000(cursor, 0, 0, __id9, billRefNo2Details, __id10, billRefNo3Name,
                __id11, billRefNo3Type, __id12, billRefNo3Details);

        String billRefNo4Name = entity.getBillRefNo4Name();
        int __id13 = billRefNo4Name != null ? __ID_billRefNo4Name : 0;
        String billRefNo4Type = entity.getBillRefNo4Type();
        int __id14 = billRefNo4Type != null ? __ID_billRefNo4Type : 0;
        String billRefNo4Details = entity.getBillRefNo4Details();
        int __id15 = billRefNo4Details != null ? __ID_billRefNo4Details : 0;
        String billRefNo5Name = entity.getBillRefNo5Name();
        int __id16 = billRefNo5Name != null ? __ID_billRefNo5Name : 0;
        // Fourth batch: all of reference 4's strings plus reference 5's name. The same count of
        // four per call carries on through reference 10.
        collect400000(cursor, 0, 0, __id13, billRefNo4Name, __id14, billRefNo4Type,
                __id15, billRefNo4Details, __id16, billRefNo5Name);

        String billRefNo5Type = entity.getBillRefNo5Type();
        int __id17 = billRefNo5Type != null ? __ID_billRefNo5Type : 0;
        String billRefNo5Details = entity.getBillRefNo5Details();
        int __id18 = billRefNo5Details != null ? __ID_billRefNo5Details : 0;
        String billRefNo6Name = entity.getBillRefNo6Name();
        int __id19 = billRefNo6Name != null ? __ID_billRefNo6Name : 0;
        String billRefNo6Type = entity.getBillRefNo6Type();
        int __id20 = billRefNo6Type != null ? __ID_billRefNo6Type : 0;
        collect400000(cursor, 0, 0, __id17, billRefNo5Type, __id18, billRefNo5Details,
                __id19, billRefNo6Name, __id20, billRefNo6Type);

        String billRefNo6Details = entity.getBillRefNo6Details();
        int __id21 = billRefNo6Details != null ? __ID_billRefNo6Details : 0;
        String billRefNo7Name = entity.getBillRefNo7Name();
        int __id22 = billRefNo7Name != null ? __ID_billRefNo7Name : 0;
        String billRefNo7Type = entity.getBillRefNo7Type();
        int __id23 = billRefNo7Type != null ? __ID_billRefNo7Type : 0;
        String billRefNo7Details = entity.getBillRefNo7Details();
        int __id24 = billRefNo7Details != null ? __ID_billRefNo7Details : 0;
        collect400000(cursor, 0, 0, __id21, billRefNo6Details, __id22, billRefNo7Name,
                __id23, billRefNo7Type, __id24, billRefNo7Details);

        // Seventh batch: all of reference 8's strings plus reference 9's name.
        String billRefNo8Name = entity.getBillRefNo8Name();
        int __id25 = billRefNo8Name != null ? __ID_billRefNo8Name : 0;
        String billRefNo8Type = entity.getBillRefNo8Type();
        int __id26 = billRefNo8Type != null ? __ID_billRefNo8Type : 0;
        String billRefNo8Details = entity.getBillRefNo8Details();
        int __id27 = billRefNo8Details != null ? __ID_billRefNo8Details : 0;
        String billRefNo9Name = entity.getBillRefNo9Name();
        int __id28 = billRefNo9Name != null ? __ID_billRefNo9Name : 0;
        collect400000(cursor, 0, 0, __id25, billRefNo8Name, __id26, billRefNo8Type,
                __id27, billRefNo8Details, __id28, billRefNo9Name);

        String billRefNo9Type = entity.getBillRefNo9Type();
        int __id29 = billRefNo9Type != null ? __ID_billRefNo9Type : 0;
        String billRefNo9Details = entity.getBillRefNo9Details();
        int __id30 = billRefNo9Details != null ? __ID_billRefNo9Details : 0;
        String billRefNo10Name = entity.getBillRefNo10Name();
        int __id31 = billRefNo10Name != null ? __ID_billRefNo10Name : 0;
        String billRefNo10Type = entity.getBillRefNo10Type();
        int __id32 = billRefNo10Type != null ? __ID_billRefNo10Type : 0;
        // Eighth batch ends with billRefNo10Type, bringing the total to 32 strings. The 33rd
        // string, billRefNo10Details, does not fit and moves to the next call.
        collect400000(cursor, 0, 0, __id29, billRefNo9Type, __id30, billRefNo9Details,
                __id31, billRefNo10Name, __id32, billRefNo10Type);

        String billRefNo10Details = entity.getBillRefNo10Details();
        // Null handling matches the other strings. A null billRefNo10Details leaves the single
        // string slot of the next call with id 0.
        int __id33 = billRefNo10Details != null ? __ID_billRefNo10Details : 0;

        // collect313311 takes three strings, one byte array, three longs, three ints, a float and
        // a double. Only the first string slot is used here, for billRefNo10Details. The other
        // string slots and the byte-array slot go as 0, null. The six booleans fill the long and
        // int slots as 1 or 0, and the float and double slots go as 0, 0.
        collect313311(cursor, 0, 0, __id33, billRefNo10Details, 0, null, 0, null, 0,
                null, __ID_isPreValidationRequired, entity.isPreValidationRequired() ? 1 : 0, __ID_isAmountInputRequired, entity.isAmountInputRequired() ? 1 : 0, __ID_isAmountPostInput, entity.isAmountPostInput() ? 1 : 0, __ID_isMobileNoPostInput, entity.isMobileNoPostInput() ? 1 : 0, __ID_hasPostInput, entity.isHasPostInput() ? 1 : 0, __ID_hasBillRefNo2, entity.isHasBillRefNo2() ? 1 : 0, 0, 0, 0, 0);
        // Next boolean batch, with every string and byte-array slot empty. Its six flags run in
        // order: reference 2's post-input and optional flags, reference 3's three flags, then
        // hasBillRefNo4. The next two calls repeat this pattern for references 4 to 8.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null,__ID_billRefNo2IsPostInput, entity.isBillRefNo2IsPostInput() ? 1 : 0, __ID_billRefNo2IsOptional, entity.isBillRefNo2IsOptional() ? 1 : 0, __ID_hasBillRefNo3, entity.isHasBillRefNo3() ? 1 : 0, __ID_billRefNo3IsPostInput, entity.isBillRefNo3IsPostInput() ? 1 : 0, __ID_billRefNo3IsOptional, entity.isBillRefNo3IsOptional() ? 1 : 0, __ID_hasBillRefNo4, entity.isHasBillRefNo4() ? 1 : 0, 0, 0, 0, 0);
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null,__ID_billRefNo4IsPostInput, entity.isBillRefNo4IsPostInput() ? 1 : 0, __ID_billRefNo4IsOptional, entity.isBillRefNo4IsOptional() ? 1 : 0, __ID_hasBillRefNo5, entity.isHasBillRefNo5() ? 1 : 0, __ID_billRefNo5IsPostInput, entity.isBillRefNo5IsPostInput() ? 1 : 0, __ID_billRefNo5IsOptional, entity.isBillRefNo5IsOptional() ? 1 : 0, __ID_hasBillRefNo6, entity.isHasBillRefNo6() ? 1 : 0, 0, 0, 0, 0);
        // Ends with hasBillRefNo8. That leaves eight flags, which need the smaller four-value
        // calls below.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null,__ID_billRefNo6IsPostInput, entity.isBillRefNo6IsPostInput() ? 1 : 0, __ID_billRefNo6IsOptional, entity.isBillRefNo6IsOptional() ? 1 : 0, __ID_hasBillRefNo7, entity.isHasBillRefNo7() ? 1 : 0, __ID_billRefNo7IsPostInput, entity.isBillRefNo7IsPostInput() ? 1 : 0, __ID_billRefNo7IsOptional, entity.isBillRefNo7IsOptional() ? 1 : 0, __ID_hasBillRefNo8, entity.isHasBillRefNo8() ? 1 : 0, 0, 0, 0, 0);
        // collect004000 takes only four id/long pairs, so the last eight flags are split over two
        // such calls. This one still passes key 0 and flags 0.
        collect004000(cursor, 0, 0, __ID_billRefNo8IsPostInput, entity.isBillRefNo8IsPostInput() ? 1 : 0, __ID_billRefNo8IsOptional, entity.isBillRefNo8IsOptional() ? 1 : 0, __ID_hasBillRefNo9, entity.isHasBillRefNo9() ? 1 : 0, __ID_billRefNo9IsPostInput, entity.isBillRefNo9IsPostInput() ? 1 : 0);
        // Last call of the sequence. Flag 2 completes the put, and the entity's current id is
        // passed as the key. An id of 0 asks the store to assign a new id, while a nonzero id
        // writes under that id. The result is the id the object was stored under.
        long __insertedId = collect004000(cursor, entity.id, 2, __ID_billRefNo9IsOptional, entity.isBillRefNo9IsOptional() ? 1 : 0, __ID_hasBillRefNo10, entity.isHasBillRefNo10() ? 1 : 0, __ID_billRefNo10IsPostInput, entity.isBillRefNo10IsPostInput() ? 1 : 0, __ID_billRefNo10IsOptional, entity.isBillRefNo10IsOptional() ? 1 : 0);
        // Writing the id back means a later put of the same object reuses that id instead of
        // asking for a new one.
        entity.id = __insertedId;
        return __insertedId;
    }

    /**
     * Called by Factory with the native cursor handle for the given transaction.
     * BillerBeanNew_.__INSTANCE passed up describes this entity's properties to the base cursor.
     */
    public BillerBeanNewCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BillerBeanNew_.__INSTANCE, boxStore);
    }

    /**
     * Lets the store create this cursor type without knowing its constructor. Each createCursor
     * call makes a fresh cursor bound to the transaction and handle it receives.
     */
    @Internal
    static final class Factory implements CursorFactory<BillerBeanNew> {
        @Override
        public Cursor<BillerBeanNew> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            // The store given here is handed straight to the constructor, so the cursor works
            // against the same store as the caller.
            return new BillerBeanNewCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
