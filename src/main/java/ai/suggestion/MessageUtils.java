/*
 * Helpers over AiMessage: a size measure that adds raw tool-call text to the content, and a test
 * for a user message whose only content is the omitted-history marker.
 */
package ai.suggestion;

import app.ui.indicator.IndicatorContainer;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

public abstract class MessageUtils {
    public static final Json lazySerializer = IndicatorContainer.buildJson(new ConverterFunction(0));
    /**
     * Anchored at both ends, so the marker must be the entire trimmed content, and group 1
     * captures the digit count.
     */
    public static final Regex OMITTED_HISTORY_PATTERN = new Regex("^\\[更早的对话已省略 (\\d+) 条]$");

    public static int contentLength(AiMessage aiMessage) {
        String toolCallsRaw = aiMessage.toolCallsRaw;
        // A null toolCallsRaw counts as 0; for example, 10 characters of content plus raw text
        // "[]" gives 12.
        return ((toolCallsRaw != null ? toolCallsRaw.length() : 0) + aiMessage.content.length());
    }

    public static boolean isOmittedHistoryMarker(AiMessage aiMessage) {
        if (aiMessage.role.equals("user")) {
            String trimmed = StringsKt.trim(((CharSequence) aiMessage.content)).toString();
            if (OMITTED_HISTORY_PATTERN.matches(trimmed)) {
                return true;
            }
        }
        return false;
    }
}
