package app.ui4;

import android.content.Context;
import android.widget.Toast;
import app.mods.Strings;

public final class CopyAddressAction implements I2.a_2 {

    public final int mode;
    public final G0.n0_2 clipboard;
    public final String address;
    public final Context context;

    public CopyAddressAction(G0.n0_2 clipboard, String address, Context context) {
        this.mode = 1;
        this.clipboard = clipboard;
        this.address = address;
        this.context = context;
    }

    public CopyAddressAction(String address, G0.n0_2 clipboard, Context context) {
        this.mode = 0;
        this.address = address;
        this.clipboard = clipboard;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // The first format argument is the local label and the second is the full copied
                // address, so the toast shows both.
                Object[] formatArgs = new Object[2];
                formatArgs[0] = Strings.text("本机");
                String localAddress = "127.0.0.1:" + this.address;
                formatArgs[1] = localAddress;
                ((G0.i_2) this.clipboard).a(new Q0.g_2(localAddress));
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, Strings.format("已复制%s地址 %s", formatArgs), 0).show();
                return u2.y_2.a;
            }
            default: {
                ((G0.i_2) this.clipboard).a(new Q0.g_2(this.address));
                Toast.makeText(this.context, Strings.text("已复制连接地址"), 0).show();
                return u2.y_2.a;
            }
        }
    }
}
