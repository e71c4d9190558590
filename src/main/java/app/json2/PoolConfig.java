/*
 * Reads the pool size once, at class load, from the kotlinx.serialization.json.pool.size system
 * property.
 */
package app.json2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 序列化池大小，可通过系统属性覆盖
 */
public abstract class PoolConfig {
    static {
        // If the property is unset, the null check throws; if it is not numeric, toIntOrNull gives
        // null. In both cases poolSize stays at the default 2097152.
        Object o1;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            Intrinsics.checkNotNullExpressionValue(property, "getProperty(...)");
            o1 = StringsKt.toIntOrNull(property);
        } catch (Throwable e) {
            o1 = ResultKt.createFailure(e);
        }
        Integer integer = (Integer) (o1 instanceof Result.Failure ? null : o1);
        poolSize = integer != null ? integer.intValue() : 2097152;
    }

    public static final int poolSize;
}
