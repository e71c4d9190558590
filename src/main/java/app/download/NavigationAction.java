/*
 * A single Function1 class whose kind field picks one of three navigation actions on the navigator
 * it holds. Kind 0 takes a route and navigates to it, passing a nested kind 1 action that fills in
 * the navigation options. Any other kind opens the page of a given ServerInstance.
 */
package app.download;

import android.net.Uri;
import game.ServerInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 导航操作的 lambda 实现，kind 决定 invoke 中执行的导航行为。
 */
public final class NavigationAction implements I2.c_2 {

    public final int kind;

    public final D1.G_2 navigator;

    public NavigationAction(D1.G_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        D1.G_2 nav = navigator;
        switch (kind) {
            // 导航到 route，导航选项由 kind 1 的动作配置
            case 0: {
                String route = (String) p;
                Intrinsics.checkNotNullParameter(route, "route");
                // The option block reuses the same navigator, so kind 1 can read from nav while it
                // fills in the options.
                NavigationAction block = new NavigationAction(nav, 1);
                D1.G_2.l(nav, route, a.a_2.z(block), 4);
                return unit;
            }
            // 配置导航选项：弹回导航图的起始目标
            case 1: {
                D1.K_2 builder = (D1.K_2) p;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                int start = D1.C_2.q;
                builder.d = L2.a_2.n(nav.g()).i;
                D1.P_2 popUpTo = new D1.P_2();
                popUpTo.a = true;
                builder.e = popUpTo.a;
                builder.b = true;
                builder.c = true;
                return unit;
            }
            // 打开服务端实例详情
            default: {
                ServerInstance inst = (ServerInstance) p;
                Intrinsics.checkNotNullParameter(inst, "inst");
                // The id is URI-encoded, so characters such as "/" or spaces stay inside the
                // single path segment after "instance/".
                D1.G_2.l(nav, "instance/" + Uri.encode(inst.id), null, 6);
                return unit;
            }
        }
    }

}
