/*
 * The button labels of the version card's bodies: each instance draws one localized text, picked
 * by kind. CacheOwner, ErrorEvent and ApiPanelContent wrap them as composable lambdas built once.
 */
package app.ui4;

import app.mods.Strings;

public final class VersionCardLabels implements I2.f_2 {
    /** The version list's header button: reload the versions. */
    public static final VersionCardLabels refresh = new VersionCardLabels(0);
    /** A version row's button: install that version. */
    public static final VersionCardLabels install = new VersionCardLabels(1);
    /** The installed pack's primary button: make it the server's resource pack. */
    public static final VersionCardLabels applyServerPack = new VersionCardLabels(2);
    /** Dismisses the install result. */
    public static final VersionCardLabels acknowledge = new VersionCardLabels(3);
    /** The error card's buttons. */
    public static final VersionCardLabels retry = new VersionCardLabels(4);
    public static final VersionCardLabels close = new VersionCardLabels(5);
    /** The API panel's start and stop buttons. */
    public static final VersionCardLabels startApi = new VersionCardLabels(6);
    public static final VersionCardLabels stopApi = new VersionCardLabels(7);

    public final int kind;

    public VersionCardLabels(int kind) {
        this.kind = kind;
    }

    private String label() {
        switch (kind) {
            case 0:
                return "刷新";
            case 1:
                return "安装";
            case 2:
                return "设为服务器资源包";
            case 3:
                return "知道了";
            case 4:
                return "重试";
            case 5:
                return "关闭";
            case 6:
                return "开启接口";
            default:
                return "关闭接口";
        }
    }

    @Override
    public final Object e(Object scope, Object obj2, Object obj3) {
        U.s_2 composer = (U.s_2) obj2;
        int flags = ((Number) obj3).intValue();
        if ((flags & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            Q.W1_2.b(Strings.localize(label()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return u2.y_2.a;
    }
}
