/*
 * Builds the ObjectBox store setup for seventeen entity types. builder() wraps the binary model
 * from getModel() in a BoxStoreBuilder and registers each entity's info object. getModel() first
 * sets the model-wide high marks for entity, index and relation ids. It then calls one define
 * method per entity on a shared ModelBuilder; each adds the entity's id pair, optional entity
 * flags and one property call per field, and ends with entityDone(). The byte array from build()
 * is the only state passed on, and builder() and getModel() must keep naming the same entities.
 */
package com.prirofen;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Has only static methods and no fields, so nothing is kept between calls; each builder() call
 * makes a fresh model and a fresh BoxStoreBuilder.
 */
public class MyObjectBox {

    /**
     * Callers get a builder that still needs its remaining options and a final build() call to
     * open the store; two calls give two independent builders over equal model bytes.
     */
    public static BoxStoreBuilder builder() {
        // The model bytes come first because the BoxStoreBuilder constructor takes them; the
        // registrations below then attach the Java-side info for each entity named in those bytes.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // These seventeen registrations follow the same order as the define calls in getModel(),
        // one per entity. When an entity is added, renamed or dropped, both lists need the same
        // change; otherwise the registered entities and the model bytes fall out of step.
        builder.entity(com.prirofen.mbs.apps.main.map.bean.Location_.__INSTANCE);
        builder.entity(com.prirofen.mbs.apps.main.map.bean.Zone_.__INSTANCE);
        builder.entity(com.prirofen.rocket.ui.dalneRel.model.DalneRelBean_.__INSTANCE);
        builder.entity(com.prirofen.rocket.ui.dalneRel.model.DalneRelUserDataBean_.__INSTANCE);
        builder.entity(com.prirofen.rocket.ui.billPay.model.BillerBean_.__INSTANCE);
        builder.entity(com.prirofen.rocket.ui.billPay.model.BillerBeanNew_.__INSTANCE);
        builder.entity(com.prirofen.rocket.ui.billPay.model.BillerUserDataBean_.__INSTANCE);
        builder.entity(com.prirofen.rocket.ui.billPay.model.BillReceiptBean_.__INSTANCE);
        builder.entity(com.prirofen.rocket.ui.home.model.UserBean_.__INSTANCE);
        builder.entity(com.prirofen.rocket.ui.recentDataStore.RecentAgentCashIn_.__INSTANCE);
        builder.entity(com.prirofen.rocket.ui.recentDataStore.RecentAgentCashOut_.__INSTANCE);
        builder.entity(com.prirofen.rocket.ui.recentDataStore.RecentCashOut_.__INSTANCE);
        builder.entity(com.prirofen.rocket.ui.recentDataStore.RecentMerchantPay_.__INSTANCE);
        builder.entity(com.prirofen.rocket.ui.recentDataStore.RecentTorraNex_.__INSTANCE);
        builder.entity(com.prirofen.rocket.ui.recentDataStore.RecentSendMoney_.__INSTANCE);
        builder.entity(com.prirofen.rocket.ui.recentDataStore.RecentTopup_.__INSTANCE);
        builder.entity(com.prirofen.rocket.utils.CustomNotification_.__INSTANCE);
        // Returned unbuilt, so any further options are left to the caller.
        return builder;
    }

