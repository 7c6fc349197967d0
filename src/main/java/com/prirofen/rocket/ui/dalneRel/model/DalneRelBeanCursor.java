/*
 * Maps DalneRelBean objects to ObjectBox's native storage and back: the nested Factory builds a
 * cursor for a transaction, getId reads an entity's id through a shared getter, and put writes
 * every property. put gathers the 33 string properties and 32 boolean properties in a fixed order
 * and hands them to the store in a chain of collect calls. The first call in the chain carries
 * PUT_FLAG_FIRST and the last carries PUT_FLAG_COMPLETE together with entity.id, so the calls must
 * run in this order within one put. The id the store returns is written back into the entity
 * before put returns it.
 */
package com.prirofen.rocket.ui.dalneRel.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link DalneRelBean}. Implements operations to
 * manipulate persisted data of that type.
 */
public final class DalneRelBeanCursor extends Cursor<DalneRelBean> {
    /**
     * Lets the store create a DalneRelBeanCursor from a transaction and a native cursor handle. It
     * keeps no state of its own, so one instance can serve any number of transactions.
     */
    @Internal
    static final class Factory implements CursorFactory<DalneRelBean> {
        @Override
        public Cursor<DalneRelBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new DalneRelBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Shared id getter, taken from DalneRelBean_ once when the class loads; getId delegates to it
     * on every call instead of looking it up again.
     */
    private static final DalneRelBean_.DalneRelBeanIdGetter ID_GETTER = DalneRelBean_.__ID_GETTER;

