/*
 * Builds the fixed catalogue of quick server-console commands once, in the static initializer,
 * when the class loads. It arranges them into five groups, one for each CommandCategory in
 * declaration order, and each group pairs a Chinese title with its items. Every item carries a
 * label, the exact command string and a fillOnly flag. The class is abstract and has no
 * constructor of its own, so it only exposes the shared groups list.
 */
package app.console;

import java.util.List;

import app.ui4.f4;

public abstract class QuickCommandRegistry {
   /**
    * Assigned once at class load and never reassigned; it holds 40 items in total, split 6, 9, 5,
    * 14 and 6 across the groups in order.
    */
   public static final List groups;

   static {
      // Many entries come in opposite pairs, such as whitelist on/off, save-off/save-on and each
      // gamerule set to true or false. Only "say " sets fillOnly, because it is the one command
      // that is incomplete as written. Every other command string is complete, including selectors
      // such as kill @e[type=item]. Each group and item array is passed through f4.A before being
      // stored.
      List groupList = f4.A(new QuickCommandGroup[]{new QuickCommandGroup("玩家与权限", CommandCategory.Players, f4.A(new QuickCommandItem[]{new QuickCommandItem("在线玩家", "list", false), new QuickCommandItem("开启白名单", "whitelist on", false), new QuickCommandItem("关闭白名单", "whitelist off", false), new QuickCommandItem("重载白名单", "whitelist reload", false), new QuickCommandItem("查看封禁", "banlist", false), new QuickCommandItem("广播（自己填内容）", "say ", true)})), new QuickCommandGroup("时间与天气", CommandCategory.Time, f4.A(new QuickCommandItem[]{new QuickCommandItem("白天", "time set day", false), new QuickCommandItem("正午", "time set noon", false), new QuickCommandItem("夜晚", "time set night", false), new QuickCommandItem("午夜", "time set midnight", false), new QuickCommandItem("晴天", "weather clear", false), new QuickCommandItem("下雨", "weather rain", false), new QuickCommandItem("雷暴", "weather thunder", false), new QuickCommandItem("冻结时间", "gamerule doDaylightCycle false", false), new QuickCommandItem("恢复时间", "gamerule doDaylightCycle true", false)})), new QuickCommandGroup("世界设置", CommandCategory.World, f4.A(new QuickCommandItem[]{new QuickCommandItem("设置重生点", "setworldspawn", false), new QuickCommandItem("查看种子", "seed", false), new QuickCommandItem("清理掉落物", "kill @e[type=item]", false), new QuickCommandItem("清理经验球", "kill @e[type=experience_orb]", false), new QuickCommandItem("清理船/矿车", "kill @e[type=boat]", false)})), new QuickCommandGroup("游戏规则", CommandCategory.Rules, f4.A(new QuickCommandItem[]{new QuickCommandItem("死亡不掉落", "gamerule keepInventory true", false), new QuickCommandItem("恢复掉落", "gamerule keepInventory false", false), new QuickCommandItem("关闭刷怪", "gamerule doMobSpawning false", false), new QuickCommandItem("恢复刷怪", "gamerule doMobSpawning true", false), new QuickCommandItem("禁止爆炸破坏", "gamerule mobGriefing false", false), new QuickCommandItem("恢复爆炸破坏", "gamerule mobGriefing true", false), new QuickCommandItem("禁止火焰蔓延", "gamerule doFireTick false", false), new QuickCommandItem("允许火焰蔓延", "gamerule doFireTick true", false), new QuickCommandItem("立即重生", "gamerule doImmediateRespawn true", false), new QuickCommandItem("默认生存", "defaultgamemode survival", false), new QuickCommandItem("默认创造", "defaultgamemode creative", false), new QuickCommandItem("难度：和平", "difficulty peaceful", false), new QuickCommandItem("难度：普通", "difficulty normal", false), new QuickCommandItem("难度：困难", "difficulty hard", false)})), new QuickCommandGroup("服务器维护", CommandCategory.Maintenance, f4.A(new QuickCommandItem[]{new QuickCommandItem("立即存档", "save-all", false), new QuickCommandItem("暂停自动存档", "save-off", false), new QuickCommandItem("恢复自动存档", "save-on", false), new QuickCommandItem("重载数据包/插件", "reload", false), new QuickCommandItem("TPS（Paper 系）", "tps", false), new QuickCommandItem("区块预生成", "chunky start", false)}))});
      groups = groupList;
   }
}