    /**
     * Produces the serialized model: the three last-id calls, then one define call per entity, all
     * on the same ModelBuilder, and finally build(), which turns everything added so far into the
     * byte array.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Marks entity id 26 and its uid as the highest entity id handed out. The entities below
        // use ids 2, 3, 5 to 10, 14 to 18 and 22 to 25, so no entity here has 26 or the gaps. A
        // new entity takes 27, and this pair moves up with it rather than reusing a lower number.
        modelBuilder.lastEntityId(26, 3843608236220922339L);
        // The same rule holds for index ids, which count across the whole model rather than per
        // entity. The fifteen index ids used below are 1, 2, 4 to 9, 13 to 16 and 19 to 21, all
        // distinct, and the mark sits at 22, so the next new index takes 23.
        modelBuilder.lastIndexId(22, 5531793751968981300L);
        // Both the id and the uid are zero because no entity declares a relation; the first
        // relation added would need this pair raised to its own id and uid.
        modelBuilder.lastRelationId(0, 0L);

        // Each define call appends one entity to the shared ModelBuilder; the order matches
        // builder(), not the order of the entity ids.
        defineLocationEntity(modelBuilder);
        defineZoneEntity(modelBuilder);
        defineDalneRelBeanEntity(modelBuilder);
        defineDalneRelUserDataBeanEntity(modelBuilder);
        defineBillerBeanEntity(modelBuilder);
        defineBillerBeanNewEntity(modelBuilder);
        defineBillerUserDataBeanEntity(modelBuilder);
        defineBillReceiptBeanEntity(modelBuilder);
        defineUserBeanEntity(modelBuilder);
        defineRecentAgentCashInEntity(modelBuilder);
        defineRecentAgentCashOutEntity(modelBuilder);
        defineRecentCashOutEntity(modelBuilder);
        defineRecentMerchantPayEntity(modelBuilder);
        defineRecentTorraNexEntity(modelBuilder);
        defineRecentSendMoneyEntity(modelBuilder);
        defineRecentTopupEntity(modelBuilder);
        defineCustomNotificationEntity(modelBuilder);

        // Runs once every entity has been closed with entityDone(); the returned bytes are what
        // the BoxStoreBuilder constructor in builder() receives.
        return modelBuilder.build();
    }

    /**
     * Every define method follows one pattern: open the entity by name, give its id pair and the
     * id pair of its highest property, optionally set entity flags, declare each property with a
     * name and a type code, then close it.
     */
    private static void defineLocationEntity(ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Location");
        // The first pair is the entity's id and uid. lastPropertyId repeats exactly the id and uid
        // of the highest-numbered property below, here officeType at 9. Ids 1 to 9 are all used,
        // so a new property would take 10 and this pair would change with it.
        entityBuilder.id(15, 5155407717609291371L).lastPropertyId(9, 8608865613125286774L);
        // Ten of the seventeen entities set entity flag 1; the seven Recent entities further down
        // set no entity flags at all.
        entityBuilder.flags(1);
        // In every entity the first property is named id, has type code 6 and flag 1, and takes
        // property id 1; property ids are local to an entity, so each entity starts again at 1.
        entityBuilder.property("id", 6).id(1, 1016383927817068825L).flags(1);
        entityBuilder.property("name", 9).id(2, 8230238590035649920L);
        // Across this model, flag 4 appears on every property whose type code is 1, 5 or 8 and on
        // no property of type 9. So zoneId, latitude, longitude and officeType carry it, while
        // name, address, contactNo and searchKey do not.
        entityBuilder.property("zoneId", 5).id(3, 8609085051364340856L).flags(4);
        entityBuilder.property("latitude", 8).id(4, 3520265105972272719L).flags(4);
        entityBuilder.property("longitude", 8).id(5, 6331680192526965184L).flags(4);
        // The only indexed property of this entity: flag 2048 comes with an indexId. Index id 14
        // must stay unique across all entities, unlike the property id 6 it sits on.
        entityBuilder.property("address", 9).id(6, 1885626599315335855L).flags(2048).indexId(14, 1613406275026471555L);
        entityBuilder.property("contactNo", 9).id(7, 6476393286774132303L);
        entityBuilder.property("searchKey", 9).id(8, 2742852618118711485L);
        entityBuilder.property("officeType", 5).id(9, 8608865613125286774L).flags(4);
        entityBuilder.entityDone();
    }

    private static void defineZoneEntity(ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Zone");
        // Entity 14 has seven properties numbered 1 to 7 without gaps, so lastPropertyId names
        // chacker, the seventh.
        entityBuilder.id(14, 515137208723653178L).lastPropertyId(7, 6665054511375963850L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 348637828848064316L).flags(1);
        // name is the indexed property here, with index id 13, and the only Zone field with flag
        // 2048.
        entityBuilder.property("name", 9).id(2, 326645121746682816L).flags(2048).indexId(13, 2687248494657677762L);
        entityBuilder.property("create_time", 9).id(3, 2251301164561335214L);
        entityBuilder.property("update_time", 9).id(4, 9078362428235626702L);
        entityBuilder.property("status", 9).id(5, 2173131967238053216L);
        entityBuilder.property("maker", 9).id(6, 7790035881266873799L);
        entityBuilder.property("chacker", 9).id(7, 6665054511375963850L);
        entityBuilder.entityDone();
    }

