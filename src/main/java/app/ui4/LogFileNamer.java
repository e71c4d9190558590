package app.ui4;

import c.LogSaver;
import game.ServerInstance;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public final class LogFileNamer implements I2.a_2 {
    public final int REQUEST_TIMEOUT_MS;
    public final LogSaver endTime;
    public final ServerInstance startTime;

    public LogFileNamer(ServerInstance serverInstance, LogSaver logSaver, int i) {
        this.REQUEST_TIMEOUT_MS = i;
        this.startTime = serverInstance;
        this.endTime = logSaver;
    }

    @Override
    public final Object a() {
        u2.y_2 unit = u2.y_2.a;
        LogSaver logSaver = this.endTime;
        ServerInstance serverInstance = this.startTime;
        switch (this.REQUEST_TIMEOUT_MS) {
            case 0:
                String str = serverInstance != null ? serverInstance.name : null;
                if (str == null) {
                    str = "server";
                }
                logSaver.save(str + "-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()) + ".log");
                return unit;
            default:
                // Characters not allowed in file names are replaced with '_'
                Pattern compile = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001f]+");
                J2.k_2.f(compile, "compile(...)");
                String input = serverInstance.name;
                J2.k_2.g(input, "input");
                String replaceAll = compile.matcher(input).replaceAll("_");
                J2.k_2.f(replaceAll, "replaceAll(...)");
                String trimmed = R2.n_2.I0(replaceAll).toString();
                String trimChar = R2.n_2.J0(trimmed, '.');
                if (R2.n_2.k0(trimChar)) {
                    trimChar = "instance";
                }
                logSaver.save("kaze-" + trimChar + "-logs-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()) + ".txt");
                return unit;
        }
    }
}