    /**
     * Property ids are read from DalneRelBean_ once, when the class is loaded. A put sends
     * these ids and never the field names, so they must match the model the store was opened with.
     */
    private final static int __ID_billerCode = DalneRelBean_.billerCode.id;
    private final static int __ID_billerName = DalneRelBean_.billerName.id;
    private final static int __ID_dalneRelCategory = DalneRelBean_.dalneRelCategory.id;
    private final static int __ID_isPreValidationRequired = DalneRelBean_.isPreValidationRequired.id;
    private final static int __ID_isAmountInputRequired = DalneRelBean_.isAmountInputRequired.id;
    private final static int __ID_isAmountPostInput = DalneRelBean_.isAmountPostInput.id;
    private final static int __ID_isMobileNoPostInput = DalneRelBean_.isMobileNoPostInput.id;
    private final static int __ID_hasPostInput = DalneRelBean_.hasPostInput.id;
    private final static int __ID_billRefNo1Name = DalneRelBean_.billRefNo1Name.id;
    private final static int __ID_billRefNo1Type = DalneRelBean_.billRefNo1Type.id;
    private final static int __ID_billRefNo1Details = DalneRelBean_.billRefNo1Details.id;
    private final static int __ID_hasBillRefNo2 = DalneRelBean_.hasBillRefNo2.id;
    private final static int __ID_billRefNo2Name = DalneRelBean_.billRefNo2Name.id;
    private final static int __ID_billRefNo2Type = DalneRelBean_.billRefNo2Type.id;
    private final static int __ID_billRefNo2Details = DalneRelBean_.billRefNo2Details.id;
    private final static int __ID_billRefNo2IsPostInput = DalneRelBean_.billRefNo2IsPostInput.id;
    private final static int __ID_billRefNo2IsOptional = DalneRelBean_.billRefNo2IsOptional.id;
    private final static int __ID_hasBillRefNo3 = DalneRelBean_.hasBillRefNo3.id;
    private final static int __ID_billRefNo3Name = DalneRelBean_.billRefNo3Name.id;
    private final static int __ID_billRefNo3Type = DalneRelBean_.billRefNo3Type.id;
    private final static int __ID_billRefNo3Details = DalneRelBean_.billRefNo3Details.id;
    private final static int __ID_billRefNo3IsPostInput = DalneRelBean_.billRefNo3IsPostInput.id;
    private final static int __ID_billRefNo3IsOptional = DalneRelBean_.billRefNo3IsOptional.id;
    private final static int __ID_hasBillRefNo4 = DalneRelBean_.hasBillRefNo4.id;
    private final static int __ID_billRefNo4Name = DalneRelBean_.billRefNo4Name.id;
    private final static int __ID_billRefNo4Type = DalneRelBean_.billRefNo4Type.id;
    private final static int __ID_billRefNo4Details = DalneRelBean_.billRefNo4Details.id;
    private final static int __ID_billRefNo4IsPostInput = DalneRelBean_.billRefNo4IsPostInput.id;
    private final static int __ID_billRefNo4IsOptional = DalneRelBean_.billRefNo4IsOptional.id;
    private final static int __ID_hasBillRefNo5 = DalneRelBean_.hasBillRefNo5.id;
    private final static int __ID_billRefNo5Name = DalneRelBean_.billRefNo5Name.id;
    private final static int __ID_billRefNo5Type = DalneRelBean_.billRefNo5Type.id;
    private final static int __ID_billRefNo5Details = DalneRelBean_.billRefNo5Details.id;
    private final static int __ID_billRefNo5IsPostInput = DalneRelBean_.billRefNo5IsPostInput.id;
    private final static int __ID_billRefNo5IsOptional = DalneRelBean_.billRefNo5IsOptional.id;
    private final static int __ID_hasBillRefNo6 = DalneRelBean_.hasBillRefNo6.id;
    private final static int __ID_billRefNo6Name = DalneRelBean_.billRefNo6Name.id;
    private final static int __ID_billRefNo6Type = DalneRelBean_.billRefNo6Type.id;
    private final static int __ID_billRefNo6Details = DalneRelBean_.billRefNo6Details.id;
    private final static int __ID_billRefNo6IsPostInput = DalneRelBean_.billRefNo6IsPostInput.id;
    private final static int __ID_billRefNo6IsOptional = DalneRelBean_.billRefNo6IsOptional.id;
    private final static int __ID_hasBillRefNo7 = DalneRelBean_.hasBillRefNo7.id;
    private final static int __ID_billRefNo7Name = DalneRelBean_.billRefNo7Name.id;
    private final static int __ID_billRefNo7Type = DalneRelBean_.billRefNo7Type.id;
    private final static int __ID_billRefNo7Details = DalneRelBean_.billRefNo7Details.id;
    private final static int __ID_billRefNo7IsPostInput = DalneRelBean_.billRefNo7IsPostInput.id;
    private final static int __ID_billRefNo7IsOptional = DalneRelBean_.billRefNo7IsOptional.id;
    private final static int __ID_hasBillRefNo8 = DalneRelBean_.hasBillRefNo8.id;
    private final static int __ID_billRefNo8Name = DalneRelBean_.billRefNo8Name.id;
    private final static int __ID_billRefNo8Type = DalneRelBean_.billRefNo8Type.id;
    private final static int __ID_billRefNo8Details = DalneRelBean_.billRefNo8Details.id;
    private final static int __ID_billRefNo8IsPostInput = DalneRelBean_.billRefNo8IsPostInput.id;
    private final static int __ID_billRefNo8IsOptional = DalneRelBean_.billRefNo8IsOptional.id;
    private final static int __ID_hasBillRefNo9 = DalneRelBean_.hasBillRefNo9.id;
    private final static int __ID_billRefNo9Name = DalneRelBean_.billRefNo9Name.id;
    private final static int __ID_billRefNo9Type = DalneRelBean_.billRefNo9Type.id;
    private final static int __ID_billRefNo9Details = DalneRelBean_.billRefNo9Details.id;
    private final static int __ID_billRefNo9IsPostInput = DalneRelBean_.billRefNo9IsPostInput.id;
    private final static int __ID_billRefNo9IsOptional = DalneRelBean_.billRefNo9IsOptional.id;
    private final static int __ID_hasBillRefNo10 = DalneRelBean_.hasBillRefNo10.id;
    private final static int __ID_billRefNo10Name = DalneRelBean_.billRefNo10Name.id;
    private final static int __ID_billRefNo10Type = DalneRelBean_.billRefNo10Type.id;
    private final static int __ID_billRefNo10Details = DalneRelBean_.billRefNo10Details.id;
    private final static int __ID_billRefNo10IsPostInput = DalneRelBean_.billRefNo10IsPostInput.id;
    private final static int __ID_billRefNo10IsOptional = DalneRelBean_.billRefNo10IsOptional.id;