    private static void defineDalneRelBeanEntity(ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DalneRelBean");
        // lastPropertyId is 67, not 66, because dalneRelCategory sits at 67. Property id 4
        // appears nowhere in this entity.
        entityBuilder.id(24, 1700118181911632148L).lastPropertyId(67, 2421627259442912406L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 4989087919822799424L).flags(1);
        // Flag 2080 is 2048 plus 32, so it keeps the index bit used elsewhere and adds one more.
        // In this model only billerCode here and in BillerBeanNew, billerId in BillerBean and
        // userMobileNumber in UserBean use it, each with its own index id, here 20.
        entityBuilder.property("billerCode", 9).id(2, 8436351341730572140L).flags(2080).indexId(20, 750382743679969626L);
        entityBuilder.property("billerName", 9).id(3, 3750317373355910847L);
        // Declared fourth but numbered 67: the id argument, not the position of the call,
        // identifies a property, so the order of these lines does not set the numbering.
        entityBuilder.property("dalneRelCategory", 9).id(67, 2421627259442912406L);
        // The five leading flags and every per-reference flag below have type 1 with flag 4, the
        // same pattern as the numeric fields in Location.
        entityBuilder.property("isPreValidationRequired", 1).id(5, 8456555818158742355L).flags(4);
        entityBuilder.property("isAmountInputRequired", 1).id(6, 5499713098109566385L).flags(4);
        entityBuilder.property("isAmountPostInput", 1).id(7, 9167561285156260278L).flags(4);
        entityBuilder.property("isMobileNoPostInput", 1).id(8, 7258521977391691337L).flags(4);
        entityBuilder.property("hasPostInput", 1).id(9, 5043120308274958105L).flags(4);
        // Reference 1 has only name, type and details, at ids 10 to 12. From reference 2 on, each
        // reference N takes six consecutive ids starting at 6N+1: has flag, name, type, details,
        // post-input flag and optional flag. For N = 2 that gives 13 to 18.
        entityBuilder.property("billRefNo1Name", 9).id(10, 8551132888093194754L);
        entityBuilder.property("billRefNo1Type", 9).id(11, 7276320362582332883L);
        entityBuilder.property("billRefNo1Details", 9).id(12, 5854103765270774324L);
        entityBuilder.property("hasBillRefNo2", 1).id(13, 436808263653378417L).flags(4);
        entityBuilder.property("billRefNo2Name", 9).id(14, 4302869200660631382L);
        entityBuilder.property("billRefNo2Type", 9).id(15, 9198538189103127435L);
        entityBuilder.property("billRefNo2Details", 9).id(16, 1787794196550359735L);
        entityBuilder.property("billRefNo2IsPostInput", 1).id(17, 3606486854121790142L).flags(4);
        entityBuilder.property("billRefNo2IsOptional", 1).id(18, 8033598950576561703L).flags(4);
        entityBuilder.property("hasBillRefNo3", 1).id(19, 2990556292559383020L).flags(4);
        entityBuilder.property("billRefNo3Name", 9).id(20, 3158260842830923088L);
        entityBuilder.property("billRefNo3Type", 9).id(21, 8687595950861238087L);
        entityBuilder.property("billRefNo3Details", 9).id(22, 4296193553300486112L);
        entityBuilder.property("billRefNo3IsPostInput", 1).id(23, 1639630884757095129L).flags(4);
        entityBuilder.property("billRefNo3IsOptional", 1).id(24, 1587238938027159991L).flags(4);
        entityBuilder.property("hasBillRefNo4", 1).id(25, 7816978278765596830L).flags(4);
        entityBuilder.property("billRefNo4Name", 9).id(26, 7472779679520784558L);
        entityBuilder.property("billRefNo4Type", 9).id(27, 2659600249806696857L);
        entityBuilder.property("billRefNo4Details", 9).id(28, 4890382127436871438L);
        entityBuilder.property("billRefNo4IsPostInput", 1).id(29, 5389413172497748203L).flags(4);
        entityBuilder.property("billRefNo4IsOptional", 1).id(30, 5845383249089216597L).flags(4);
        entityBuilder.property("hasBillRefNo5", 1).id(31, 8110293468725490693L).flags(4);
        entityBuilder.property("billRefNo5Name", 9).id(32, 4346615363127385417L);
        entityBuilder.property("billRefNo5Type", 9).id(33, 7467686895981937365L);
        entityBuilder.property("billRefNo5Details", 9).id(34, 283633241243916009L);
        entityBuilder.property("billRefNo5IsPostInput", 1).id(35, 5175155605356847330L).flags(4);
        entityBuilder.property("billRefNo5IsOptional", 1).id(36, 5051947665138002182L).flags(4);
        entityBuilder.property("hasBillRefNo6", 1).id(37, 2692754687387440648L).flags(4);
        entityBuilder.property("billRefNo6Name", 9).id(38, 1993432960762560423L);
        entityBuilder.property("billRefNo6Type", 9).id(39, 8251437391409734827L);
        entityBuilder.property("billRefNo6Details", 9).id(40, 4860003125132931916L);
        entityBuilder.property("billRefNo6IsPostInput", 1).id(41, 5776301142255568279L).flags(4);
        entityBuilder.property("billRefNo6IsOptional", 1).id(42, 8861830182723141202L).flags(4);
        entityBuilder.property("hasBillRefNo7", 1).id(43, 5710292088997083473L).flags(4);
        entityBuilder.property("billRefNo7Name", 9).id(44, 7289602037179280189L);
        entityBuilder.property("billRefNo7Type", 9).id(45, 8451915739272401556L);
        entityBuilder.property("billRefNo7Details", 9).id(46, 6849568654777524629L);
        entityBuilder.property("billRefNo7IsPostInput", 1).id(47, 4935748321039730412L).flags(4);
        entityBuilder.property("billRefNo7IsOptional", 1).id(48, 1292858042185680248L).flags(4);
        entityBuilder.property("hasBillRefNo8", 1).id(49, 3308967846261023021L).flags(4);
        entityBuilder.property("billRefNo8Name", 9).id(50, 634928344538075331L);
        entityBuilder.property("billRefNo8Type", 9).id(51, 7094478879445959723L);
        entityBuilder.property("billRefNo8Details", 9).id(52, 4590299595361760191L);
        entityBuilder.property("billRefNo8IsPostInput", 1).id(53, 7463206326672015336L).flags(4);
        entityBuilder.property("billRefNo8IsOptional", 1).id(54, 3203445499990110214L).flags(4);
        entityBuilder.property("hasBillRefNo9", 1).id(55, 6329098528682703785L).flags(4);
        entityBuilder.property("billRefNo9Name", 9).id(56, 6398102915889792236L);
        entityBuilder.property("billRefNo9Type", 9).id(57, 2540834666689097518L);
        entityBuilder.property("billRefNo9Details", 9).id(58, 1971517194372944383L);
        entityBuilder.property("billRefNo9IsPostInput", 1).id(59, 6748934685515470309L).flags(4);
        entityBuilder.property("billRefNo9IsOptional", 1).id(60, 1147381503163794960L).flags(4);
        // For N = 10 the block starts at 6 times 10 plus 1, which is 61, and ends at 66, just
        // below dalneRelCategory at 67.
        entityBuilder.property("hasBillRefNo10", 1).id(61, 60409912267279932L).flags(4);
        entityBuilder.property("billRefNo10Name", 9).id(62, 6896991132826407814L);
        entityBuilder.property("billRefNo10Type", 9).id(63, 4694534988054909709L);
        entityBuilder.property("billRefNo10Details", 9).id(64, 3573474500981885740L);
        entityBuilder.property("billRefNo10IsPostInput", 1).id(65, 5165767328269120346L).flags(4);
        entityBuilder.property("billRefNo10IsOptional", 1).id(66, 3254451200315058474L).flags(4);
        // Closes the entity; the next define call opens a new one on the same ModelBuilder.
        entityBuilder.entityDone();
    }

