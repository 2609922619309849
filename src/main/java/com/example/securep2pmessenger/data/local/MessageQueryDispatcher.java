/*
 * Binds a MessageDao_Impl and a string so that d can pass both, along with its input cast to g2.a,
 * to one of four static MessageDao_Impl methods chosen by kind. The result is returned unchanged.
 */
package com.example.securep2pmessenger.data.local;

import g5.c_2;

public final class MessageQueryDispatcher implements c_2 {

    public final int kind;

    public final String arg;

    public final MessageDao_Impl dao;

    public MessageQueryDispatcher(MessageDao_Impl messageDao_Impl, String str, int kind) {
        this.kind = kind;
        this.dao = messageDao_Impl;
        this.arg = str;
    }

    @Override
    public final Object d(Object obj) {
        int kind = this.kind;
        String str = this.arg;
        MessageDao_Impl messageDao_Impl = this.dao;
        g2.a statement = (g2.a) obj;
        // Kinds 0, 1 and 2 select m, p and k. Every other value, including negatives, falls to n.
        switch (kind) {
            case 0:
                return MessageDao_Impl.m(messageDao_Impl, str, statement);
            case 1:
                return MessageDao_Impl.p(messageDao_Impl, str, statement);
            case 2:
                return MessageDao_Impl.k(messageDao_Impl, str, statement);
            default:
                return MessageDao_Impl.n(messageDao_Impl, str, statement);
        }
    }
}
