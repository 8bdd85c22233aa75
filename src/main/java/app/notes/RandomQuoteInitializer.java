/*
 * Each call picks one element of MotivationalQuotes.quotes at random with Kotlin's default Random.
 * random throws if that list is empty.
 */
package app.notes;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

/**
 * MotivationalQuotes.randomQuote's initializer: one of the quotes, picked at random.
 */
public final class RandomQuoteInitializer implements Function0<Object> {
    public static final RandomQuoteInitializer INSTANCE = new RandomQuoteInitializer();

    @Override
    public Object invoke() {
        return CollectionsKt.random(MotivationalQuotes.quotes, Random.Default);
    }
}