    private static void defineDalneRelUserDataBeanEntity(ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DalneRelUserDataBean");
        // Entity 25 uses property ids 1 to 11 with no gaps, so extraParam4 at 11 is the highest.
        entityBuilder.id(25, 3819701156864535120L).lastPropertyId(11, 4162745660894876862L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 2377621053280735807L).flags(1);
        // BillerUserDataBean also indexes a nickName property, but the two indexes are separate
        // model-wide entries, 21 here and 1 there, because index ids do not repeat between
        // entities.
        entityBuilder.property("nickName", 9).id(2, 356526489696071567L).flags(2048).indexId(21, 6644342666367914195L);
        entityBuilder.property("billerId", 9).id(3, 524052873764926753L);
        entityBuilder.property("billNo", 9).id(4, 6799337163306264583L);
        entityBuilder.property("phoneNo", 9).id(5, 4782707729401328826L);
        entityBuilder.property("amount", 9).id(6, 987593589897370316L);
        entityBuilder.property("billPaySessionId", 9).id(7, 8172519517314863512L);
        entityBuilder.property("extraParam1", 9).id(8, 2551535589145071545L);
        entityBuilder.property("extraParam2", 9).id(9, 7456243848500761503L);
        entityBuilder.property("extraParam3", 9).id(10, 807406698979615958L);
        entityBuilder.property("extraParam4", 9).id(11, 4162745660894876862L);
        entityBuilder.entityDone();
    }

    private static void defineBillerBeanEntity(ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BillerBean");
        // Entity 3 numbers its properties 1 to 13 and 15 to 20. No property takes 14, and
        // category, declared last, holds 13, so lastPropertyId points at extraParam4Details, id
        // 20.
        entityBuilder.id(3, 452669563652882356L).lastPropertyId(20, 5096849202362879947L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 3826743943421591159L).flags(1);
        // billerId carries flag 2080 and index id 2, the same flag value as billerCode in the two
        // bill-reference entities.
        entityBuilder.property("billerId", 9).id(2, 4829472847631249051L).flags(2080).indexId(2, 4608784342656323037L);
        entityBuilder.property("billerName", 9).id(3, 2397049436875539410L);
        entityBuilder.property("billNoLabel", 9).id(4, 1040434978566301160L);
        entityBuilder.property("amountRequired", 1).id(5, 6447321414349819506L).flags(4);
        entityBuilder.property("validationRequired", 1).id(6, 3438876902004046271L).flags(4);
        // Here extraParam1 to extraParam4 have type code 1 with flag 4, while the user-data
        // entities declare properties of the same names with type 9; each type belongs to its own
        // entity's property, not to the name.
        entityBuilder.property("extraParam1", 1).id(7, 3182733318969262251L).flags(4);
        entityBuilder.property("extraParam1Name", 9).id(8, 3485993517450753118L);
        entityBuilder.property("extraParam1Details", 9).id(9, 1092860019272105394L);
        entityBuilder.property("extraParam2", 1).id(10, 8729731565563712970L).flags(4);
        entityBuilder.property("extraParam2Name", 9).id(11, 304026841038668222L);
        entityBuilder.property("extraParam2Details", 9).id(12, 3817372894775740188L);
        // Numbering jumps from 12 to 15 here: extraParam3 and its name and details take 15 to 17,
        // and extraParam4 and its two text fields take 18 to 20.
        entityBuilder.property("extraParam3", 1).id(15, 4179508092630717220L).flags(4);
        entityBuilder.property("extraParam3Name", 9).id(16, 1741296477681516492L);
        entityBuilder.property("extraParam3Details", 9).id(17, 7551759826985118725L);
        entityBuilder.property("extraParam4", 1).id(18, 5025898795466617974L).flags(4);
        entityBuilder.property("extraParam4Name", 9).id(19, 5197594094633651689L);
        entityBuilder.property("extraParam4Details", 9).id(20, 5096849202362879947L);
        entityBuilder.property("category", 9).id(13, 6681740634450305176L);
        entityBuilder.entityDone();
    }

