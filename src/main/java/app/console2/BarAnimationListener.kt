/*
 * Feeds animator ticks into a PowerToggleView field, choosing the field by the mode fixed at
 * construction.
 */
package app.console2

import android.animation.ValueAnimator

/**
 * 双模式 ValueAnimator 监听器：
 * [mode] = [BAR_PROGRESS] 时更新 [PowerToggleView.displayedProgress] 并重绘；
 * 其他模式更新 [PowerToggleView.spinAngle]，仅在 [PowerToggleView.spinning] 为真时重绘。
 */
private const val BAR_PROGRESS = 0

class BarAnimationListener(private val owner: PowerToggleView, private val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            BAR_PROGRESS -> {
                // The cast requires an animator that produces Float values; any other type throws
                // here.
                owner.displayedProgress = animation.animatedValue as Float
                owner.invalidate()
            }
            else -> {
                owner.spinAngle = animation.animatedValue as Float
                // The angle keeps updating while not spinning, so the next redraw shows the latest
                // angle.
                if (owner.spinning) {
                    owner.invalidate()
                }
            }
        }
    }
}
