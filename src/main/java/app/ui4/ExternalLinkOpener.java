/*
 * No-argument callback that opens one fixed web page chosen by variant. Variants 0 through 4 hand
 * the context and a literal link to ServerScreens.openUrl. Any other variant, including the 5 set
 * by the two-argument constructor, builds a VIEW intent itself and passes any Throwable from it to
 * ResultKt.b.
 */
package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.server.ui.ServerScreens;
import I2.Function0;
import u2.ResultKt;
import u2.Unit;

public final class ExternalLinkOpener implements Function0 {
    // Selects which link is opened.
    public final int variant;
    public final Context $context;

    public ExternalLinkOpener(Context context, int i) {
        this.variant = i;
        this.$context = context;
    }

    /**
     * This constructor always sets variant 5, so callbacks made through it always take the default
     * branch.
     */
    public ExternalLinkOpener(t.r_2 cardScope, Context context) {
        this.variant = 5;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ServerScreens.openUrl(this.$context, "https://tailscale.com/download/android");
                return Unit.INSTANCE;
            case 1:
                ServerScreens.openUrl(this.$context, "https://www.natfrp.com/user/");
                return Unit.INSTANCE;
            case 2:
                ServerScreens.openUrl(this.$context, "https://github.com/AlkaidLab/foundation-sunshine");
                return Unit.INSTANCE;
            case 3:
                ServerScreens.openUrl(this.$context, "https://github.com/LizardByte/Sunshine");
                return Unit.INSTANCE;
            case 4:
                ServerScreens.openUrl(this.$context, "https://moonlight-stream.org/");
                return Unit.INSTANCE;
            // Any variant outside 0 to 4, such as 7, lands here as well.
            default:
                Context context = this.$context;
                try {
                    // The intent is started directly on the context instead of through
                    // ServerScreens.openUrl, with an added flag set.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://aka.ms/MinecraftEULA")).addFlags(268435456));
                } catch (Throwable th) {
                    ResultKt.b(th);
                }
                return Unit.INSTANCE;
        }
    }
}