    /**
     * The bill-reference layout matches DalneRelBean, except that the hasBillRefNoN flags
     * take ids 67 to 75. That leaves 13, 19, 25 and so on up to 61 unused.
     */
    private static void defineBillerBeanNewEntity(ModelBuilder modelBuilder) {
        // billerCategory takes property id 4, which DalneRelBean leaves free; DalneRelBean puts
        // its category field at 67 instead.
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BillerBeanNew");
        // Entity 16; lastPropertyId 75 names hasBillRefNo10, the highest of the nine has flags.
        entityBuilder.id(16, 7476825258537364758L).lastPropertyId(75, 6539656381797255152L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 9182420112704224987L).flags(1);
        entityBuilder.property("billerCode", 9).id(2, 3605244732014274597L).flags(2080).indexId(15, 6556213875907830517L);
        entityBuilder.property("billerName", 9).id(3, 4724313469688812146L);
        entityBuilder.property("billerCategory", 9).id(4, 3274909430743866863L);
        entityBuilder.property("isPreValidationRequired", 1).id(5, 2776162042317794338L).flags(4);
        entityBuilder.property("isAmountInputRequired", 1).id(6, 4840597601358858012L).flags(4);
        entityBuilder.property("isAmountPostInput", 1).id(7, 3349634235106175726L).flags(4);
        entityBuilder.property("isMobileNoPostInput", 1).id(8, 3193601278574839616L).flags(4);
        entityBuilder.property("hasPostInput", 1).id(9, 2460278124293731352L).flags(4);
        entityBuilder.property("billRefNo1Name", 9).id(10, 2280774298350079284L);
        entityBuilder.property("billRefNo1Type", 9).id(11, 2777169795943047568L);
        entityBuilder.property("billRefNo1Details", 9).id(12, 3978622945930185422L);
        // Each hasBillRefNo flag sits at 65 plus N, so reference 2 gives 67 and reference 10 gives
        // 75. The other five fields of reference N keep 6N+2 to 6N+6, as in DalneRelBean.
        entityBuilder.property("hasBillRefNo2", 1).id(67, 2986637788399356811L).flags(4);
        entityBuilder.property("billRefNo2Name", 9).id(14, 8838839724230354225L);
        entityBuilder.property("billRefNo2Type", 9).id(15, 7736424560037490874L);
        entityBuilder.property("billRefNo2Details", 9).id(16, 4286298003329125019L);
        entityBuilder.property("billRefNo2IsPostInput", 1).id(17, 6334984567767553370L).flags(4);
        entityBuilder.property("billRefNo2IsOptional", 1).id(18, 3562304544453189512L).flags(4);
        entityBuilder.property("hasBillRefNo3", 1).id(68, 5994165015454584882L).flags(4);
        entityBuilder.property("billRefNo3Name", 9).id(20, 6298495003095296724L);
        entityBuilder.property("billRefNo3Type", 9).id(21, 4706738789084490568L);
        entityBuilder.property("billRefNo3Details", 9).id(22, 5301523668523405217L);
        entityBuilder.property("billRefNo3IsPostInput", 1).id(23, 440164210890428820L).flags(4);
        entityBuilder.property("billRefNo3IsOptional", 1).id(24, 7857926923028371225L).flags(4);
        entityBuilder.property("hasBillRefNo4", 1).id(69, 8593697489410291912L).flags(4);
        entityBuilder.property("billRefNo4Name", 9).id(26, 6600315217531625550L);
        entityBuilder.property("billRefNo4Type", 9).id(27, 2177622822436752138L);
        entityBuilder.property("billRefNo4Details", 9).id(28, 2762537858374543905L);
        entityBuilder.property("billRefNo4IsPostInput", 1).id(29, 5642700282645506L).flags(4);
        entityBuilder.property("billRefNo4IsOptional", 1).id(30, 390517685012633339L).flags(4);
        entityBuilder.property("hasBillRefNo5", 1).id(70, 8476499567791074572L).flags(4);
        entityBuilder.property("billRefNo5Name", 9).id(32, 3165823695595921223L);
        entityBuilder.property("billRefNo5Type", 9).id(33, 5738559845980611659L);
        entityBuilder.property("billRefNo5Details", 9).id(34, 8509107911399068590L);
        entityBuilder.property("billRefNo5IsPostInput", 1).id(35, 6443456016136579275L).flags(4);
        entityBuilder.property("billRefNo5IsOptional", 1).id(36, 5444031135137794903L).flags(4);
        entityBuilder.property("hasBillRefNo6", 1).id(71, 5183037308992432686L).flags(4);
        entityBuilder.property("billRefNo6Name", 9).id(38, 7210902282777362657L);
        entityBuilder.property("billRefNo6Type", 9).id(39, 5515790338247014416L);
        entityBuilder.property("billRefNo6Details", 9).id(40, 7282511156865083955L);
        entityBuilder.property("billRefNo6IsPostInput", 1).id(41, 4988632551292861986L).flags(4);
        entityBuilder.property("billRefNo6IsOptional", 1).id(42, 4697742022990843505L).flags(4);
        entityBuilder.property("hasBillRefNo7", 1).id(72, 1601361444121962507L).flags(4);
        entityBuilder.property("billRefNo7Name", 9).id(44, 1922627421914663857L);
        entityBuilder.property("billRefNo7Type", 9).id(45, 6054451131804868046L);
        entityBuilder.property("billRefNo7Details", 9).id(46, 6440230423389095825L);
        entityBuilder.property("billRefNo7IsPostInput", 1).id(47, 5590593629120295043L).flags(4);
        entityBuilder.property("billRefNo7IsOptional", 1).id(48, 3297974080051358253L).flags(4);
        entityBuilder.property("hasBillRefNo8", 1).id(73, 3847346209965158572L).flags(4);
        entityBuilder.property("billRefNo8Name", 9).id(50, 5573680737687144886L);
        entityBuilder.property("billRefNo8Type", 9).id(51, 3267125498216639835L);
        entityBuilder.property("billRefNo8Details", 9).id(52, 8306943130842831283L);
        entityBuilder.property("billRefNo8IsPostInput", 1).id(53, 1668447622433958154L).flags(4);
        entityBuilder.property("billRefNo8IsOptional", 1).id(54, 1595619363680650058L).flags(4);
        entityBuilder.property("hasBillRefNo9", 1).id(74, 3562402891271036360L).flags(4);
        entityBuilder.property("billRefNo9Name", 9).id(56, 4915103287622846238L);
        entityBuilder.property("billRefNo9Type", 9).id(57, 4873856901876367691L);
        entityBuilder.property("billRefNo9Details", 9).id(58, 192306881360385297L);
        entityBuilder.property("billRefNo9IsPostInput", 1).id(59, 5841088388537955029L).flags(4);
        entityBuilder.property("billRefNo9IsOptional", 1).id(60, 6224991022172587639L).flags(4);
        entityBuilder.property("hasBillRefNo10", 1).id(75, 6539656381797255152L).flags(4);
        entityBuilder.property("billRefNo10Name", 9).id(62, 2299182665874852386L);
        entityBuilder.property("billRefNo10Type", 9).id(63, 5574947161115932964L);
        entityBuilder.property("billRefNo10Details", 9).id(64, 4682784980313657464L);
        entityBuilder.property("billRefNo10IsPostInput", 1).id(65, 4739656335994608770L).flags(4);
        entityBuilder.property("billRefNo10IsOptional", 1).id(66, 2842537240641745131L).flags(4);
        entityBuilder.entityDone();
    }

