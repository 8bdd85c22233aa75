/*
 * A coroutine body that reads the Google Play advertising ID and the limit-ad-tracking flag for a
 * Context and writes both into the default MMKV store under decoded keys. invoke builds a fresh
 * instance through create and runs it at once. invokeSuspend has no suspension point, so it
 * finishes in one call and returns Unit.
 */
package tracking;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import coroutines.internal.BaseSuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import runtime.ByteStringDecoder;

public final class AdvertisingIdFetcher extends BaseSuspendLambda implements Function2 {
    public final Context context;

    public AdvertisingIdFetcher(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call gets a new instance bound to the given completion, so only the Context carries
        // over between runs.
        return ((AdvertisingIdFetcher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried by the resumed result is rethrown before any lookup starts.
        ByteStringDecoder.throwOnFailure(result);
        try {
            // getAdvertisingIdInfo blocks while it queries Play services and can throw. If it or
            // the first write throws, the flag write is skipped and the catch swallows the error.
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.context);
            MMKV.defaultMMKV().encode(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), advertisingIdInfo.getId());
            MMKV.defaultMMKV().encode(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), advertisingIdInfo.isLimitAdTrackingEnabled());
        } catch (Exception e) {
            // Advertising ID unavailable; nothing is stored
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the copy keeps this Context.
        return new AdvertisingIdFetcher(this.context, continuation);
    }
}
