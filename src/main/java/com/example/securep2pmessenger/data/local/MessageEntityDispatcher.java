/*
 * Binds a MessageDao_Impl and a MessageEntity so that d can later pass both, plus its input cast
 * to g2.a, to MessageDao_Impl.c for kind 0 or to MessageDao_Impl.o for any other kind. The result
 * is returned as is.
 */
package com.example.securep2pmessenger.data.local;

import g5.c_2;

public final class MessageEntityDispatcher implements c_2 {

    public final int kind;

    public final MessageEntity entity;

    public final MessageDao_Impl dao;

    public MessageEntityDispatcher(MessageDao_Impl messageDao_Impl, MessageEntity messageEntity, int kind) {
        this.kind = kind;
        this.dao = messageDao_Impl;
        this.entity = messageEntity;
    }

    @Override
    public final Object d(Object obj) {
        int kind = this.kind;
        MessageEntity messageEntity = this.entity;
        MessageDao_Impl messageDao_Impl = this.dao;
        // The cast happens before the switch, so a wrong input type fails for every kind.
        g2.a statement = (g2.a) obj;
        switch (kind) {
            case 0:
                return MessageDao_Impl.c(messageDao_Impl, messageEntity, statement);
            default:
                return MessageDao_Impl.o(messageDao_Impl, messageEntity, statement);
        }
    }
}
