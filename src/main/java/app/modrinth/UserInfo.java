/*
 * The projects the content screen recommends before any search (ContentSearch.getProjects fetches
 * them from Modrinth by slug): for each content kind, well-known projects that suit a server on a
 * phone, each with the reason shown under it.
 */
package app.modrinth;

import java.util.Arrays;
import java.util.List;

import app.mods.Strings;

public final class UserInfo {
    private UserInfo() {
    }

    public static List<SlugReason> getSlugs(ContentKind kind) {
        switch (kind) {
            case PLUGIN:
                return Arrays.asList(
                        new SlugReason("luckperms", Strings.localize("权限管理，给玩家分组授权")),
                        new SlugReason("essentialsx", Strings.localize("常用指令合集：传送、家、经济")),
                        new SlugReason("chunky", Strings.localize("提前生成区块，开服后少卡顿")),
                        new SlugReason("spark", Strings.localize("性能分析，找出卡服的原因")),
                        new SlugReason("worldedit", Strings.localize("批量编辑地图")));
            case RESOURCEPACK:
                return Arrays.asList(
                        new SlugReason("faithful-32x", Strings.localize("高清的原版风格材质")),
                        new SlugReason("fresh-animations", Strings.localize("更生动的生物动画")));
            case MOD:
            default:
                return Arrays.asList(
                        new SlugReason("fabric-api", Strings.localize("大多数 Fabric 模组的前置")),
                        new SlugReason("lithium", Strings.localize("通用性能优化，不改玩法")),
                        new SlugReason("ferrite-core", Strings.localize("降低内存占用，手机上尤其有用")),
                        new SlugReason("krypton", Strings.localize("优化网络，减轻服务端负担")),
                        new SlugReason("chunky", Strings.localize("提前生成区块，开服后少卡顿")));
        }
    }
}
