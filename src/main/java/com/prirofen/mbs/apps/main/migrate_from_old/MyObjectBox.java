/*
 * Builds the ObjectBox store model for the UserBean entity and hands it to a BoxStoreBuilder.
 * builder() passes the serialized model from getModel() to the builder's constructor and then
 * registers UserBean_, so the model bytes and the registered entity info must agree on entity and
 * property ids.
 */
package com.prirofen.mbs.apps.main.migrate_from_old;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(UserBean_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // These record the highest entity and index ids used so far; the relation id is zero
        // because the model declares no relations.
        modelBuilder.lastEntityId(27, 117922565066254486L);
        modelBuilder.lastIndexId(23, 9120654231863638834L);
        modelBuilder.lastRelationId(0, 0L);

        // UserBean
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserBean");
        // The entity id 18 must equal UserBean_.__ENTITY_ID, and lastPropertyId names imageData,
        // whose id 5 is the highest property id.
        entityBuilder.id(18, 7854814449478485347L).lastPropertyId(5, 586537442529499598L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6)
                .id(1, 2733467617206989406L)
                .flags(1);
        entityBuilder.property("userMobileNumber", 9)
                .id(2, 6574770332762487317L).flags(2080)
                .indexId(16, 1338770599078004534L);
        entityBuilder.property("userPrivateKey", 9)
                .id(3, 4244153623946327526L);
        entityBuilder.property("accountType", 9)
                .id(4, 4673949483392948164L);
        entityBuilder.property("imageData", 9)
                .id(5, 586537442529499598L);
        entityBuilder.entityDone();

        return modelBuilder.build();
    }
}
