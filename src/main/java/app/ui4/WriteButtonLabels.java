/*
 * Static button labels of the AI file-write card's footer (FileWriteContent): while the write waits,
 * "拒绝" and "确认写入"; after it failed, "放弃" and "重试".
 */
package app.ui4;

public final class WriteButtonLabels {
    public static final c0.d_2 pendingSecondary = new c0.d_2(-1130418571, new ComposableLambdas.Label("拒绝"), false);
    public static final c0.d_2 pendingPrimary = new c0.d_2(640293462, new ComposableLambdas.Label("确认写入"), false);
    public static final c0.d_2 failedSecondary = new c0.d_2(1867614221, new ComposableLambdas.Label("放弃"), false);
    public static final c0.d_2 failedPrimary = new c0.d_2(-656653620, new ComposableLambdas.Label("重试"), false);

    private WriteButtonLabels() {
    }
}
