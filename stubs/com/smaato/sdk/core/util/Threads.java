// Stand-in for the Smaato SDK's thread helper lambdas: a supplied value is kept and its waiter told.
package com.smaato.sdk.core.util;

import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.core.util.fi.Supplier;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class Threads {
    public static void umnhhnuu(AtomicReference result, NullableSupplier supplier, CountDownLatch done) {
        result.set(supplier.get());
        done.countDown();
    }

    public static void huuuunnh(AtomicReference result, Supplier supplier, AtomicBoolean done) {
        result.set(supplier.get());
        done.set(true);
    }
}
