/*
 * Describes the QXIndexBean entity to ObjectBox: one static Property per field, an id getter and a
 * cursor factory, all tied to the single __INSTANCE. Each Property carries its position in
 * __ALL_PROPERTIES, its model id from MyObjectBox, its Java type and its name, and
 * QXIndexBeanCursor copies its property ids from here. The EntityInfo getters only return these
 * static fields.
 */
package com.welvalor.memorizewords.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Identifiers (IDs) and meta data for properties.
 */
public final class QXIndexBean_ implements EntityInfo<QXIndexBean> {
    // Must be initialized before the properties, which reference it.
    public static final QXIndexBean_ __INSTANCE = new QXIndexBean_();

    /**
     * The extra true flag and name mark this as the id property, and the same object is exposed
     * again as __ID_PROPERTY.
     */
    public static final Property<QXIndexBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<QXIndexBean> userId = new Property<>(__INSTANCE, 1, 2, String.class, "userId");

    public static final Property<QXIndexBean> word = new Property<>(__INSTANCE, 2, 3, String.class, "word");

    /**
     * The 3 is this property's index in __ALL_PROPERTIES, while 18 must equal the id MyObjectBox
     * gives click. The two numbers differ because model ids do not follow field order.
     */
    public static final Property<QXIndexBean> click = new Property<>(__INSTANCE, 3, 18, int.class, "click");

    public static final Property<QXIndexBean> correct = new Property<>(__INSTANCE, 4, 11, int.class, "correct");

    public static final Property<QXIndexBean> correctCount = new Property<>(__INSTANCE, 5, 12, int.class, "correctCount");

    public static final Property<QXIndexBean> error = new Property<>(__INSTANCE, 6, 19, int.class, "error");

    public static final Property<QXIndexBean> favorite = new Property<>(__INSTANCE, 7, 14, int.class, "favorite");

    public static final Property<QXIndexBean> newWord = new Property<>(__INSTANCE, 8, 15, int.class, "newWord");

    public static final Property<QXIndexBean> time = new Property<>(__INSTANCE, 9, 17, int.class, "time");

    public static final Property<QXIndexBean> dayTime = new Property<>(__INSTANCE, 10, 20, long.class, "dayTime");

    /**
     * The order here must match the positions passed to each Property, from 0 for id through 10
     * for dayTime.
     */
    @SuppressWarnings("unchecked")
    public static final Property<QXIndexBean>[] __ALL_PROPERTIES = new Property[]{
        id,
        userId,
        word,
        click,
        correct,
        correctCount,
        error,
        favorite,
        newWord,
        time,
        dayTime
    };

    public static final Property<QXIndexBean> __ID_PROPERTY = id;

    public final static Class<QXIndexBean> __ENTITY_CLASS = QXIndexBean.class;

    public final static String __DB_NAME = "QXIndexBean";

    public final static CursorFactory<QXIndexBean> __CURSOR_FACTORY = new QXIndexBeanCursor.Factory();

    static final QXIndexBeanIdGetter __ID_GETTER = new QXIndexBeanIdGetter();

    /**
     * This must match the entity id 2 registered in MyObjectBox.
     */
    public final static int __ENTITY_ID = 2;

    public final static String __ENTITY_NAME = "QXIndexBean";

    @Override
    public Class<QXIndexBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<QXIndexBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<QXIndexBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<QXIndexBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<QXIndexBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * QXIndexBeanCursor caches this instance as ID_GETTER and uses it to answer getId.
     */
    static final class QXIndexBeanIdGetter implements IdGetter<QXIndexBean> {
        @Override
        public long getId(QXIndexBean object) {
            return object.getId();
        }
    }

}
