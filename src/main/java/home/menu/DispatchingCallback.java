/*
 * Forwards one argument to the wrapped l_2 callback, unpacking it first according to kind. Kinds 0
 * to 3 turn a Number into an int and send it through dispatch. Kind 4 sends the value field of a
 * RequestResult. Any other kind treats the argument as an Exception, prints its stack trace and
 * sends null. Every path of invoke returns m_2.a.
 */
package home.menu;

import g7.e4_2;

import hp.m_2;

import rp.l_2;

import sp.k_2;

import result.RequestResult;

// kind selects how the argument is unpacked before it is passed on to callback
public final class DispatchingCallback extends k_2 implements l_2
        {
        public final int kind;
        public final l_2 callback;

public DispatchingCallback(int kind, l_2 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
        }

/** For callbacks typed as a plain one-argument function (the dashboard's card listeners). */
public DispatchingCallback(int kind, kotlin.jvm.functions.Function1<Object, Object> callback) {
        // Wraps the function as an l_2 by method reference, so both constructors store the same
        // callback type.
        this(kind, (l_2) callback::invoke);
        }

/**
 * Each case boxes value and forwards it in the same way, so kind does not change what the callback
 * receives here.
 */
public final void dispatch(int value)
        {
        switch (kind)
        {
        case 0: {
        callback.invoke(value);
        return;
        }
case 1: {
        callback.invoke(value);
        return;
        }
case 2: {
        callback.invoke(value);
        return;
        }
default: {
        callback.invoke(value);
        return;
        }
        }
        }

@Override
public final Object invoke(Object source)
        {
        switch (kind)
        {
        case 0: {
        // A source that is not a Number fails this cast with ClassCastException.
        int sourceTyped = ((Number) source).intValue();
         {
        dispatch(sourceTyped);
        }
        return m_2.a;
        }
case 1: {
        int sourceTyped = ((Number) source).intValue();
         {
        dispatch(sourceTyped);
        }
        return m_2.a;
        }
case 2: {
        int sourceTyped = ((Number) source).intValue();
         {
        dispatch(sourceTyped);
        }
        return m_2.a;
        }
case 3: {
        int sourceTyped = ((Number) source).intValue();
         {
        dispatch(sourceTyped);
        }
        return m_2.a;
        }
case 4: {
        final RequestResult result = (RequestResult) source;
        e4_2.k(result, "result");
        {
            callback.invoke(result.value);
        }
        return m_2.a;
        }
default: {
        // The source must be an Exception, not just any Throwable, or this cast throws.
        final Throwable exception = (Exception) source;
        e4_2.k(exception, "exception");
        {
            exception.printStackTrace();
            // The callback receives null on this path, so it must accept a null argument.
            callback.invoke(null);
        }
        return m_2.a;
        }
        }
        }
        }
