/*
 * Builds the database schema for the QXIndexBean entity and hands it to a store builder together
 * with that entity's metadata object. builder() calls getModel(), which records the last used
 * entity, index and relation ids, describes each property with its id and uid, and then serializes
 * the model to bytes. Every id here must agree with the ids declared in QXIndexBean_.
 */
package com.welvalor.memorizewords.bean;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(QXIndexBean_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity id must be at least the highest entity id in the model, which here is
        // the single entity with id 2.
        modelBuilder.lastEntityId(2, 650090490262280192L);
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntityQXIndexBean(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityQXIndexBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("QXIndexBean");
        // Property ids run from 1 to 20 with gaps, and the highest, 20, belongs to dayTime below,
        // so lastPropertyId names 20.
        entityBuilder.id(2, 650090490262280192L).lastPropertyId(20, 5024575058924456843L);
        entityBuilder.property("id", 6).id(1, 6366820321419020055L)
            .flags(1);
        entityBuilder.property("userId", 9).id(2, 6718069417675510131L);
        entityBuilder.property("word", 9).id(3, 4307065682644870556L);
        entityBuilder.property("click", 5).id(18, 4386237688060810993L);
        entityBuilder.property("correct", 5).id(11, 4369549326689307422L);
        entityBuilder.property("correctCount", 5).id(12, 6808099718598974950L);
        entityBuilder.property("error", 5).id(19, 641288092041489496L);
        entityBuilder.property("favorite", 5).id(14, 887169519747998159L);
        entityBuilder.property("newWord", 5).id(15, 7795529487994628790L);
        entityBuilder.property("time", 5).id(17, 151687225860759374L);
        entityBuilder.property("dayTime", 6).id(20, 5024575058924456843L);
        entityBuilder.entityDone();
    }
}