    private static void defineBillerUserDataBeanEntity(ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BillerUserDataBean");
        // Entity 2 uses property ids 1 to 8 and 11 to 13, with no property at 9 or 10.
        // billPaySessionId at 11 is declared before extraParam1 and extraParam2 at 7 and 8.
        entityBuilder.id(2, 8408151196873912730L).lastPropertyId(13, 7428286259353673712L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 6928049998339580900L).flags(1);
        // nickName is the one indexed property, with index id 1, the lowest index id in the model.
        entityBuilder.property("nickName", 9).id(2, 3864991504689770798L).flags(2048).indexId(1, 8570097942238927481L);
        entityBuilder.property("billerId", 9).id(3, 2618284947769759717L);
        entityBuilder.property("billNo", 9).id(4, 3116844949461058909L);
        entityBuilder.property("phoneNo", 9).id(5, 6057453436279904320L);
        entityBuilder.property("amount", 9).id(6, 5269234061900681563L);
        entityBuilder.property("billPaySessionId", 9).id(11, 212156341361851088L);
        entityBuilder.property("extraParam1", 9).id(7, 6055057285036350964L);
        entityBuilder.property("extraParam2", 9).id(8, 6401950188930965438L);
        entityBuilder.property("extraParam3", 9).id(12, 2530371623783223952L);
        entityBuilder.property("extraParam4", 9).id(13, 7428286259353673712L);
        entityBuilder.entityDone();
    }

