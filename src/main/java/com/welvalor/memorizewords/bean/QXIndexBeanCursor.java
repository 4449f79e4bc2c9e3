/*
 * Writes QXIndexBean objects into the store through ObjectBox's native collect calls. QXIndexBean_
 * hands the nested factory to the store, which uses it to create cursors. The property ids are
 * copied once from QXIndexBean_ into static fields so that each put can reuse them.
 */
package com.welvalor.memorizewords.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for one instance of the entity class.
 */
public final class QXIndexBeanCursor extends Cursor<QXIndexBean> {
    static final class Factory implements CursorFactory<QXIndexBean> {
        @Override
        public Cursor<QXIndexBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new QXIndexBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * getId below reads the id through this cached getter.
     */
    private static final QXIndexBean_.QXIndexBeanIdGetter ID_GETTER = QXIndexBean_.__ID_GETTER;

    private static final int __ID_userId = QXIndexBean_.userId.id;
    private static final int __ID_word = QXIndexBean_.word.id;
    private static final int __ID_click = QXIndexBean_.click.id;
    private static final int __ID_correct = QXIndexBean_.correct.id;
    private static final int __ID_correctCount = QXIndexBean_.correctCount.id;
    private static final int __ID_error = QXIndexBean_.error.id;
    private static final int __ID_favorite = QXIndexBean_.favorite.id;
    private static final int __ID_newWord = QXIndexBean_.newWord.id;
    private static final int __ID_time = QXIndexBean_.time.id;
    private static final int __ID_dayTime = QXIndexBean_.dayTime.id;

    public QXIndexBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, QXIndexBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(QXIndexBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(QXIndexBean entity) {
        String userId = entity.getUserId();
        // A slot id of 0 makes the collect call skip that slot, so a null userId is left unwritten
        // rather than passed as null; word is handled the same way.
        int __id1 = userId != null ? __ID_userId : 0;
        String word = entity.getWord();
        int __id2 = word != null ? __ID_word : 0;

        // Writes both strings, dayTime and five of the int counters. The unused string, float and
        // trailing slots are padded with id 0.
        collect313311(cursor, 0, 1, __id1, userId, __id2, word, 0, null, 0, null, __ID_dayTime, entity.getDayTime(), __ID_click, entity.getClick(), __ID_correct, entity.getCorrect(), __ID_correctCount, entity.getCorrectCount(), __ID_error, entity.getError(), __ID_favorite, entity.getFavorite(), 0, 0f, 0, 0);
        // Writes the remaining two ints, newWord and time, and completes the put. An entity id of
        // 0 gets a newly assigned id; otherwise the given id is written.
        long __assignedId = collect004000(cursor, entity.getId(), 2, __ID_newWord, entity.getNewWord(), __ID_time, entity.getTime(), 0, 0, 0, 0);
        // The returned id is stored back on the object, so a later put of the same object carries
        // that id instead of 0.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
