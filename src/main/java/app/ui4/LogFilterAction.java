/*
 * Two unrelated actions share the three state fields, and their roles depend on kind. Kind 0
 * computes and returns the console lines filtered by level and search term, and it writes no
 * state. Any other kind reads a number from searchState, writes its integer part as text to
 * levelFilter, sets logsState to true and returns unit.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;
import app.console.ConsoleLine;
import app.console.LogLevel;

/**
 * kind 0：按关键词与级别档在本地筛选日志行；
 * 其他：把数值状态取整写成文本，并置位标记。
 */
public final class LogFilterAction implements I2.a_2 {
    public final int kind;
    public final U.c0_2 searchState;
    public final U.c0_2 levelFilter;
    public final U.c0_2 logsState;

    public LogFilterAction(U.c0_2 mutableState, U.c0_2 mutableState2, U.c0_2 mutableState3, int i) {
        this.kind = i;
        this.searchState = mutableState;
        this.levelFilter = mutableState2;
        this.logsState = mutableState3;
    }

    @Override
    public final Object a() {
        U.c0_2 mutableState = this.logsState;
        U.c0_2 mutableState2 = this.levelFilter;
        U.c0_2 mutableState3 = this.searchState;
        switch (this.kind) {
            case 0: {
                // The search term is the result of R2.n_2.I0 on searchState's text; it is used
                // both for the empty check and for matching.
                String strI0 = R2.n_2.I0((String) mutableState3.getValue()).toString();
                LogFilter logFilter = (LogFilter) mutableState2.getValue();
                LogFilter logFilter2 = LogFilter.ALL;
                // With level ALL and an empty term, the stored list itself is returned rather than
                // a copy, so callers get the same object held in logsState.
                if (logFilter == logFilter2 && strI0.length() == 0) {
                    return mutableState.getValue();
                }
                Iterable<ConsoleLine> iterable = (Iterable) mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    ConsoleLine consoleLine = (ConsoleLine) obj;
                    // The filter is read again for each line rather than once before the loop.
                    LogFilter logFilter3 = (LogFilter) mutableState2.getValue();
                    LogLevel logLevelType = consoleLine.type;
                    logFilter3.getClass();
                    J2.k_2.g(logLevelType, "type");
                    // Ordinal 0 keeps all lines, 1 keeps Info, System and Command, 2 keeps Warn
                    // and 3 keeps Error; any other ordinal throws J1.c_2.
                    switch (logFilter3.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            if (logLevelType != LogLevel.Info && logLevelType != LogLevel.System && logLevelType != LogLevel.Command) {
                                continue;
                            }
                            break;
                        case 2:
                            if (logLevelType != LogLevel.Warn) {
                                continue;
                            }
                            break;
                        case 3:
                            if (logLevelType != LogLevel.Error) {
                                continue;
                            }
                            break;
                        default:
                            throw new J1.c_2(0);
                    }
                    // A line that passes the level test is kept when the term is empty or when
                    // R2.n_2.Z, called with true, finds the term in its text. Example: level Warn
                    // with an empty term keeps every Warn line in its original order.
                    if (strI0.length() == 0 || R2.n_2.Z(consoleLine.text, strI0, true)) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            }
            default: {
                // The cast to int truncates toward zero: 3.7 becomes "3" and -2.5 becomes "-2".
                mutableState2.setValue(String.valueOf((int) ((Number) mutableState3.getValue()).floatValue()));
                mutableState.setValue(Boolean.TRUE);
                return u2.y_2.a;
            }
        }
    }
}