    private static void defineBillReceiptBeanEntity(ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BillReceiptBean");
        // Entity 17 uses property ids 1 to 3, 5 to 24 and 41. No property has 4 or 25 to 40, so
        // lastPropertyId is 41 and a new property would take 42.
        entityBuilder.id(17, 8383760085415971472L).lastPropertyId(41, 1796784258416674017L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 1217391032474945607L).flags(1);
        entityBuilder.property("billerName", 9).id(2, 7126921146598014079L);
        entityBuilder.property("billerCode", 9).id(3, 4809550842549991634L);
        // rocketAcNo and bnfMobileNo hold ids 20 and 21, though they are declared between
        // billerCode at 3 and billInfo at 5.
        entityBuilder.property("rocketAcNo", 9).id(20, 6352195865860289431L);
        entityBuilder.property("bnfMobileNo", 9).id(21, 7855544704810452814L);
        entityBuilder.property("billInfo", 9).id(5, 6537637557431209431L);
        entityBuilder.property("billDate", 9).id(6, 6636081548260522731L);
        entityBuilder.property("transactionId", 9).id(7, 4760858470927040874L);
        entityBuilder.property("billAmount", 9).id(8, 4977768110857330166L);
        entityBuilder.property("feeAmount", 9).id(9, 1401072018120623184L);
        // The five header and value pairs are numbered 8 plus 2N and 9 plus 2N; for N = 3 that
        // gives ref3Header at 14 and ref3Value at 15.
        entityBuilder.property("ref1Header", 9).id(10, 8040269115815650669L);
        entityBuilder.property("ref1Value", 9).id(11, 2024397952081717786L);
        entityBuilder.property("ref2Header", 9).id(12, 1095480343468667914L);
        entityBuilder.property("ref2Value", 9).id(13, 5168020011399387111L);
        entityBuilder.property("ref3Header", 9).id(14, 7044272674051333258L);
        entityBuilder.property("ref3Value", 9).id(15, 1460687612379172617L);
        entityBuilder.property("ref4Header", 9).id(16, 1226856353808172983L);
        entityBuilder.property("ref4Value", 9).id(17, 6334612409162768004L);
        entityBuilder.property("ref5Header", 9).id(18, 7305308987569996928L);
        entityBuilder.property("ref5Value", 9).id(19, 7067748851073541543L);
        // Every property after id in this entity has type 9, and none has flags or an index.
        entityBuilder.property("token", 9).id(22, 6683103724082207025L);
        entityBuilder.property("benfName", 9).id(23, 4695695747904014839L);
        entityBuilder.property("isOtherInfoAvailable", 9).id(24, 6371856459862408193L);
        // The highest property id of this entity; this pair is the one repeated in lastPropertyId
        // above.
        entityBuilder.property("metLifeRefData", 9).id(41, 1796784258416674017L);
        entityBuilder.entityDone();
    }

    private static void defineUserBeanEntity(ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserBean");
        // Entity 18 has five properties numbered 1 to 5 without gaps.
        entityBuilder.id(18, 7854814449478485347L).lastPropertyId(5, 586537442529499598L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 2733467617206989406L).flags(1);
        // userMobileNumber uses flag 2080 with index id 16, the last of the four properties with
        // that value in define order.
        entityBuilder.property("userMobileNumber", 9).id(2, 6574770332762487317L).flags(2080).indexId(16, 1338770599078004534L);
        entityBuilder.property("userPrivateKey", 9).id(3, 4244153623946327526L);
        entityBuilder.property("accountType", 9).id(4, 4673949483392948164L);
        entityBuilder.property("imageData", 9).id(5, 586537442529499598L);
        entityBuilder.entityDone();
    }

    /**
     * First of seven entities with the same four properties: id, an indexed contactNo, contactName
     * and image. They differ only in entity name, entity id, uids and index id, and none of them
     * sets entity flags.
     */
    private static void defineRecentAgentCashInEntity(ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RecentAgentCashIn");
        // Entity 9; image at 4 is the highest property, so lastPropertyId carries its pair.
        entityBuilder.id(9, 1365805612773314338L).lastPropertyId(4, 9070859373465467815L);
        entityBuilder.property("id", 6).id(1, 5320805344401925417L).flags(1);
        // contactNo is indexed through flag 2048 with index id 8; each Recent entity needs its own
        // index id even though the property name is the same.
        entityBuilder.property("contactNo", 9).id(2, 5940483545377055505L).flags(2048).indexId(8, 8212856664994043041L);
        entityBuilder.property("contactName", 9).id(3, 937770504451514318L);
        entityBuilder.property("image", 9).id(4, 9070859373465467815L);
        entityBuilder.entityDone();
    }

