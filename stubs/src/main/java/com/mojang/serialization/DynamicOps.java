// Stand-in for DataFixerUpper's DynamicOps: how a codec builds and reads one data format.
package com.mojang.serialization;

import java.util.Map;
import java.util.stream.Stream;

public interface DynamicOps<T> {
    T empty();

    T createNumeric(Number value);

    T createString(String value);

    T createBoolean(boolean value);

    T createList(Stream<T> values);

    /**
     * Map keys are plain strings in this stub; DataFixerUpper's DynamicOps keys maps with values
     * of T.
     */
    T createMap(Map<String, T> values);

    DataResult<Number> getNumberValue(T input);

    DataResult<String> getStringValue(T input);

    DataResult<Boolean> getBooleanValue(T input);

    DataResult<Stream<T>> getStream(T input);

    DataResult<Map<String, T>> getMapValues(T input);

    default T createInt(int value) {
        return createNumeric(value);
    }

    default T createFloat(float value) {
        return createNumeric(value);
    }

    default T emptyMap() {
        return createMap(Map.of());
    }
}
