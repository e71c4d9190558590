/*
 * Turns raw JSON text into a DecodedProfiles. Blank or whitespace-only input returns an empty,
 * non-corrupt result without parsing. Otherwise the trimmed text is decoded as a list of
 * ProfileDto with a shared Json instance, and any throwable is captured rather than thrown.
 */
package ai.suggestion;

import app.ui.indicator.IndicatorContainer;
import app.util.NullSafety;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

public abstract class ProfileDecoder {
    public static final Json json = IndicatorContainer.buildJson(new ConverterFunction(1));

    public static DecodedProfiles decode(String raw) {
        Object result;
        Intrinsics.checkNotNullParameter(raw, "raw");
        String trimmed = StringsKt.trim(((CharSequence) raw)).toString();
        // Checking after trimming means input such as "  \n" never reaches the parser.
        if (trimmed.length() == 0) {
            return new DecodedProfiles(EmptyList.INSTANCE, false);
        }
        try {
            Json jsonFormat = json;
            result = (List) jsonFormat.decodeFromString(new ArrayListSerializer(ProfileDto.Companion.serializer()), trimmed);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A failed decode yields an empty list flagged as corrupt.
        Throwable failure = NullSafety.exceptionOrNull(result);
        // For example, "[]" gives an empty list with corrupt false, while "[{" gives an empty list
        // with corrupt true.
        return (failure == null) ? new DecodedProfiles((List) result, false) : new DecodedProfiles(EmptyList.INSTANCE, true);
    }
}
