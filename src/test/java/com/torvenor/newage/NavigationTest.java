/*
 * Job 2 (Compose navigation): each of the home's destinations opens its screen and back returns
 * home; an instance opens its page, and from there its logs and its mods folder.
 */
package com.torvenor.newage;

import static host.ComposeSteps.tap;
import static host.ComposeSteps.settle;
import static host.ComposeSteps.shows;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void eachDestinationOpensAndBackReturnsHome() throws Exception {
        // Stores one instance named Skyblock before launch, so the home lists it and the later tap
        // on "Skyblock" has something to open.
        ShellLaunchTest.storeOneInstance();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each pair is a label tapped on the home and a text that only its destination shows. The
        // check after the tap also requires the home title "我的服务器" to be gone, so a screen drawn
        // over the home would fail.
        String[][] routes = {{"服务器", "新建服务器"}, {"控制台", "服务器还没有输出"}, {"AI 助手", "AI 助手"}, {"网络", "远程访问"},
                {"设置", "主题样式"}, {"诊断", "诊断"}, {"新建服务器", "游戏版本"}};
        for (String[] route : routes) {
            tap(route[0]);
            assertTrue(route[0], shows(route[1]) && !shows("我的服务器"));
            main.getOnBackPressedDispatcher().onBackPressed();
            // Back only queues the navigation; settling lets the home recompose before the title
            // is checked.
            settle();
            assertTrue(route[0], shows("我的服务器"));
        }
        tap("Skyblock");
        assertTrue(shows("核心: PAPER"));
        tap("日志");
        assertTrue(shows("日志 · Skyblock"));
        main.getOnBackPressedDispatcher().onBackPressed();
        // This back returns from the logs to the instance page, where the mods entry is tapped
        // next. storeOneInstance only creates the instance's folder, so the page is expected to be
        // empty.
        settle();
        tap("模组");
        assertTrue(shows("文件夹是空的"));
    }
}
