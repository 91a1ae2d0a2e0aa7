package com.alsalio.core.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import kotlin.math.abs

@Composable
fun HorizontalPagerIndicator(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    indicatorStyle: IndicatorStyle = HorizontalPagerIndicatorDefaults.style(),
) {
    // With one page no dots are drawn, but an empty box of inactiveSize keeps the layout height
    // the same as with several pages. A pageCount of zero falls through to an empty Row.
    if (pagerState.pageCount == 1) {
        Box(modifier = modifier.size(indicatorStyle.inactiveSize))
    } else {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // Each dot keeps the same height, inactiveSize, and only its width and color change
            // with pager progress.
            repeat(pagerState.pageCount) { index ->
                val indicatorProperties: Pair<Dp, Color> = computeIndicatorProperties(index, pagerState, indicatorStyle)

                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(
                            color = indicatorProperties.second
                        )
                        .size(
                            width = indicatorProperties.first,
                            height = indicatorStyle.inactiveSize,
                        )
                )
                // Spacing goes only between dots, so n dots get n - 1 spacers and no trailing gap.
                if (index < pagerState.pageCount - 1) {
                    Spacer(
                        Modifier.width(
                            width = indicatorStyle.indicatorSpacing,
                        )
                    )
                }
            }
        }
    }
}

/** Returns[Pair] of [Dp] and [Color] to be used for indicator at [index]. It computes the [Dp] for indicator width and  the
 * computed [Color].
 */
private fun computeIndicatorProperties(
    index: Int,
    pagerState: PagerState,
    indicatorStyle: IndicatorStyle,
): Pair<Dp, Color> {
    // The first value is the signed progress and the second is 1 - |progress|, used as the lerp
    // fraction.
    val pageProgress: Pair<Float, Float> = computePageProgresses(index, pagerState)

    // The final width value that indicateInterpolator computed
    val indicatorSize = lerp(
        start = indicatorStyle.inactiveSize,
        stop = indicatorStyle.activeWidth,
        fraction = pageProgress.second
    )

    // Negative progress happens only for the current page with a negative offset, or for the next
    // page with a non-negative offset.
    val isPageProgressNegative = pageProgress.first < 0f

    // The color that indicateInterpolator computed. When two consecutive pages are involved
    // during swipe operation, original color is going to be interpolated between [IndicatorStyle.inactiveColor]
    // and [IndicatorStyle.activeColor]. Otherwise when there is only one page selected (that may be the result
    // of swipe operation animation completion), then we just result with respective page's color
    // considering there is no conflict among indicator's indexes.
    val indicatorColor = when {
        // Shift color from both next and active index upon swipe change caused by forward scroll
        index == pagerState.currentPage && isPageProgressNegative ->
            lerp(
                start = indicatorStyle.inactiveColor,
                stop = indicatorStyle.activeColor,
                fraction = pageProgress.second
            )
        // Shift color from both next and active index upon swipe change caused by backward scroll
        index == pagerState.currentPage + 1 && isPageProgressNegative -> lerp(
            start = indicatorStyle.inactiveColor,
            stop = indicatorStyle.activeColor,
            fraction = pageProgress.second
        )
        // Set previous indexes to active tint color
        index <= pagerState.currentPage -> indicatorStyle.activeColor
        // Set next indexes to inactive tint color
        else -> indicatorStyle.inactiveColor
    }

    return Pair(indicatorSize, indicatorColor)
}

private fun computePageProgresses(
    index: Int,
    pagerState: PagerState,
): Pair<Float, Float> {
    // Progress is 0 for a dot whose page is fully settled and moves toward ±1 as the page moves
    // away. For example, with currentPage 2 and offset -0.3, index 1 gets 0.7 and index 2 gets
    // -0.3. Every other index gets 1, which gives a fraction of 0.
    val pageProgress = when {
        // Detect this section to figure out previous indexes progress during swipe change caused by forward scroll
        index == pagerState.currentPage - 1 && pagerState.currentPageOffsetFraction < 0f ->
            1 + pagerState.currentPageOffsetFraction
        // Detect this section to figure out active index's progress
        index == pagerState.currentPage -> pagerState.currentPageOffsetFraction
        // Detect this section to figure out next index's progress during swipe change caused by backward scroll
        index == pagerState.currentPage + 1 && pagerState.currentPageOffsetFraction >= 0f ->
            -1 + pagerState.currentPageOffsetFraction
        else -> 1f // 1 means no progress made
    }
    // Interpolation fraction in [0, 1] when the offset stays within ±1. For example, offset 0.25
    // on the current page gives 0.75, so with sizes 8dp and 16dp the width becomes 14dp.
    val indicateInterpolator = 1 - abs(pageProgress)
    return Pair(pageProgress, indicateInterpolator)
}

@Composable
private fun Preview() {
    // Starts on the middle of three pages so dots appear on both sides of the active one.
    val pagerState = rememberPagerState(initialPage = 1) { 3 }

    val indicatorStyle = IndicatorStyle(
        inactiveColor = Color.LightGray,
        activeColor = Color.DarkGray,
        inactiveSize = 8.dp,
        activeWidth = 16.dp,
        indicatorSpacing = 8.dp
    )

    HorizontalPagerIndicator(
        pagerState = pagerState,
        indicatorStyle = indicatorStyle
    )
}
