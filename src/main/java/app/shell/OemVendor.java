/*
 * Fixed set of device vendors, each with a display label and a settings path the user can follow
 * to allow background running and auto-start. The catch-all constant has an empty instruction
 * string.
 */
package app.shell;

public enum OemVendor {
    VIVO("vivo / iQOO", "设置 → 电池 → 后台高耗电 → 允许；设置 → 应用管理 → 权限 → 自启动"),
    OPPO("OPPO / 一加 / realme", "设置 → 电池 → 应用耗电管理 → 允许后台运行；设置 → 应用 → 自启动管理"),
    XIAOMI("小米 / 红米", "设置 → 应用设置 → 应用管理 → 本应用 → 省电策略 → 无限制；自启动 → 允许"),
    HUAWEI("华为 / 荣耀", "设置 → 电池 → 启动管理 → 手动管理（三项全开）"),
    SAMSUNG("三星", "设置 → 电池 → 后台使用限制 → 从「休眠应用」里移除"),
    OTHER("其它", "");

    public final String instructions;
    public final String label;

    OemVendor(String str, String str2) {
        this.label = str;
        this.instructions = str2;
    }
}
