/*
 * Supplies fixed composable content through one Function2 class keyed by an int id. Thirty shared
 * static instances each hold one id. invoke switches on that id to emit the matching text, icon or
 * small layout, and every branch first checks the change mask and skips when nothing changed.
 * Callers pass a ComposerImpl and a boxed change mask and always get Unit back. Most texts go
 * through Strings.get, and a few literals are passed as written.
 */
package app.ui4;

import I2.Function2;
import J2.Intrinsics;
import Q.ColorScheme;
import Q.Typography;
import U.ComposerImpl;
import app.actions.ActionIcons;
import app.icons.IconUtils;
import app.layout.LayoutHelpers;
import app.mods.MenuIcons;
import app.mods.Strings;
import app.scroll.ScrollIcons;
import t0.ImageVector;
import u2.Unit;

// Each id renders one fixed label, text or icon of the settings and chat screens
public final class SettingsScreenLambda implements Function2 {
    /**
     * Instances hold no state apart from their id, so callers share these constants and don't need
     * new ones; each constant's number matches a case in invoke.
     */
    public static final SettingsScreenLambda SYNC_SETTINGS_TITLE = new SettingsScreenLambda(0);
    public static final SettingsScreenLambda PORT_LABEL = new SettingsScreenLambda(1);
    public static final SettingsScreenLambda ACCESS_TOKEN_LABEL = new SettingsScreenLambda(2);
    public static final SettingsScreenLambda TOKEN_WARNING = new SettingsScreenLambda(3);
    public static final SettingsScreenLambda SEARCH_ICON = new SettingsScreenLambda(4);
    public static final SettingsScreenLambda FILE_EXISTS_TEXT = new SettingsScreenLambda(5);
    public static final SettingsScreenLambda REFRESH_ICON = new SettingsScreenLambda(6);
    public static final SettingsScreenLambda BACK_ICON = new SettingsScreenLambda(7);
    public static final SettingsScreenLambda DELETE_ICON = new SettingsScreenLambda(8);
    /**
     * Ids 7, 9 and 18 produce the same back icon with the same description and differ only in
     * their id.
     */
    public static final SettingsScreenLambda BACK_ICON_2 = new SettingsScreenLambda(9);
    public static final SettingsScreenLambda DEEP_THINKING_LABEL = new SettingsScreenLambda(10);
    public static final SettingsScreenLambda WEB_SEARCH_LABEL = new SettingsScreenLambda(11);
    public static final SettingsScreenLambda ASK_AI_TEXT = new SettingsScreenLambda(12);
    public static final SettingsScreenLambda SEND_ICON = new SettingsScreenLambda(13);
    /**
     * Id 14 builds a whole row with an icon and a text, not a single element.
     */
    public static final SettingsScreenLambda SCROLL_TO_BOTTOM_ROW = new SettingsScreenLambda(14);
    public static final SettingsScreenLambda CLEAR_CHAT_ICON = new SettingsScreenLambda(15);
    public static final SettingsScreenLambda DELETE_HISTORY_TEXT = new SettingsScreenLambda(16);
    public static final SettingsScreenLambda AI_SETTINGS_ICON = new SettingsScreenLambda(17);
    public static final SettingsScreenLambda BACK_ICON_3 = new SettingsScreenLambda(18);
    public static final SettingsScreenLambda EXTRA_PARAMS_LABEL = new SettingsScreenLambda(19);
    public static final SettingsScreenLambda EXTRA_PARAMS_PLACEHOLDER = new SettingsScreenLambda(20);
    public static final SettingsScreenLambda IMPORT_SUCCESS_TEXT = new SettingsScreenLambda(21);
    public static final SettingsScreenLambda DELETE_SKILL_ICON = new SettingsScreenLambda(22);
    public static final SettingsScreenLambda CONFIG_NAME_LABEL = new SettingsScreenLambda(23);
    public static final SettingsScreenLambda SERVICE_URL_LABEL = new SettingsScreenLambda(24);
    public static final SettingsScreenLambda MODEL_NAMES_LABEL = new SettingsScreenLambda(25);
    public static final SettingsScreenLambda MODEL_NAME_PLACEHOLDER = new SettingsScreenLambda(26);
    public static final SettingsScreenLambda API_KEY_LABEL = new SettingsScreenLambda(27);
    public static final SettingsScreenLambda SWITCH_INSTANCE_ICON = new SettingsScreenLambda(28);
    /**
     * Id 29 has no case of its own and is handled by the default branch.
     */
    public static final SettingsScreenLambda CONSOLE_DISPLAY_LABEL = new SettingsScreenLambda(29);
    /** The same bodies under the names SymbolRegistry reads them by (the assistant screen's). */
    public static final SettingsScreenLambda ReturnButton = BACK_ICON_2;
    public static final SettingsScreenLambda ClearChatButton = CLEAR_CHAT_ICON;
    public static final SettingsScreenLambda DeleteHistoryMessage = DELETE_HISTORY_TEXT;
    public static final SettingsScreenLambda AiSettingsButton = AI_SETTINGS_ICON;
    public static final SettingsScreenLambda DeepThinkingLabel = DEEP_THINKING_LABEL;
    public static final SettingsScreenLambda WebSearchLabel = WEB_SEARCH_LABEL;
    public static final SettingsScreenLambda AskAiStatusText = ASK_AI_TEXT;
    public static final SettingsScreenLambda SendButton = SEND_ICON;
    public static final SettingsScreenLambda BackToBottomButton = SCROLL_TO_BOTTOM_ROW;
    /** The bodies TextStyles2 wraps (ids 0 to 8: sync settings, search field, file list). */
    public static final SettingsScreenLambda styleCBody = SYNC_SETTINGS_TITLE;
    public static final SettingsScreenLambda styleDBody = PORT_LABEL;
    public static final SettingsScreenLambda styleHBody = ACCESS_TOKEN_LABEL;
    public static final SettingsScreenLambda styleWBody = TOKEN_WARNING;
    public static final SettingsScreenLambda styleABBody = SEARCH_ICON;
    public static final SettingsScreenLambda styleXBody = FILE_EXISTS_TEXT;
    public static final SettingsScreenLambda styleYBody = REFRESH_ICON;
    public static final SettingsScreenLambda styleZBody = BACK_ICON;
    public static final SettingsScreenLambda styleAGBody = DELETE_ICON;
    /** The bodies UpdateLambdaCache wraps (ids 18 to 27: the AI settings screen). */
    public static final SettingsScreenLambda lambda1Content = BACK_ICON_3;
    public static final SettingsScreenLambda lambda5Content = EXTRA_PARAMS_LABEL;
    public static final SettingsScreenLambda lambda6Content = EXTRA_PARAMS_PLACEHOLDER;
    public static final SettingsScreenLambda lambda7Content = IMPORT_SUCCESS_TEXT;
    public static final SettingsScreenLambda lambda8Content = DELETE_SKILL_ICON;
    public static final SettingsScreenLambda lambda9Content = CONFIG_NAME_LABEL;
    public static final SettingsScreenLambda lambda10Content = SERVICE_URL_LABEL;
    public static final SettingsScreenLambda lambda11Content = MODEL_NAMES_LABEL;
    public static final SettingsScreenLambda lambda16Content = MODEL_NAME_PLACEHOLDER;
    public static final SettingsScreenLambda lambda19Content = API_KEY_LABEL;
    /**
     * Chooses the branch in invoke; it is set in the constructor and never changed, so an instance
     * always renders the same content.
     */
    public final int switching_field;