    /**
     * Called by Factory.createCursor. The transaction and the native cursor handle are passed
     * straight to the base class, which the collect calls in put then write through via its cursor
     * field.
     */
    public DalneRelBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // DalneRelBean_.__INSTANCE tells the base cursor which entity type and properties
        // this cursor handles.
        super(tx, cursor, DalneRelBean_.__INSTANCE, boxStore);
    }

    /**
     * Delegates to ID_GETTER so the base cursor can read an entity's id without knowing
     * DalneRelBean's layout.
     */
    @Override
    public final long getId(DalneRelBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(DalneRelBean entity) {
        // Every string follows the same two steps: read the getter, then use the real property id
        // only if the value is non-null. A zero id marks the slot as empty in the collect call, so
        // a null string leaves that property unwritten for this put instead of storing some
        // placeholder value.
        String billerCode = entity.getBillerCode();
        int __id1 = billerCode != null ? __ID_billerCode : 0;
        
        String billerName = entity.getBillerName();
        int __id2 = billerName != null ? __ID_billerName : 0;
        
        String dalneRelCategory = entity.getDalneRelCategory();
        int __id3 = dalneRelCategory != null ? __ID_dalneRelCategory : 0;
        
        String billRefNo1Name = entity.getBillRefNo1Name();
        int __id4 = billRefNo1Name != null ? __ID_billRefNo1Name : 0;
        
        // Opens the record with PUT_FLAG_FIRST. The id argument is 0 here because the entity's id
        // is passed only on the final call. For example, if billerName is null then __id2 is 0,
        // its slot is skipped, and only the other three strings in this batch are written.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, billerCode, __id2, billerName, __id3, dalneRelCategory, __id4, billRefNo1Name);

        String billRefNo1Type = entity.getBillRefNo1Type();
        int __id5 = billRefNo1Type != null ? __ID_billRefNo1Type : 0;
        
        String billRefNo1Details = entity.getBillRefNo1Details();
        int __id6 = billRefNo1Details != null ? __ID_billRefNo1Details : 0;
        
        String billRefNo2Name = entity.getBillRefNo2Name();
        int __id7 = billRefNo2Name != null ? __ID_billRefNo2Name : 0;
        
        String billRefNo2Type = entity.getBillRefNo2Type();
        int __id8 = billRefNo2Type != null ? __ID_billRefNo2Type : 0;
        
        // Middle batches pass 0 as their flags, so they add properties to the record opened above
        // without starting a new one or finishing it. Eight collect400000 calls carry the strings
        // from billerCode through billRefNo10Type, four per call, for 32 strings in all.
        collect400000(cursor, 0, 0,
                __id5, billRefNo1Type, __id6, billRefNo1Details, __id7, billRefNo2Name, __id8, billRefNo2Type);

        String billRefNo2Details = entity.getBillRefNo2Details();
        int __id9 = billRefNo2Details != null ? __ID_billRefNo2Details : 0;
        
        String billRefNo3Name = entity.getBillRefNo3Name();
        int __id10 = billRefNo3Name != null ? __ID_billRefNo3Name : 0;
        
        String billRefNo3Type = entity.getBillRefNo3Type();
        int __id11 = billRefNo3Type != null ? __ID_billRefNo3Type : 0;
        
        String billRefNo3Details = entity.getBillRefNo3Details();
        int __id12 = billRefNo3Details != null ? __ID_billRefNo3Details : 0;
        
        collect400000(cursor, 0, 0,
                __id9, billRefNo2Details, __id10, billRefNo3Name, __id11, billRefNo3Type, __id12, billRefNo3Details);

        String billRefNo4Name = entity.getBillRefNo4Name();
        int __id13 = billRefNo4Name != null ? __ID_billRefNo4Name : 0;
        
        String billRefNo4Type = entity.getBillRefNo4Type();
        int __id14 = billRefNo4Type != null ? __ID_billRefNo4Type : 0;
        
        String billRefNo4Details = entity.getBillRefNo4Details();
        int __id15 = billRefNo4Details != null ? __ID_billRefNo4Details : 0;
        
        String billRefNo5Name = entity.getBillRefNo5Name();
        int __id16 = billRefNo5Name != null ? __ID_billRefNo5Name : 0;
        
        collect400000(cursor, 0, 0,
                __id13, billRefNo4Name, __id14, billRefNo4Type, __id15, billRefNo4Details, __id16, billRefNo5Name);

        String billRefNo5Type = entity.getBillRefNo5Type();
        int __id17 = billRefNo5Type != null ? __ID_billRefNo5Type : 0;
        
        String billRefNo5Details = entity.getBillRefNo5Details();
        int __id18 = billRefNo5Details != null ? __ID_billRefNo5Details : 0;
        
        String billRefNo6Name = entity.getBillRefNo6Name();
        int __id19 = billRefNo6Name != null ? __ID_billRefNo6Name : 0;
        
        String billRefNo6Type = entity.getBillRefNo6Type();
        int __id20 = billRefNo6Type != null ? __ID_billRefNo6Type : 0;
        
        // Batches follow the getters' order across call boundaries and are grouped only by count,
        // not by reference number. billRefNo5Name therefore travels in the previous call while
        // billRefNo5Type and billRefNo5Details travel in this one.
        collect400000(cursor, 0, 0,
                __id17, billRefNo5Type, __id18, billRefNo5Details, __id19, billRefNo6Name, __id20, billRefNo6Type);

        String billRefNo6Details = entity.getBillRefNo6Details();
        int __id21 = billRefNo6Details != null ? __ID_billRefNo6Details : 0;
        
        String billRefNo7Name = entity.getBillRefNo7Name();
        int __id22 = billRefNo7Name != null ? __ID_billRefNo7Name : 0;
        
        String billRefNo7Type = entity.getBillRefNo7Type();
        int __id23 = billRefNo7Type != null ? __ID_billRefNo7Type : 0;
        
        String billRefNo7Details = entity.getBillRefNo7Details();
        int __id24 = billRefNo7Details != null ? __ID_billRefNo7Details : 0;
        
        collect400000(cursor, 0, 0,
                __id21, billRefNo6Details, __id22, billRefNo7Name, __id23, billRefNo7Type, __id24, billRefNo7Details);

        String billRefNo8Name = entity.getBillRefNo8Name();
        int __id25 = billRefNo8Name != null ? __ID_billRefNo8Name : 0;
        
        String billRefNo8Type = entity.getBillRefNo8Type();
        int __id26 = billRefNo8Type != null ? __ID_billRefNo8Type : 0;
        
        String billRefNo8Details = entity.getBillRefNo8Details();
        int __id27 = billRefNo8Details != null ? __ID_billRefNo8Details : 0;
        
        String billRefNo9Name = entity.getBillRefNo9Name();
        int __id28 = billRefNo9Name != null ? __ID_billRefNo9Name : 0;
        
        collect400000(cursor, 0, 0,
                __id25, billRefNo8Name, __id26, billRefNo8Type, __id27, billRefNo8Details, __id28, billRefNo9Name);

        String billRefNo9Type = entity.getBillRefNo9Type();
        int __id29 = billRefNo9Type != null ? __ID_billRefNo9Type : 0;
        
        String billRefNo9Details = entity.getBillRefNo9Details();
        int __id30 = billRefNo9Details != null ? __ID_billRefNo9Details : 0;
        
        String billRefNo10Name = entity.getBillRefNo10Name();
        int __id31 = billRefNo10Name != null ? __ID_billRefNo10Name : 0;
        
        String billRefNo10Type = entity.getBillRefNo10Type();
        int __id32 = billRefNo10Type != null ? __ID_billRefNo10Type : 0;
        
        collect400000(cursor, 0, 0,
                __id29, billRefNo9Type, __id30, billRefNo9Details, __id31, billRefNo10Name, __id32, billRefNo10Type);

        // billRefNo10Details is the 33rd string and does not fit into the eight full four-string
        // batches. It goes in the first string slot of the following collect313311 call, alongside
        // the first booleans.
        String billRefNo10Details = entity.getBillRefNo10Details();
        int __id33 = billRefNo10Details != null ? __ID_billRefNo10Details : 0;
        // Only the first string slot of this call is used; the other three are given a zero id and
        // null, so they carry nothing. Each boolean is sent as 1 or 0 under its own property id,
        // and the trailing four zeros leave the last two numeric slots empty.
        collect313311(cursor, 0, 0,
                __id33, billRefNo10Details, 0, null, 0, null, 0, null,
                __ID_isPreValidationRequired, entity.isPreValidationRequired() ? 1 : 0, __ID_isAmountInputRequired, entity.isAmountInputRequired() ? 1 : 0, __ID_isAmountPostInput, entity.isAmountPostInput() ? 1 : 0, __ID_isMobileNoPostInput, entity.isMobileNoPostInput() ? 1 : 0,
                __ID_hasPostInput, entity.isHasPostInput() ? 1 : 0, __ID_hasBillRefNo2, entity.isHasBillRefNo2() ? 1 : 0, 0, 0, 0, 0);
        // These three calls send no strings, only six booleans each, again in getter order.
        // Booleans are always written with their real property id because they have no null case,
        // so false is stored as 0 rather than being skipped.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_billRefNo2IsPostInput, entity.isBillRefNo2IsPostInput() ? 1 : 0, __ID_billRefNo2IsOptional, entity.isBillRefNo2IsOptional() ? 1 : 0, __ID_hasBillRefNo3, entity.isHasBillRefNo3() ? 1 : 0, __ID_billRefNo3IsPostInput, entity.isBillRefNo3IsPostInput() ? 1 : 0,
                __ID_billRefNo3IsOptional, entity.isBillRefNo3IsOptional() ? 1 : 0, __ID_hasBillRefNo4, entity.isHasBillRefNo4() ? 1 : 0, 0, 0, 0, 0);
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_billRefNo4IsPostInput, entity.isBillRefNo4IsPostInput() ? 1 : 0, __ID_billRefNo4IsOptional, entity.isBillRefNo4IsOptional() ? 1 : 0, __ID_hasBillRefNo5, entity.isHasBillRefNo5() ? 1 : 0, __ID_billRefNo5IsPostInput, entity.isBillRefNo5IsPostInput() ? 1 : 0,
                __ID_billRefNo5IsOptional, entity.isBillRefNo5IsOptional() ? 1 : 0, __ID_hasBillRefNo6, entity.isHasBillRefNo6() ? 1 : 0, 0, 0, 0, 0);
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_billRefNo6IsPostInput, entity.isBillRefNo6IsPostInput() ? 1 : 0, __ID_billRefNo6IsOptional, entity.isBillRefNo6IsOptional() ? 1 : 0, __ID_hasBillRefNo7, entity.isHasBillRefNo7() ? 1 : 0, __ID_billRefNo7IsPostInput, entity.isBillRefNo7IsPostInput() ? 1 : 0,
                __ID_billRefNo7IsOptional, entity.isBillRefNo7IsOptional() ? 1 : 0, __ID_hasBillRefNo8, entity.isHasBillRefNo8() ? 1 : 0, 0, 0, 0, 0);
        // collect004000 takes only four numeric pairs. Across all the calls the 32 booleans are
        // split as six per collect313311 call (6+6+6+6) and four per collect004000 call (4+4),
        // which adds up to 32.
        collect004000(cursor, 0, 0,
                __ID_billRefNo8IsPostInput, entity.isBillRefNo8IsPostInput() ? 1 : 0, __ID_billRefNo8IsOptional, entity.isBillRefNo8IsOptional() ? 1 : 0, __ID_hasBillRefNo9, entity.isHasBillRefNo9() ? 1 : 0, __ID_billRefNo9IsPostInput, entity.isBillRefNo9IsPostInput() ? 1 : 0);
        // Only this last call passes entity.id and PUT_FLAG_COMPLETE, which completes the record
        // begun by the PUT_FLAG_FIRST call. With an id of 0 the store treats the object as new and
        // returns a freshly assigned id, for example 0 in and 12 out. With a nonzero id the stored
        // object of that id is replaced, and that same id is returned.
        long __insertedId = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE,
                __ID_billRefNo9IsOptional, entity.isBillRefNo9IsOptional() ? 1 : 0, __ID_hasBillRefNo10, entity.isHasBillRefNo10() ? 1 : 0, __ID_billRefNo10IsPostInput, entity.isBillRefNo10IsPostInput() ? 1 : 0, __ID_billRefNo10IsOptional, entity.isBillRefNo10IsOptional() ? 1 : 0);
        // Writing the returned id back means a second put of the same object replaces the record
        // it created. Without this step, the entity would keep id 0 and would be inserted again as
        // a new object.
        entity.id = __insertedId;
        return __insertedId;
    }
}
