package com.tellanix.game.gui.achivments

/**
 * One achievement of the catalogue (AchivmentsList): its tiers' thresholds in castNumb and the
 * reward of each tier, at the same index, in rewardAmount.
 */
class Achivment(
    val name: String,
    val description: String,
    val castNumb: Array<Int>,
    val rewardAmount: Array<Int>
)