    /**
     * There is no range check: an id such as 42 falls to the default branch and renders the same
     * label as id 29.
     */
    public SettingsScreenLambda(int i) {
        this.switching_field = i;
    }

    /**
     * obj must be a ComposerImpl and obj2 a Number holding the change mask; any other type fails
     * with ClassCastException when it is cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                ComposerImpl $composer = (ComposerImpl) obj;
                // Composes when the low two bits of the mask differ from 2 or skipping is off; a
                // mask of 2 with skipping on goes to skipToGroupEnd and keeps the earlier output.
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // The label goes through Strings.get, and all colour, size and style arguments
                    // are left as zero or null.
                    Q.W1_2.b(Strings.get("同步设置"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl $composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer2.getSkipping()) {
                    // Same text-only pattern as id 0, with the port label.
                    Q.W1_2.b(Strings.get("端口"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl $composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer3.getSkipping()) {
                    // Same text-only pattern, with the access token label.
                    Q.W1_2.b(Strings.get("访问令牌"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposerImpl $composer4 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer4.getSkipping()) {
                    // Unlike the plain labels, this warning passes a Typography style consumed
                    // from the composition, so the style is read again on every composition that
                    // isn't skipped. The text says an empty token means no check, and that anyone
                    // on the same LAN can download the mod pack.
                    Q.W1_2.b(Strings.get("留空 = 不校验：同一局域网内任何人都能下载你的模组包"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer4.consume(Q.d2_2.a)).o, $composer4, 0, 0, 131070);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ComposerImpl $composer5 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer5.getSkipping()) {
                    // The search icon is fetched before the call and paired with a description
                    // from Strings.get, with 0L as the colour.
                    ImageVector icon5 = MenuIcons.getSearchIcon();
                    Q.p0_2.a(0, 12, 0L, $composer5, null, Strings.get("搜索"), icon5);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ComposerImpl $composer6 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer6.getSkipping()) {
                    // Plain text for a file name that already exists, with no style of its own.
                    Q.W1_2.b(Strings.get("已存在同名文件"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 262142);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ComposerImpl $composer7 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer7.getSkipping()) {
                    ImageVector icon7 = MenuIcons.getRefreshIcon();
                    String description7 = Strings.get("刷新推荐");
                    // Passes a ColorScheme colour in place of 0L and 4 in place of 12 in the
                    // second argument. The icon ids that supply an explicit colour (6, 8, 22 and
                    // 28) all use this pattern.
                    Q.p0_2.a(0, 4, ((ColorScheme) $composer7.consume(Q.b0_2.a)).s, $composer7, null, description7, icon7);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ComposerImpl $composer8 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer8.getSkipping()) {
                    // Back icon with its description from Strings.get; ids 9 and 18 repeat this
                    // exact call.
                    ImageVector icon8 = IconUtils.getBackIcon();
                    Q.p0_2.a(0, 12, 0L, $composer8, null, Strings.get("返回"), icon8);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ComposerImpl $composer9 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer9.getSkipping()) {
                    ImageVector icon9 = IconUtils.getDeleteIcon();
                    String description9 = Strings.get("删除");
                    // Reads a different ColorScheme field than the refresh icon does; id 22 uses
                    // this same field for deleting a skill.
                    Q.p0_2.a(0, 4, ((ColorScheme) $composer9.consume(Q.b0_2.a)).w, $composer9, null, description9, icon9);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ComposerImpl $composer10 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer10.getSkipping()) {
                    // Identical to id 7.
                    ImageVector icon10 = IconUtils.getBackIcon();
                    Q.p0_2.a(0, 12, 0L, $composer10, null, Strings.get("返回"), icon10);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ComposerImpl $composer11 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer11.getSkipping()) {
                    // This branch composes only the deep-thinking label text.
                    Q.W1_2.b(Strings.get("深度思考"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 0, 0, 262142);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ComposerImpl $composer12 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer12.getSkipping()) {
                    // This branch composes only the web-search label text.
                    Q.W1_2.b(Strings.get("联网搜索"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 0, 0, 262142);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ComposerImpl $composer13 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer13.getSkipping()) {
                    // The prompt text, question mark included, is passed as one string through
                    // Strings.get.
                    Q.W1_2.b(Strings.get("问问 AI：现在什么情况？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 0, 0, 262142);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ComposerImpl $composer14 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer14.getSkipping()) {
                    g0.j_2 alignment14 = g0.c_2.h;
                    g0.o_2 modifier14 = g0.o_2.a;
                    // Wraps the send icon in a layout node of its own, using the same
                    // create-or-reuse sequence as id 14.
                    D0.S_2 measurePolicy14 = t.l_2.d(alignment14, false);
                    int keyHash14 = Long.hashCode($composer14.T);
                    U.q0_2 localMap14 = $composer14.getCurrentCompositionLocalMap();
                    g0.r_2 materialized14 = g0.a_2.d($composer14, modifier14);
                    // Inline layout: create or reuse the node, then set measure policy, locals, key hash and modifier
                    F0.h_2 constructor14 = F0.i_2.b;
                    $composer14.startReusableNode();
                    if ($composer14.inserting) {
                        $composer14.createNode(constructor14);
                    } else {
                        $composer14.useNode();
                    }
                    U.b_2.B(F0.i_2.f, $composer14, measurePolicy14);
                    U.b_2.B(F0.i_2.e, $composer14, localMap14);
                    F0.g_2 setKeyHash14 = F0.i_2.g;
                    // The key hash is rewritten only on insert or when the remembered value
                    // changed.
                    if ($composer14.inserting || !Intrinsics.areEqual($composer14.rememberedValue(), keyHash14)) {
                        LayoutHelpers.setCompositeKeyHash(keyHash14, $composer14, keyHash14, setKeyHash14);
                    }
                    U.b_2.B(F0.i_2.d, $composer14, materialized14);
                    ImageVector icon14 = ActionIcons.getSendIcon();
                    String description14 = Strings.get("发送");
                    // The icon gets a modifier built from the base modifier and 20, and passes 384
                    // and 8 where the plain icons pass 0 and 12.
                    Q.p0_2.a(384, 8, 0L, $composer14, androidx.compose.foundation.layout.c_2.l(modifier14, 20), description14, icon14);
                    // Closes the node opened by startReusableNode; without it the node group would
                    // be left open for whatever the caller composes next.
                    $composer14.end(true);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ComposerImpl $composer15 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer15.getSkipping()) {
                    g0.o_2 modifier15 = g0.o_2.a;
                    // The row's modifier is built from the base modifier with 14 and 8 and is the
                    // one materialized for the node. The icon below gets its own modifier, built
                    // from the unmodified base.
                    g0.r_2 padded15 = androidx.compose.foundation.layout.b_2.j(modifier15, 14, 8);
                    g0.i_2 alignment15 = g0.c_2.n;
                    t.c0_2 measurePolicy15 = t.b0_2.a(t.i_2.g(6), alignment15, $composer15, 54);
                    int keyHash15 = Long.hashCode($composer15.T);
                    U.q0_2 localMap15 = $composer15.getCurrentCompositionLocalMap();
                    g0.r_2 materialized15 = g0.a_2.d($composer15, padded15);
                    // Inline layout: create or reuse the node, then set measure policy, locals, key hash and modifier
                    F0.h_2 constructor15 = F0.i_2.b;
                    $composer15.startReusableNode();
                    if ($composer15.inserting) {
                        $composer15.createNode(constructor15);
                    } else {
                        $composer15.useNode();
                    }
                    U.b_2.B(F0.i_2.f, $composer15, measurePolicy15);
                    U.b_2.B(F0.i_2.e, $composer15, localMap15);
                    F0.g_2 setKeyHash15 = F0.i_2.g;
                    if ($composer15.inserting || !Intrinsics.areEqual($composer15.rememberedValue(), keyHash15)) {
                        LayoutHelpers.setCompositeKeyHash(keyHash15, $composer15, keyHash15, setKeyHash15);
                    }
                    U.b_2.B(F0.i_2.d, $composer15, materialized15);
                    ImageVector icon15 = ScrollIcons.getBottomIcon();
                    // The icon's description is null, unlike every other icon here, so the text
                    // after it is the row's only words.
                    Q.p0_2.a(432, 8, 0L, $composer15, androidx.compose.foundation.layout.c_2.l(modifier15, 16), null, icon15);
                    // Uses a Typography style consumed from the composition, as id 3 does, but
                    // from a different field.
                    Q.W1_2.b(Strings.get("回到底部"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer15.consume(Q.d2_2.a)).m, $composer15, 0, 0, 131070);
                    // Closes the row node; the icon and the text above are its two children.
                    $composer15.end(true);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ComposerImpl $composer16 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer16.getSkipping()) {
                    ImageVector icon16 = IconUtils.getDeleteIcon();
                    // Reuses the IconUtils delete icon with a clear-conversation description and
                    // no explicit colour.
                    Q.p0_2.a(0, 12, 0L, $composer16, null, Strings.get("清空对话"), icon16);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ComposerImpl $composer17 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer17.getSkipping()) {
                    // Question text for deleting the conversation history.
                    Q.W1_2.b(Strings.get("删除会话历史？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 0, 0, 262142);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ComposerImpl $composer18 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer18.getSkipping()) {
                    ImageVector icon18 = MenuIcons.getTuneIcon();
                    // The tune icon from MenuIcons, with the AI settings description.
                    Q.p0_2.a(0, 12, 0L, $composer18, null, Strings.get("AI 设置"), icon18);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ComposerImpl $composer19 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer19.getSkipping()) {
                    ImageVector icon19 = IconUtils.getBackIcon();
                    // Identical to ids 7 and 9.
                    Q.p0_2.a(0, 12, 0L, $composer19, null, Strings.get("返回"), icon19);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ComposerImpl $composer20 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer20.getSkipping()) {
                    // The label says the JSON is optional; this branch neither parses nor checks
                    // any JSON.
                    Q.W1_2.b(Strings.get("附加请求参数（JSON，可选）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 0, 0, 262142);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ComposerImpl $composer21 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer21.getSkipping()) {
                    // A literal JSON example that skips Strings.get and is shown exactly as
                    // written. Literals pass 6 in the argument where Strings.get results pass 0.
                    Q.W1_2.b("{\"enable_thinking\":true}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 6, 0, 262142);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ComposerImpl $composer22 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer22.getSkipping()) {
                    // Plain text reporting a successful import.
                    Q.W1_2.b(Strings.get("导入成功"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 0, 0, 262142);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ComposerImpl $composer23 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer23.getSkipping()) {
                    // This delete icon comes from ActionIcons, not from IconUtils as in ids 8 and
                    // 15.
                    ImageVector icon23 = ActionIcons.getDeleteIcon();
                    String description23 = Strings.get("删除技能");
                    Q.p0_2.a(0, 4, ((ColorScheme) $composer23.consume(Q.b0_2.a)).w, $composer23, null, description23, icon23);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ComposerImpl $composer24 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer24.getSkipping()) {
                    // Plain label for the configuration name field.
                    Q.W1_2.b(Strings.get("配置名称"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer24, 0, 0, 262142);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ComposerImpl $composer25 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer25.getSkipping()) {
                    // Plain label for the service address field.
                    Q.W1_2.b(Strings.get("服务地址"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 0, 0, 262142);
                } else {
                    $composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ComposerImpl $composer26 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer26.getSkipping()) {
                    // The label says several model names may be given, separated by commas; this
                    // branch does no splitting.
                    Q.W1_2.b(Strings.get("模型名（可多个，逗号分隔）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 0, 0, 262142);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ComposerImpl $composer27 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer27.getSkipping()) {
                    // A literal model-name example shown as written, with 6 in the same argument
                    // as the other literals.
                    Q.W1_2.b("deepseek-flash", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer27, 6, 0, 262142);
                } else {
                    $composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ComposerImpl $composer28 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer28.getSkipping()) {
                    // The API key label is also a literal, so it bypasses Strings.get.
                    Q.W1_2.b("API Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer28, 6, 0, 262142);
                } else {
                    $composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ComposerImpl $composer29 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer29.getSkipping()) {
                    ImageVector icon29 = ActionIcons.getSwitchIcon();
                    String description29 = Strings.get("切换实例");
                    // The switch icon uses the same ColorScheme field as the refresh icon in id 6.
                    Q.p0_2.a(0, 4, ((ColorScheme) $composer29.consume(Q.b0_2.a)).s, $composer29, null, description29, icon29);
                } else {
                    $composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl $composer30 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer30.getSkipping()) {
                    // Reached by id 29 and by any id not listed above.
                    Q.W1_2.b(Strings.get("控制台显示"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer30, 0, 0, 262142);
                } else {
                    $composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