    private static void defineRecentAgentCashOutEntity(ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RecentAgentCashOut");
        // Entity 10, with its contactNo index at 9.
        entityBuilder.id(10, 8229349020609793825L).lastPropertyId(4, 1611680541896747693L);
        entityBuilder.property("id", 6).id(1, 2701367281911928706L).flags(1);
        entityBuilder.property("contactNo", 9).id(2, 1967399453983326580L).flags(2048).indexId(9, 1326633793228251349L);
        entityBuilder.property("contactName", 9).id(3, 8226093368979364065L);
        entityBuilder.property("image", 9).id(4, 1611680541896747693L);
        entityBuilder.entityDone();
    }

    private static void defineRecentCashOutEntity(ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RecentCashOut");
        // Entity 5, with contactNo index 4; its entity id is lower than RecentAgentCashIn's
        // although it is defined after it.
        entityBuilder.id(5, 8214979758980122010L).lastPropertyId(4, 4127247983866767414L);
        entityBuilder.property("id", 6).id(1, 5449528420443864026L).flags(1);
        entityBuilder.property("contactNo", 9).id(2, 8269347116764864646L).flags(2048).indexId(4, 3695340686757863362L);
        entityBuilder.property("contactName", 9).id(3, 7033001297487884455L);
        entityBuilder.property("image", 9).id(4, 4127247983866767414L);
        entityBuilder.entityDone();
    }

    private static void defineRecentMerchantPayEntity(ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RecentMerchantPay");
        // Entity 6, with contactNo index 5.
        entityBuilder.id(6, 6349564218885180896L).lastPropertyId(4, 8276421528874308660L);
        entityBuilder.property("id", 6).id(1, 289216559867099277L).flags(1);
        entityBuilder.property("contactNo", 9).id(2, 5500323652714461093L).flags(2048).indexId(5, 5589435764609587342L);
        entityBuilder.property("contactName", 9).id(3, 1157443355378054404L);
        entityBuilder.property("image", 9).id(4, 8276421528874308660L);
        entityBuilder.entityDone();
    }

    private static void defineRecentTorraNexEntity(ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RecentTorraNex");
        // Entity 22, with contactNo index 19; no entity in this model uses ids 19 to 21.
        entityBuilder.id(22, 3099355714112987610L).lastPropertyId(4, 340795882636422652L);
        entityBuilder.property("id", 6).id(1, 8758727689992729793L).flags(1);
        entityBuilder.property("contactNo", 9).id(2, 5306954165541565385L).flags(2048).indexId(19, 6805054156355804294L);
        entityBuilder.property("contactName", 9).id(3, 4483996998278033772L);
        entityBuilder.property("image", 9).id(4, 340795882636422652L);
        entityBuilder.entityDone();
    }

    private static void defineRecentSendMoneyEntity(ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RecentSendMoney");
        // Entity 8, with contactNo index 7.
        entityBuilder.id(8, 8602146252789369378L).lastPropertyId(4, 5828207411662824649L);
        entityBuilder.property("id", 6).id(1, 2032914592454538274L).flags(1);
        entityBuilder.property("contactNo", 9).id(2, 1638559617736571234L).flags(2048).indexId(7, 1882227702987321086L);
        entityBuilder.property("contactName", 9).id(3, 782502478323009673L);
        entityBuilder.property("image", 9).id(4, 5828207411662824649L);
        entityBuilder.entityDone();
    }

    private static void defineRecentTopupEntity(ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RecentTopup");
        // Entity 7, with contactNo index 6; for the Recent entities numbered 5 to 10, the index id
        // is one below the entity id.
        entityBuilder.id(7, 3484048834094014786L).lastPropertyId(4, 1360556309194479337L);
        entityBuilder.property("id", 6).id(1, 1682942799945213151L).flags(1);
        entityBuilder.property("contactNo", 9).id(2, 9121638185304552245L).flags(2048).indexId(6, 3305716325000419718L);
        entityBuilder.property("contactName", 9).id(3, 2167859858457891335L);
        entityBuilder.property("image", 9).id(4, 1360556309194479337L);
        entityBuilder.entityDone();
    }

    private static void defineCustomNotificationEntity(ModelBuilder modelBuilder) {
        io.objectbox.ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CustomNotification");
        // Entity 23 has six properties numbered 1 to 6 and no index, so lastPropertyId names
        // details_link_label.
        entityBuilder.id(23, 2217567493615549855L).lastPropertyId(6, 8145654651565230706L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 2590967204256995672L).flags(1);
        entityBuilder.property("title", 9).id(2, 105220061163870401L);
        entityBuilder.property("details", 9).id(3, 459681406312698486L);
        entityBuilder.property("image_url", 9).id(4, 8012745840458491127L);
        entityBuilder.property("details_url", 9).id(5, 2676483724904945907L);
        entityBuilder.property("details_link_label", 9).id(6, 8145654651565230706L);
        // The last entity closed; getModel() calls build() right after this method returns.
        entityBuilder.entityDone();
    }
}
