/*
 * Holds a fixed list of four encouragement strings, a lazily built random pick made by
 * RandomQuoteInitializer, and a shared mutable index that starts at 0.
 */
package app.notes;

import java.util.List;

import delegates.LazyValue;

import runtime.ByteStringDecoder;

import kotlin.collections.CollectionsKt;

public abstract class MotivationalQuotes {
    public static final List quotes = CollectionsKt.listOf(new String[]{"Believe in yourself and all that you are.", "Every day is a chance to start anew.", "Your dreams are within reach.", "You are stronger than you think."});
    public static final LazyValue randomQuote = ByteStringDecoder.lazy(RandomQuoteInitializer.INSTANCE);
    public static int quoteIndex;
}
